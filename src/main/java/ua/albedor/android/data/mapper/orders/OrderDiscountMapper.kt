/*
 * Copies discount fields one-to-one between the API and domain discount models in both directions,
 * with no injected dependencies.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderDiscountApiModel
import ua.albedor.android.domain.model.orders.OrderDiscount

class OrderDiscountMapper @Inject constructor() : Mapper<OrderDiscountApiModel, OrderDiscount>() {
    /**
     * Substitutes an empty string for a null discountId; every other field passes through
     * unchanged.
     */
    override fun reverse(to: OrderDiscount): OrderDiscountApiModel {
        return OrderDiscountApiModel(
            discountId = to.discountId ?: "",
            rule = to.rule,
            amount = to.amount,
            fullAmount = to.fullAmount,
            type = to.type,
            description = to.description
        )
    }

    /**
     * Copies all fields as they are. A round trip map(reverse(x)) therefore turns a null
     * discountId into an empty string.
     */
    override fun map(from: OrderDiscountApiModel): OrderDiscount {
        return OrderDiscount(
            discountId = from.discountId,
            rule = from.rule,
            amount = from.amount,
            fullAmount = from.fullAmount,
            type = from.type,
            description = from.description
        )
    }
}
