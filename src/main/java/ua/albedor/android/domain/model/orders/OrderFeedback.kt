/*
 * Holds a customer's rating of an order: an optional promoter score, a comment and a satisfaction
 * level.
 */
package ua.albedor.android.domain.model.orders

data class OrderFeedback(
    val netPromoterScore: Int? = null,
    val comment: String,
    val customerSatisfaction: CustomerSatisfaction
)
