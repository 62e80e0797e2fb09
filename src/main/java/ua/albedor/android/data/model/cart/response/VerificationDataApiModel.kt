/*
 * Gson-mapped verification payload; all three fields are nullable, so each is null when its key is
 * absent.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class VerificationDataApiModel(
    @SerializedName("data")
    val data: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("forward_url")
    val forwardUrl: String?
)
