/*
 * Loads courier delivery time windows for a set of coordinates. It first asks the delivery
 * repository which courier stores serve those coordinates. It then saves the chosen store in
 * preferences and requests that store's windows. If the store lookup fails, that failure is
 * returned unchanged. Any thrown exception, including a missing Params, becomes a failed Result
 * rather than escaping run.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay

class GetCourierTimeWindowsUseCase @Inject constructor(
	private val deliveryRepository: DeliveryRepository,
	private val preferencesRepository: PreferencesRepository
) : UseCase<GetCourierTimeWindowsUseCase.Params, List<TimeWindowDay>>() {

	data class Params(
		val chainId: String?,
		val coordinates: String,
		val storeId: String = "default",
		val onlyOpen: Boolean = true,
		val daysCounts: Int = 8,
		val paymentType: PaymentType? = PaymentType.COD
	)

	override suspend fun run(): Result<List<TimeWindowDay>> {
		return try {
			val params = params
				?: throw IllegalStateException("GetCourierTimeWindowsUseCase.Exception: Params is null.")

			// When onlyOpen is true, which is the default, only OPEN slots are requested; when it
			// is false, ALL slots are requested.
			val slotType: SlotTypes = if (params.onlyOpen.not()) SlotTypes.ALL else SlotTypes.OPEN
			// the first store found for the coordinates becomes the current store, otherwise "default"
			deliveryRepository.getStoresForCourierByCoordinates(params.chainId, params.coordinates).fold(
				onSuccess = { stores ->
					(if (stores.isEmpty()) {
						"default"
					} else {
						stores.first().let { store ->
							preferencesRepository.saveStoreProperties(store)
							// Store properties are saved only when a real store was found; the
							// "default" fallback saves just the id.
							store.id
						}
					}).let { storeId ->
						preferencesRepository.saveStoreId(storeId)
						// The repository's Result is returned as it is, so a failed windows
						// request is also the use case's failure.
						deliveryRepository.getCourierTimeWindows(
							storeId = storeId,
							days = params.daysCounts,
							slotTypes = slotType.type,
							coordinates = params.coordinates,
							paymentType = params.paymentType?.type,
							chain = params.chainId
						)
					}
				},
				onFailure = {
					Result.failure(it)
				}
			)

		} catch (exception: Exception) {
			Result.failure(exception)
		}
	}

}
