/*
 * Converts a domain feedback problem into its API form by copying the category and subcategories
 * unchanged; FeedbackMapper calls it on its problem list.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.FeedbackProblemApiModel
import ua.albedor.android.domain.model.orders.FeedbackProblem

class FeedbackProblemMapper @Inject constructor() : Mapper<FeedbackProblemApiModel, FeedbackProblem>() {
    override fun reverse(to: FeedbackProblem): FeedbackProblemApiModel {
        return FeedbackProblemApiModel(to.category, to.subcategories)
    }

    override fun map(from: FeedbackProblemApiModel): FeedbackProblem = throw NotImplementedError()
}
