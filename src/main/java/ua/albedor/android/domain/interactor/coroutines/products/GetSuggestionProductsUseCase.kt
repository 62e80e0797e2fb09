package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Products the server suggests adding to an order being edited, as full cards, marked as favorites
 * by the shopping lists (which are also saved as the local favorites).
 */
class GetSuggestionProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetSuggestionProductsUseCase.Params, List<ProductsMarker>>() {

    /**
     * deliveryType is the order's delivery type, sent as the x-delivery-type header when not null.
     */
    data class Params(
        val orderId: String,
        val deliveryType: String?
    )

    override suspend fun run(): Result<List<ProductsMarker>> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val products = goodsRepository.getOrderSuggestion(params.orderId, params.deliveryType)
                .getOrElse { return Result.failure(it) }

            listsRepository.getShoppingLists().getOrNull()?.let { lists ->
                val favorites = lists.flatMap { it.items }.map { it.ean }
                listsRepository.saveLocalFavorites(favorites)
                products.forEach { it.isFavorite = favorites.contains(it.ean) }
            }

            val isHoreca = preferencesRepository.isAccountHoreca()
            Result.success(products.map { ProductFullCardViewModel(it, isHoreca) })
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
