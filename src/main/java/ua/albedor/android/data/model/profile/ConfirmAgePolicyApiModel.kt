/*
 * Gson body for the age policy; a no-argument instance sends accepted as true.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class ConfirmAgePolicyApiModel(
    @SerializedName("accepted")
    val accepted: Boolean = true
)
