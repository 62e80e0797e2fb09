/*
 * Loads pickup time windows for a single store. The store id comes from Params or, when that is
 * null, from preferences. With neither, an empty list is returned without any repository call. The
 * slot type and payment type are passed to the request as their raw type values, and any exception
 * becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay

class GetPickupTimeWindowsUseCase @Inject constructor(
	private val deliveryRepository: DeliveryRepository,
	private val preferencesRepository: PreferencesRepository
) : UseCase<GetPickupTimeWindowsUseCase.Params, List<TimeWindowDay>>() {

	data class Params(
		val storeId: String? = null,
		val onlyOpen: Boolean = true,
		val daysCounts: Int = 8,
		val paymentType: PaymentType? = PaymentType.COD
	)

	override suspend fun run(): Result<List<TimeWindowDay>> {
		return try {
			val params = params
				?: throw IllegalStateException("GetPickupTimeWindowsUseCase.Exception: Params is null.")

			// When onlyOpen is true, which is the default, only OPEN slots are requested; when it
			// is false, ALL slots are requested.
			val slotType: SlotTypes = if (params.onlyOpen.not()) SlotTypes.ALL else SlotTypes.OPEN
			// falls back to the saved store; without any store there are no slots
			(params.storeId ?: preferencesRepository.getStoreId())?.let { storeId ->
				deliveryRepository.getPickupTimeWindows(
					storeId = storeId,
					days = params.daysCounts,
					slotTypes = slotType.type,
					paymentType = params.paymentType?.type
				)
			} ?: Result.success(emptyList())
		} catch (exception: Exception) {
			// This also catches the IllegalStateException thrown when params were never set.
			Result.failure(exception)
		}
	}

}
