/*
 * Gson-mapped packing-list entry, where the option key fills type, paired with an enabled flag.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class PackingListItemApiModel(
    @SerializedName("option")
    val type: String,
    @SerializedName("enabled")
    val enabled: Boolean
)
