/*
 * Top-level body for pushing a delivery choice, nesting the delivery section under the key
 * delivery.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPushAddressRequestApiModel(
    @SerializedName("delivery")
    val delivery: CartDeliveryRequestApiModel
)
