/*
 * Gson wrapper that reads the JSON "delivery" object into a CartDeliveryApiModel.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartDeliveryWrapperApiModel(
    @SerializedName("delivery") val delivery: CartDeliveryApiModel
)
