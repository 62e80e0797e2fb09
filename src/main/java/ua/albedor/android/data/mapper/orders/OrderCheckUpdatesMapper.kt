/*
 * Converts the result of an order update check between its API and domain forms in both
 * directions. Warnings go through CartWarningMapper, the price goes through OrderPriceMapper, and
 * the total weight is copied.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart.CartWarningMapper
import ua.albedor.android.data.model.orders.OrderCheckUpdatesApiModel
import ua.albedor.android.domain.model.orders.OrderCheckUpdates

class OrderCheckUpdatesMapper @Inject constructor(
    private val orderPriceMapper: OrderPriceMapper,
    private val cartWarningMapper: CartWarningMapper
) : Mapper<OrderCheckUpdatesApiModel, OrderCheckUpdates>() {

    override fun map(from: OrderCheckUpdatesApiModel): OrderCheckUpdates {
        // Price is optional in both directions: a null price stays null and only a present one
        // reaches orderPriceMapper, while warnings are always passed to cartWarningMapper.
        return OrderCheckUpdates(
            warnings = cartWarningMapper.map(from.warnings),
            price = from.price?.let { orderPriceMapper.map(it) },
            totalWeight = from.totalWeight
        )
    }

    override fun reverse(to: OrderCheckUpdates): OrderCheckUpdatesApiModel {
        return OrderCheckUpdatesApiModel(
            warnings = cartWarningMapper.reverse(to.warnings),
            price = to.price?.let { orderPriceMapper.reverse(it) },
            totalWeight = to.totalWeight
        )
    }
}
