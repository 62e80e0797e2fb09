/*
 * Sends a customer's feedback on an order. The chosen problems and comment are packed, together
 * with a description of the device and app, into a Feedback and given to the cart repository,
 * whose Result is returned directly. A missing params value gives a failed Result rather than an
 * exception.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import android.os.Build

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.ClientInfo
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.domain.repository.CartRepository

class SendFeedbackUseCase @Inject constructor(private val cartRepository: CartRepository) : UseCase<SendFeedbackUseCase.Params, Unit>() {

    data class Params(
            val orderId: String,
            val comment: String,
            val problems: Set<FeedbackProblem>
    )

    override suspend fun run(): Result<Unit> {
        params ?: return Result.failure(IllegalArgumentException("SendFeedbackUseCase.Exception: Parameter required"))
        return try {
            // The device text joins manufacturer, model and Android release with single spaces.
            val clientName = Build.MANUFACTURER+" "+Build.MODEL+" "+Build.VERSION.RELEASE
            val ver = "1.9.1"
            // trim removes letters only from both ends, so "1.9.1" passes through unchanged.
            val clientVersion = ver.trim { it.isLetter() }
            val clientInfo = ClientInfo(
                    platform = "Android",
                    device = clientName,
                    appVersion = clientVersion
            )
            val feedback = Feedback(
                    problems = params?.problems!!,
                    comment = params?.comment!!,
                    clientInfo = clientInfo
            )
            return cartRepository.sendFeedback(
                    params?.orderId!!,
                    feedback
            )
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
