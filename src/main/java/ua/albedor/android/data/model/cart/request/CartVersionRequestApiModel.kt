package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

/**
 * The platform and version of the app that places the order.
 */
data class CartVersionRequestApiModel(
    @SerializedName("platform")
    val platform: String,
    @SerializedName("version")
    val version: String
)
