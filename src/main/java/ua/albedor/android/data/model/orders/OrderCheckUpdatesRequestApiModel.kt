/*
 * Describes the request for an order update check: an optional CartTipsRequestApiModel under
 * "payment", an optional list of cart items and an optional coupon code, each nullable.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.cart.request.CartItemRequestApiModel
import ua.albedor.android.data.model.cart.request.CartTipsRequestApiModel

data class OrderCheckUpdatesRequestApiModel(
    @SerializedName("payment")
    val payment: CartTipsRequestApiModel? = null,
    @SerializedName("items")
    val items: List<CartItemRequestApiModel>? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null
) {
    companion object {
        /**
         * Gives the same result as calling the constructor with no arguments, because every field
         * defaults to null.
         */
        fun empty(): OrderCheckUpdatesRequestApiModel = OrderCheckUpdatesRequestApiModel(
            payment = null,
            items = null,
            couponCode = null
        )
    }
}
