/*
 * Carries the result of an order update check: cart warnings, an optional order price and a total
 * weight, with JSON names mapped for Gson.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.cart.response.CartWarningApiModel

data class OrderCheckUpdatesApiModel(
    @SerializedName("warnings")
    val warnings: List<CartWarningApiModel>,
    @SerializedName("price")
    val price: OrderPriceApiModel? = OrderPriceApiModel.empty(),
    @SerializedName("total_weight")
    val totalWeight: Int = 0
) {
    companion object {
        /**
         * totalWeight falls back to its default of 0; price is passed explicitly, with the same
         * value as its default.
         */
        fun empty(): OrderCheckUpdatesApiModel = OrderCheckUpdatesApiModel(
            warnings = emptyList(),
            price = OrderPriceApiModel.empty()
        )
    }
}
