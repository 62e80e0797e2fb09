/*
 * Sends feedback about a product: the chosen problems and comment, plus a client info block built
 * from Android's Build values and the app version string. The store id is read from preferences.
 * The repository's result is returned as the use case's result, and any exception thrown while
 * building or sending becomes a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import android.os.Build

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.ClientInfo
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * Sends the user's feedback about a product of the saved store, with the device and app details.
 */
class SendProductFeedbackUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SendProductFeedbackUseCase.Params, Unit>() {

    data class Params(
        val productEan: String,
        val comment: String,
        val problems: Set<FeedbackProblem>
    )

    override suspend fun run(): Result<Unit> {
        /**
         * Missing params yield a failure at once, before the try, so nothing is built or sent.
         */
        val params = params
            ?: return Result.failure(IllegalArgumentException("SendProductFeedbackUseCase.Exception: Parameter required"))
        return try {
            // device joins manufacturer, model and OS release with single spaces. The trim removes
            // letters only at both ends of the version string. The value shown starts and ends
            // with digits, so it passes unchanged.
            val clientInfo = ClientInfo(
                platform = "Android",
                device = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE,
                appVersion = "1.9.1".trim { it.isLetter() }
            )
            // The store id from preferences is passed as read, with no fallback.
            goodsRepository.sendProductFeedback(
                storeId = preferencesRepository.getStoreId(),
                productEan = params.productEan,
                feedback = Feedback(
                    problems = params.problems,
                    comment = params.comment,
                    clientInfo = clientInfo
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
