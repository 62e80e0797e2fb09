/*
 * Builds the API request for checking order updates from the domain request. It wraps the tip in a
 * payment object, converts cart items through CartItemRequestMapper and copies the coupon code.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper
import ua.albedor.android.data.model.cart.request.CartTipsRequestApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesRequestApiModel
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest

class OrderCheckUpdatesRequestMapper @Inject constructor(
    private val cartItemRequestMapper: CartItemRequestMapper
) : Mapper<OrderCheckUpdatesRequestApiModel, OrderCheckUpdatesRequest>() {

    override fun map(from: OrderCheckUpdatesRequestApiModel): OrderCheckUpdatesRequest = throw NotImplementedError()

    override fun reverse(to: OrderCheckUpdatesRequest): OrderCheckUpdatesRequestApiModel {
        // A null tip leaves payment null, and an items list that is null or empty is sent as null,
        // so cartItemRequestMapper never receives an empty list.
        return OrderCheckUpdatesRequestApiModel(
            payment = to.tips?.let { CartTipsRequestApiModel(it) },
            items = to.items?.takeIf { it.isNotEmpty() }?.let { cartItemRequestMapper.reverse(it) },
            couponCode = to.couponCode
        )
    }
}
