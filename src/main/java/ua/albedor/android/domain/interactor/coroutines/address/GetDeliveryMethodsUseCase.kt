/*
 * Fetches the delivery methods for a service and chain, filters them against the delivery type
 * chosen before, and maps what is left to view models. The result also carries a flag that tells
 * whether any of the requested paired delivery types is offered. Params must be set before run is
 * called. Repository failures pass through as failures, and any thrown exception becomes one too.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel

class GetDeliveryMethodsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val deliveryMethodMapper: DeliveryMethodViewModelMapper
) : UseCase<GetDeliveryMethodsUseCase.Params, Pair<Boolean, List<DeliveryMethodViewModel>>>() {

    override suspend fun run(): Result<Pair<Boolean, List<DeliveryMethodViewModel>>> {
        return try {
            val params = params ?: throw IllegalStateException("GetDeliveryMethodsUseCase.Exception: Params is null")

            deliveryRepository.getDeliveryTypes(
                deliveryServiceId = params.deliveryServiceId,
                chain = params.chainId,
            ).fold(onSuccess = { response ->
                val deliveryMethodsFiltered = filterDeliveryType(response, params.deliveryType, params.deliveryTypes)
                Result.success(Pair(deliveryMethodsFiltered.first, deliveryMethodMapper.map(deliveryMethodsFiltered.second)))
            }, onFailure = { error ->
                Result.failure(error)
            })
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Builds the list in input order and keeps only COURIER, PICKUP and at most one Nova Poshta
     * entry. For example, given COURIER, NOVA_POSHTA_FRESH and NOVA_POSHTA with a PICKUP type
     * chosen before, it returns COURIER and a single NOVA_POSHTA built from the FRESH entry. With
     * a NOVA_POSHTA type chosen before, it returns only COURIER.
     */
    private fun filterDeliveryType(deliveryMethods: List<DeliveryMethod>, prevDeliveryType: String?, pairDeliveryType: Set<DeliveryType>?): Pair<Boolean, List<DeliveryMethod>> {
        var messageShown = false
        val methods = mutableListOf<DeliveryMethod>()
        // When any Nova Poshta variant was chosen before, no Nova Poshta entry is added at all,
        // not even a different variant.
        val prevFreshDelivery = prevDeliveryType == DeliveryType.NOVA_POSHTA_FRESH.type
                || prevDeliveryType == DeliveryType.NOVA_POSHTA.type
                || prevDeliveryType == DeliveryType.NOVA_POSHTA_DELIVERY.type

        // Only one Nova Poshta entry is listed; its variants are shown as NOVA_POSHTA
        deliveryMethods
            .filter { it.deliveryType.type != prevDeliveryType }
            .forEach { method ->
                when (method.deliveryType) {
                    DeliveryType.COURIER -> methods.add(method)
                    DeliveryType.PICKUP -> methods.add(method)
                    DeliveryType.NOVA_POSHTA -> {
                        if (!messageShown && !prevFreshDelivery) {
                            methods.add(method)
                            messageShown = true
                        }
                    }
                    DeliveryType.NOVA_POSHTA_FRESH -> {
                        if (!messageShown && !prevFreshDelivery) {
                            // The fetched FRESH method is not kept; a new method of type
                            // NOVA_POSHTA is built from the type alone.
                            methods.add(DeliveryMethod(DeliveryType.NOVA_POSHTA))
                            messageShown = true
                        }
                    }
                    DeliveryType.NOVA_POSHTA_DELIVERY -> {
                        if (!messageShown && !prevFreshDelivery) {
                            methods.add(DeliveryMethod(DeliveryType.NOVA_POSHTA))
                            messageShown = true
                        }
                    }
                    else -> Unit
                }
            }

        // This check uses the unfiltered input, so a type removed above still counts. A null set
        // gives false.
        val hasPairDirection = pairDeliveryType?.any { currentDeliveryType ->
            deliveryMethods.any { it.deliveryType == currentDeliveryType }
        } == true

        return Pair(hasPairDirection, methods)
    }

    /**
     * deliveryType holds the previous type's string and is compared with DeliveryType.type values;
     * null excludes nothing.
     */
    data class Params(
        val deliveryServiceId: String?,
        val chainId: String?,
        var deliveryType: String? = null,
        var deliveryTypes: Set<DeliveryType>? = null
    )
}
