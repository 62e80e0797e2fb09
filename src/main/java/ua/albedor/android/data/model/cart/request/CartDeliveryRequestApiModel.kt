/*
 * Delivery section of a cart request, pairing a type string with the nested address slots.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartDeliveryRequestApiModel(
    @SerializedName("type")
    val type: String,

    @SerializedName("address")
    val address: CartDeliveryAddressRequestApiModel
)
