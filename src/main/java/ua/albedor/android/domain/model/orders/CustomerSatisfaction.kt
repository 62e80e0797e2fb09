/*
 * Groups four SatisfactionCriterion values, any of which may be null.
 */
package ua.albedor.android.domain.model.orders

data class CustomerSatisfaction(
    val picker: SatisfactionCriterion?,
    val courier: SatisfactionCriterion?,
    val operator: SatisfactionCriterion?,
    val products: SatisfactionCriterion?
)
