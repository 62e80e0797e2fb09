/*
 * Presenter for the replace dialog. On first attach it sets up the view and requests up to 12
 * products similar to product, which must be assigned before that point, as providePresenter does.
 * A non-empty result is shown, and an empty one closes the dialog. Favorite changes from the base
 * presenter and from subscribeFavorite reach the view one EAN at a time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter

@InjectViewState
class ReplaceDialogPresenter @Inject constructor(
    private val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase
    ) : BaseCartItemsPresenter<ReplaceDialogView>() {

    /**
     * loadSimilarProducts reads this value's ean during onFirstViewAttach.
     */
    lateinit var product: Product

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadSimilarProducts()
    }

    override fun onFavoritesListChanged(favorites: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(favorites)
        // Each (ean, isFavorite) pair becomes one view update, so two changed products give two
        // updateFavorite calls.
        favorites.forEach { (ean, isFavorite) ->
            viewState.updateFavorite(ean, isFavorite)
        }
    }

    fun loadSimilarProducts() {
        getSimilarProductsUseCase(
            GetSimilarProductsUseCase.Params(product.ean, 12),
            {
                // Only the success branch is handled here, so on failure the view is neither
                // filled nor closed.
                it.onSuccess { data ->
                    if (data.isNotEmpty()) viewState.showSimilarProducts(data)
                    else viewState.close()
                }
            }
        )
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(
            IsInLocalFavoritesListsUseCase.Params(ean),
            {
                // The response pair holds the EAN first and the favorite flag second, and both go
                // to updateFavorite unchanged.
                it.onSuccess { response ->
                    viewState.updateFavorite(response.first, response.second)
                }
            }
        )
    }

}
