/*
 * Converts order feedback between API and domain models: a net promoter score, a comment, and
 * satisfaction ratings for picker, courier, products and operator. The two directions are not
 * symmetric. map always creates all four domain criteria, even when the API omits one. reverse
 * sends only the criteria that are non-null on the domain side, converting each with toApi.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.CustomerSatisfactionApiModel
import ua.albedor.android.data.model.orders.OrderFeedbackApiModel
import ua.albedor.android.domain.model.orders.CustomerSatisfaction
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.SatisfactionCriterion

class OrderFeedbackMapper @Inject constructor() : Mapper<OrderFeedbackApiModel, OrderFeedback>() {
    /**
     * Each satisfaction criterion that is null stays null in the API model. The others are
     * converted by their toApi call, while the score and comment are copied as they are.
     */
    override fun reverse(to: OrderFeedback): OrderFeedbackApiModel {
        return OrderFeedbackApiModel(
            netPromoterScore = to.netPromoterScore,
            comment = to.comment,
            customerSatisfaction = CustomerSatisfactionApiModel(
                picker = to.customerSatisfaction.picker?.toApi(),
                courier = to.customerSatisfaction.courier?.toApi(),
                products = to.customerSatisfaction.products?.toApi(),
                operator = to.customerSatisfaction.operator?.toApi(),
            )
        )
    }

    /**
     * Always builds four SatisfactionCriterion objects. A missing API criterion becomes one with a
     * null score and an empty comment. For example, feedback rating only the courier still yields
     * picker, products and operator entries with score null and comment "". Code reading the
     * domain model therefore cannot use a null criterion to detect that no rating was given.
     */
    override fun map(from: OrderFeedbackApiModel): OrderFeedback {
        return OrderFeedback(
            netPromoterScore = from.netPromoterScore,
            comment = from.comment,
            customerSatisfaction = CustomerSatisfaction(
                picker = SatisfactionCriterion(
                    score = from.customerSatisfaction.picker?.score,
                    comment = from.customerSatisfaction.picker?.comment ?: ""
                ),
                courier = SatisfactionCriterion(
                    score = from.customerSatisfaction.courier?.score,
                    comment = from.customerSatisfaction.courier?.comment ?: ""
                ),
                products = SatisfactionCriterion(
                    score = from.customerSatisfaction.products?.score,
                    comment = from.customerSatisfaction.products?.comment ?: ""
                ),
                operator = SatisfactionCriterion(
                    score = from.customerSatisfaction.operator?.score,
                    comment = from.customerSatisfaction.operator?.comment ?: ""
                )
            )
        )
    }
}
