/*
 * Decides whether a chosen classic Nova Poshta address should turn into a fresh-delivery address.
 * It asks the delivery repository for fresh-store status at the given coordinates and chain. If a
 * returned store has the selected chain id, the address is converted with toNewPostFreshAddress;
 * otherwise the original address comes back.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository

class GetNewPostWarehouseFreshStatusUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetNewPostWarehouseFreshStatusUseCase.Params, NewPostAddress>() {

    data class Params(
        val coordinates: String,
        val address: NewPostClassicAddress,
        val selectedChainId: String?,
    )

    override suspend fun run(): Result<NewPostAddress> {
        return try {
            val params = params
                ?: throw IllegalArgumentException("Parameter required")

            deliveryRepository.getNewPostFreshStoreStatus(
                deliveryType = DeliveryType.NOVA_POSHTA_FRESH,
                coordinates = params.coordinates,
                chain = params.selectedChainId,
            ).fold(
                onSuccess = {
                    it.forEach { newPostStore ->
                        if (newPostStore.chainId == params.selectedChainId) {
                            // Returns at the first matching store, so later stores are not
                            // checked. A null selectedChainId matches only a store whose chainId
                            // is null.
                            return@fold Result.success(params.address.toNewPostFreshAddress())
                        }
                    }
                    return@fold Result.success(params.address)
                },
                onFailure = { Result.success(params.address) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
