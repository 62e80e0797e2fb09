/*
 * Drives a dialog that suggests substitute products for an original product, whose EAN is in
 * inOriginalProductEan; callers must set it, the other in* fields and isAlternative before the
 * view first attaches. On first attach it loads either alternative items (at most 10) or similar
 * products (at most 12, with amounts reset to zero) into suggestionProductsList and shows them, or
 * the empty state if none come back. Search input of three or more characters shows search results
 * in place of that list, and clearing the input shows the list again. Favorite status changes are
 * passed to the view for each EAN.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.products.GetAlternativeItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.SearchAltProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

@InjectViewState
class ModalAlternativeItemDialogPresenter @Inject constructor(

    private val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val getAlternativeItemsUseCase: GetAlternativeItemsUseCase,
    private val searchAltProductsUseCase: SearchAltProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase

) : BaseCartItemsPresenter<ModalAlternativeItemDialogView>() {

    internal var inOriginalProductAmount: Int = 0
    internal var inOriginalProductEan: String? = null
    internal var inAltProductAmount: Int = 0
    internal var inAltProductEan: String? = null
    /**
     * Picks the loader on first attach: true loads alternative items, false loads similar products
     * to replace with.
     */
    internal var isAlternative = true

    internal var suggestionProductsList: List<GoodsPreviewProductViewModel> = emptyList()
    /**
     * Suggestion whose EAN matched inAltProductEan; its cart amount is copied onto the matching
     * item in search results.
     */
    internal var selectedProduct: Product? = null
    internal var chainName: String? = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chainName = preferencesRepository.getChainName()
        viewState.initViews()
        viewState.showPlaceholder()
        if (isAlternative) {
            loadAlternativeProducts()
        } else {
            loadSimilarReplaceProducts()
        }
    }

    private fun loadAlternativeProducts() {
        // With no original EAN nothing is loaded and the placeholder shown earlier stays on
        // screen.
        inOriginalProductEan?.let { ean ->
            val params = GetAlternativeItemsUseCase.Params(
                ean,
                inAltProductEan,
                inAltProductAmount,
                10
            )
            viewState.showPlaceholder()
            // Both outcomes end by hiding the placeholder; a failure shows the empty state instead
            // of a list.
            getAlternativeItemsUseCase(params) { result ->
                if (result.isSuccess) {
                    suggestionProductsList = result.getOrThrow()

                    // Null when inAltProductEan is null or absent from the results, so no
                    // suggestion counts as already chosen.
                    val selectedPreviewProduct = suggestionProductsList.find { it.product.ean == inAltProductEan }
                    selectedProduct = selectedPreviewProduct?.product
                    showSuggestionProductsList()
                }
                result.exceptionOrNull()?.let {
                    viewState.showNoSearchItems()
                }
                viewState.hidePlaceholder()
            }
        }
    }


    private fun loadSimilarReplaceProducts() {
        inOriginalProductEan?.let { ean ->
            viewState.showPlaceholder()
            val params = GetSimilarProductsUseCase.Params(
                ean, 12
            )
            getSimilarProductsUseCase(params) { result ->
                if (result.isSuccess) {
                    val items = result.getOrThrow()

                    // reset amounts of the suggested items
                    items.onEach { it.product.cartData.amount = 0 }
                    suggestionProductsList = items
                    showSuggestionProductsList()
                }
                result.exceptionOrNull()?.let {
                    viewState.showNoSearchItems()
                }
                viewState.hidePlaceholder()
            }
        }

    }

    internal fun showSuggestionProductsList() {
        // An empty list shows the no-results state rather than an empty product list.
        if (suggestionProductsList.isNotEmpty()) {
            viewState.showProducts(suggestionProductsList)
        } else {
            viewState.showNoSearchItems()
        }
    }

    /**
     * After the base class handles the change, each EAN's new favorite flag is sent to the view.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach { pair ->
            pair.run {
                viewState.updateFavorite(first, second)
            }
        }
    }

    internal fun subscribeFavorite(ean: String) {
        // Failures are ignored; on success the returned pair updates that product's favorite flag
        // in the view.
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) { result ->
            if (result.isSuccess) {
                result.getOrThrow().run {
                    viewState.updateFavorite(first, second)
                }
            }
        }
    }

    fun checkSearchInput(string: String) {
        // One or two characters do nothing, so the current list stays; for example "mil" starts a
        // search while "mi" does not.
        when {
            string.length > 2 -> loadSearchProducts(string)
            string.isEmpty() -> showSuggestionProductsList()
        }
    }

    private fun loadSearchProducts(searchString: String) {
        viewState.showPlaceholder()
        searchAltProductsUseCase(searchString) { result ->
            if (result.isSuccess) {
                val items = result.getOrThrow()
                if (items.isNotEmpty()) {
                    // Copies the cart amount of selectedProduct onto the result with the same EAN,
                    // so the search list shows the amount already chosen.
                    val itemWithSelectedProduct = items.find { it.product.ean == selectedProduct?.ean }
                    itemWithSelectedProduct?.let {
                        it.product.cartData.amount = selectedProduct!!.cartData.amount
                    }
                    viewState.showProducts(items)
                } else {
                    viewState.showNoSearchItems()
                    viewState.hidePlaceholder()
                }
            }
            result.exceptionOrNull()?.let {
                viewState.showNoSearchItems()
                viewState.hidePlaceholder()
            }
        }
    }

}
