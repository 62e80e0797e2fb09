/*
 * Asks the cart repository to request or cancel a picker callback for an order, using
 * sendSupportPickerCallBackRequest, and returns the repository's Result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.support

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

/**
 * Обращение в тех-поддержку
 */
class SetOrderPickerCallbackUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCase<SetOrderPickerCallbackUseCase.Params, Unit>() {

    /**
     * Missing params throw inside try, so the caller gets a failed Result; any exception from the
     * repository call is wrapped the same way.
     */
    override suspend fun run() = try {
        val params = params
            .let { it ?: throw IllegalArgumentException("SetOrderCourierCallbackUseCase.Exception: Parameter required") }

        cartRepository.sendSupportPickerCallBackRequest(
            orderId = params.orderId,
            action = when (params.isNeedCallBack) {
                // The Boolean maps to the action string: true gives "request" and false gives
                // "cancel".
                true -> "request"
                false -> "cancel"
            }
        )

    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(
        val orderId: String,
        val isNeedCallBack: Boolean
    )
}
