/*
 * Copies the feedback, payment and payment-tips links between API and domain models unchanged. map
 * and reverse are exact inverses for these three fields.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderLinksApiModel
import ua.albedor.android.domain.model.orders.OrderLinks

class OrderLinksMapper @Inject constructor() : Mapper<OrderLinksApiModel, OrderLinks>() {
    override fun reverse(to: OrderLinks): OrderLinksApiModel {
        return OrderLinksApiModel(
            feedback = to.feedback,
            payment = to.payment,
            paymentTips = to.paymentTips,
        )
    }

    override fun map(from: OrderLinksApiModel): OrderLinks {
        return OrderLinks(
            feedback = from.feedback,
            payment = from.payment,
            paymentTips = from.paymentTips,
        )
    }
}
