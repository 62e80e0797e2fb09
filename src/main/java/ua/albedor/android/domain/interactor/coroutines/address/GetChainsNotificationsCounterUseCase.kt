/*
 * Counts the chain bundles, other than the caller's own chain, that still have cart items or
 * orders with unread messages, for a given delivery type and location. Params must be set before
 * run is called; if they are null, run returns a failed Result. The three Nova Poshta types fetch
 * bundles by settlement id, and every other type fetches them by delivery service id. A failed
 * repository call is logged and returned as a count of zero, not as a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository

class GetChainsNotificationsCounterUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetChainsNotificationsCounterUseCase.Param, Int>() {

    override suspend fun run(): Result<Int> {
        return try {
            val params = params ?: throw IllegalStateException("GetChainsNotificationsCounterUseCase.Exception: Params is null.")
            // The branch only picks which optional id is sent to the repository; delivery type and
            // coordinates are passed in both cases.
            val bundlesResult = when (this.params?.deliveryType) {
                DeliveryType.NOVA_POSHTA,
                DeliveryType.NOVA_POSHTA_FRESH,
                DeliveryType.NOVA_POSHTA_DELIVERY -> {
                    deliveryRepository.getChainsBundles(
                        deliveryType = params.deliveryType.type,
                        coordinates = params.coordinates,
                        settlementId = params.settlementId
                    )
                }
                else -> {
                    deliveryRepository.getChainsBundles(
                        deliveryType = params.deliveryType.type,
                        coordinates = params.coordinates,
                        deliveryServiceId = params.deliveryServiceId,
                    )
                }
            }

            // onFailure returns from run itself, so a repository failure ends the call as
            // success(0) and the filtering below is skipped.
            val chainBundles = bundlesResult.fold(
                onSuccess = { it },
                onFailure = { exception ->
                    Timber.e(exception, "GetChainsNotificationsCounterUseCase.run: Happened some exception: $exception")
                    return Result.success(0)
                }
            )
            // For example, with our chain having 2 cart items, chain B having 0 items and 1 unread
            // order, and chain C having nothing, the count is 1.
            Result.success(
                chainBundles
                    .filter { bundle ->
                        val params = this.params
                        bundle.chainId != params?.chainId
                    }
                    .filter { bundle ->
                        bundle.cartItemsCount > 0 || bundle.countOfOrdersWithUnreadMsgs > 0
                    }
                    .size
            )
        } catch (e: Exception) {
            // Any exception thrown inside, including the missing-params check, becomes a failed
            // Result instead of propagating.
            Result.failure(e)
        }
    }

    /**
     * coordinates, settlementId and deliveryServiceId are forwarded to the repository untouched.
     */
    data class Param(
        val chainId: String,
        val deliveryType: DeliveryType,
        var coordinates: String,
        val deliveryServiceId: String? = null,
        val settlementId: String? = null
    )
}
