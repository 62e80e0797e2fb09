/*
 * Builds the checkout packing options from the cart's packing list and marks which ones are
 * selected for a requested packing type. run fetches the list from CartRepository, and
 * createPackingViewModelList maps it and sets the selection flags. A missing params object throws
 * before the try block, so it is not turned into a failed Result. A repository failure or any
 * caught exception comes back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.PackingViewModelMapper
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

class GetPackingListUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val packingViewModelMapper: PackingViewModelMapper
) : UseCase<GetPackingListUseCase.Params, List<PackingMarker>>() {

    data class Params(val type: PackingType)

    override suspend fun run(): Result<List<PackingMarker>> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        return try {
            // This is assigned inside the onSuccess lambda, and onFailure leaves run with a
            // non-local return, so the success result below is reached only after that assignment.
            var packingList: List<PackingMarker> = emptyList()
            // If the repository call fails, that failure is returned to the caller.
            cartRepository.getPackingList().onSuccess {
                packingList = createPackingViewModelList(it, params!!.type)
            }.onFailure { return Result.failure(it) }

            Result.success(packingList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun createPackingViewModelList(
        packingList: List<CartPacking>,
        type: PackingType
    ): List<PackingMarker> {
        val models = packingViewModelMapper.map(packingList)
        var hasSelected = false
        // Every model whose type equals the requested one is flagged, so for types [A, B, A] and
        // request A both A entries end up selected.
        models.forEach {
            if (type == it.type) {
                it.isSelected = true
                hasSelected = true
            }
        }

        // Fall back to the first packing when none matches the requested type
        if (!hasSelected && models.isNotEmpty()) {
            // With an empty list nothing is flagged and an empty list is returned.
            models.first().isSelected = true
        }
        return models
    }
}
