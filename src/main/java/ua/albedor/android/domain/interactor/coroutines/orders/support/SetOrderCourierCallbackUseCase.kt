/*
 * Asks the cart repository to request or cancel a courier callback for an order and returns the
 * repository's Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.support

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

/**
 * Обращение в тех-поддержку
 */
class SetOrderCourierCallbackUseCase @Inject constructor(
	private val cartRepository: CartRepository,
) : UseCase<SetOrderCourierCallbackUseCase.Params, Unit>() {

	/**
	 * The null check sits inside try, so missing params also come back as a failed Result rather
	 * than a thrown exception.
	 */
	override suspend fun run() = try {
		val params = params
			.let { it ?: throw IllegalArgumentException("SetOrderCourierCallbackUseCase.Exception: Parameter required") }

		cartRepository.sendSupportCourierCallBackRequest(
			orderId = params.orderId,
			action = when (params.isNeedCallBack) {
				// true sends the action "request" and false sends "cancel".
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
