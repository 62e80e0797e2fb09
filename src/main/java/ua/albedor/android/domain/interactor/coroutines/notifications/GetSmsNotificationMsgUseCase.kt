package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

/**
 * The text of an SMS notification, found by the id an SMS link carries.
 */
class GetSmsNotificationMsgUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetSmsNotificationMsgUseCase.Params, String>() {

    override suspend fun run(): Result<String> {
        // Placed outside the try, so missing params throw instead of returning Result.failure.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            cartRepository.getSmsNotificationBy(params.msgId).map { it.text }
        } catch (err: Exception) {
            Result.failure(err)
        }
    }

    data class Params(
        val msgId: String
    )
}
