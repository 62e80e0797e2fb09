/*
 * Builds the feedback body sent to the API from the domain feedback, copying the comment and
 * client info and converting the problems with FeedbackProblemMapper.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.ClientInfoApiModel
import ua.albedor.android.data.model.orders.FeedbackApiModel
import ua.albedor.android.domain.model.orders.Feedback

class FeedbackMapper @Inject constructor(
    private val feedbackProblemMapper: FeedbackProblemMapper
) : Mapper<FeedbackApiModel, Feedback>() {
    override fun reverse(to: Feedback): FeedbackApiModel {
        val text = to.comment
        val clientInfo =
            ClientInfoApiModel(to.clientInfo.platform, to.clientInfo.device, to.clientInfo.appVersion)
        // Problems are turned into a List first so that the list form of reverse from the base
        // Mapper accepts them.
        val problems = feedbackProblemMapper.reverse(to.problems.toList())
        return FeedbackApiModel(problems, text, clientInfo)
    }

    override fun map(from: FeedbackApiModel): Feedback = throw NotImplementedError()
}
