/*
 * Gson-mapped per-item discount figures read from the offer, wholesale and total keys, each held
 * as a Long.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class ItemDiscountsInfoApiModel(
    @SerializedName("offer")
    val offer: Long,
    @SerializedName("wholesale")
    val wholesale: Long,
    @SerializedName("total")
    val total: Long
)
