/*
 * Holds one satisfaction score with a comment and converts it to its API model.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.data.model.orders.SatisfactionCriterionApiModel

data class SatisfactionCriterion(
    val score: Int? = null,
    val comment: String = ""
) {
    /**
     * With no score the result is null, not an API model; any comment, even empty, is passed
     * through as is.
     */
    fun toApi(): SatisfactionCriterionApiModel? {
        if (score == null) {
            return null
        }

        return SatisfactionCriterionApiModel(score, comment)
    }
}
