/*
 * Builds a fallback courier address for a chain. It fetches the chain's delivery types and its
 * default plan points, and a failed fetch of either is treated as null. It succeeds only when the
 * types include COURIER and at least one point exists, and then builds the address from the first
 * point. In every other case it returns a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject

import ua.albedor.android.data.repository.DeliveryDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository

class GetUnavailableChainCourierAddressUseCase @Inject constructor(
	private val deliveryRepository: DeliveryRepository,
	private val deliveryDataRepository: DeliveryDataRepository
) : UseCase<GetUnavailableChainCourierAddressUseCase.Params, Any?>() {

	data class Params(
		val chainId: String
	)

	override suspend fun run(): Result<Any?> = try {
		val params = params
			?: throw IllegalStateException("GetUnavailableChainCourierAddressUseCase.Exception: Params is null.")
		val typeResult = deliveryRepository.getDeliveryTypes(null, params.chainId)
		val types = typeResult.getOrNull()
		/**
		 * Points are fetched even when the types fetch failed, and neither fetch's error is passed
		 * on.
		 */
		val pointsResult = deliveryDataRepository.getDefaultPlanPoints(params.chainId)
		val points = pointsResult.getOrNull()
		// the address of the chain's first default point is used only when the chain delivers by courier
		val hasCourierDeliveryType = types?.any { it.deliveryType == DeliveryType.COURIER } ?: false
		/**
		 * A null, empty or courier-free type list ends here with the same message as the
		 * missing-points branch.
		 */
		if (types.isNullOrEmpty() || hasCourierDeliveryType.not()) {
			Result.failure(IllegalStateException("Default chain unavailable without courier delivery"))
		} else if (points.isNullOrEmpty()) {
			Result.failure(IllegalStateException("Default chain unavailable without courier delivery"))
		} else {
			val point = points.first()
			// The first two CourierAddress arguments stay null; the rest copy the point's
			// coordinates, city, street, number and delivery service id.
			val address = CourierAddress(
				null,
				null,
				point.coordinates,
				point.cityName,
				point.street,
				point.streetNumber,
				point.deliveryServiceId
			)
			Result.success(address)
		}
	} catch (exception: Exception) {
		Result.failure(exception)
	}

}
