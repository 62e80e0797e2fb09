/*
 * Sends the product amounts saved locally for an order to the cart repository as one update
 * request, together with optional tips and a coupon code. run reads the saved edits, turns each
 * (id, amount) pair into a SET item and calls cartRepository.update. On success,
 * getOrderByIdUseCase.downloadProducts fills out the returned order. aMainOrderUpdate then
 * compares it with the snapshot taken before the update, listeners are notified in the background
 * and the order is returned. On failure the order is reloaded in the background and the error is
 * returned.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.aMainOrderUpdate

class UpdateProductByOrderIdUseCase @Inject constructor(
	private val cartRepository: CartRepository,
	private val editableProductsRepository: EditableProductsRepository,
	private val getOrderByIdUseCase: GetOrderByIdUseCase,
) : UseCase<UpdateProductByOrderIdUseCase.Params, EditProductByOrderIdUseCase.Res>() {

	/**
	 * A blank orderId counts as missing, so orderId " " throws here; the throw comes before the
	 * try block, so it escapes run instead of becoming a failed Result.
	 */
	override suspend fun run() = (params
		?.takeIf { it.orderId.isNotBlank() }
		?: throw IllegalArgumentException("Parameter required")
	).let { params ->
		try {
			// A null result becomes an empty list, so the request is still sent with no items; the
			// stored order of pairs is reversed before use.
			val productsWithAmount = editableProductsRepository
				.restoreEditableProducts(params.orderId).orEmpty()
				.reversed()

			Timber.d("try to update this one ${productsWithAmount.joinToString()}")

			val orderUpdateRequest = OrderCheckUpdatesRequest(
				tips = params.tips,
				items = productsWithAmount.map { (id, amount) ->
					CartItemRequest(
						id,
						CartItemOperationType.SET,
						amount,
						0,
					)
				},
				couponCode = params.couponCode
			)

			// Only the failure branch calls this; it starts a coroutine on Dispatchers.IO that is
			// not tied to the caller, and run returns without waiting for the reload.
			fun launcherBack() = GlobalScope.launch(Dispatchers.IO) {
				getOrderByIdUseCase.invoke(GetOrderByIdUseCase.Params(params.orderId))
			}

			// The snapshot is read before the update so that aMainOrderUpdate can compare old and
			// new data; when it is null, that comparison is skipped.
			val oldestOrder = getOrderByIdUseCase.getLatestRealOrderDetailsForAnalytics()

			cartRepository.update(orderId = params.orderId, updatesRequest = orderUpdateRequest).fold(
				onSuccess = {
					val versionWithFullData = getOrderByIdUseCase.downloadProducts(it)

					oldestOrder?.let { old ->
						aMainOrderUpdate(versionWithFullData, old)
					}

					//просто уведомляем тут всех слушателей
					GlobalScope.launch(Dispatchers.Default) {
						// Runs fire-and-forget on Dispatchers.Default, so the result below is
						// returned before listeners are notified.
						editableProductsRepository.notifyAllTemporaryOrderDetailsListeners(orderDetails = versionWithFullData)
					}

					Result.success(EditProductByOrderIdUseCase.Res(versionWithFullData, emptyList()))
				},
				onFailure = {
					// reload the order in the background after a failed update
					launcherBack()
					Timber.e(it, "Error when working with a call `update`")
					Result.failure(it)
				}
			)

		} catch (e: Exception) {
			// Exceptions thrown inside the try block, for example by the restore call or
			// downloadProducts, are logged and returned as a failed Result.
			Timber.e(e, "some kind of total error")
			Result.failure(e)

		}
	}

	/**
	 * tips and couponCode default to null and go into the request unchanged.
	 */
	data class Params(
		val orderId: String,
        val tips: Int? = null,
        val couponCode: String? = null
	)
}
