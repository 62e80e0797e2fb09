/*
 * Drives the linked-products dialog. On first view attach it turns the preset product list into
 * cards, then keeps favorite marks current from two sources: favorites-list change callbacks and
 * single-EAN lookups.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.aMainPrekasaItemsShown
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

@InjectViewState
class LinkedProductsDialogPresenter @Inject constructor(
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase
) : BaseCartItemsPresenter<LinkedProductsDialogView>() {
    /**
     * Must be set before the first view attaches. onFirstViewAttach reads it, and an unset
     * lateinit throws there.
     */
    lateinit var products: List<Product>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        // Each product becomes one card, and all cards share the isAccountHoreca flag read once
        // here.
        viewState.showProducts(products.map {
            ProductFullCardViewModel(it, preferencesRepository.isAccountHoreca())
        })
        aMainPrekasaItemsShown()
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    internal fun subscribeFavorite(ean: String) {
        // A failed lookup is dropped, so that mark keeps its last shown state. A success carries
        // the EAN and its status as a pair.
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean)) {
            if (it.isSuccess) {
                viewState.updateFavorite(it.getOrThrow().first, it.getOrThrow().second)
            }
        }
    }
}
