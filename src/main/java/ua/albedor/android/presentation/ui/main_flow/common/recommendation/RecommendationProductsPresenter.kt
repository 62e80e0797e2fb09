/*
 * Drives a screen of recommended products built from the current cart. On first attach it sets up
 * the view and resets two recommendation preferences. It then reads the local cart for the stored
 * chain and asks for recommendations based on the cart's EANs, showing either the list or an empty
 * state. User actions send recommended products that are not yet in the cart through
 * SetItemsToCartUseCase, and can then navigate away. Cart updates from the base presenter refresh
 * the cart summary, and favorite changes are passed to the view for each EAN. cameFrom must be set
 * before the first attach.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.aMainRecommendedItemSelected
import ua.albedor.android.domain.repository.aMainRecommendedItemsAddedToCart
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker
import ua.albedor.android.presentation.utils.launchOnIOScope

@InjectViewState
class RecommendationProductsPresenter @Inject constructor(
    private val getRecommendationProductsUseCase: GetRecommendationProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val localCartRepository: LocalCartRepository
) : BaseCartItemsPresenter<RecommendationProductsView>() {

    /**
     * Read both in onFirstViewAttach and after a successful add, so set it before the view
     * attaches; only CART changes behaviour, null and any other screen are treated alike.
     */
    internal var cameFrom: CameFromScreen? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        // Modal mode is on only when the screen was opened from the cart.
        viewState.initViews(
            isModalMode = (CameFromScreen.CART == cameFrom)
        )

        preferencesRepository.saveRecommendationForMeBudgeBehavior(false)
        preferencesRepository.saveRecommendationForMeTimeStep()

        // Loading runs in the IO scope because reading the local cart is a suspend call.
        launchOnIOScope { loadCartProducts() }
    }

    private suspend fun loadCartProducts() {
        val chain = preferencesRepository.getChain()
        if (chain == null) {
            loadProducts()
        } else {
            // EANs are joined with commas, so a cart holding "123" and "456" sends "123,456"; a
            // missing cart falls back to the parameterless call.
            localCartRepository.asyncReadCart(chain)?.items
                ?.map { it.ean }
                ?.joinToString(separator = ",")
                ?.let { loadProducts(productEans = it) }
                ?: loadProducts()
        }
    }

    private fun loadProducts(productEans: String = "") {
        getRecommendationProductsUseCase(
            GetRecommendationProductsUseCase.Params.CartProducts(
                productEans = productEans
            )
        ) { result ->
            result.onSuccess {
                viewState.hideLoader()
                // An empty successful result shows the empty state instead of an empty list.
                if (it.isEmpty()) {
                    viewState.showEmptyState()
                } else {
                    viewState.showRecommendedProducts(list = it)
                }
            }.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(
            IsInLocalFavoritesListsUseCase.Params(ean = ean)
        ) {
            // A failed lookup is dropped without telling the view; on success the pair holds the
            // EAN and whether to show it as a favorite.
            if (it.isSuccess) {
                val favoriteData = it.getOrThrow()
                viewState.updateFavorite(
                    ean = favoriteData.first,
                    isShow = favoriteData.second
                )
            }
        }
    }

    internal fun pushItemsToCartAndOpenCart(list: List<RecommendationProductItemsMarker>): Unit =
        pushItemsToCart(list = list) {
            // Uses the same amount <= 0 filter as fetchCartItems, so it covers exactly the
            // products that were sent to the cart.
            val eligibleItems = list
                .filterIsInstance<RecommendationProductItemViewModel>()
                .filter { it.product.cartData.amount <= 0 }

            val addedToRecommendedProductsItems = eligibleItems.map { it.product }
            if (addedToRecommendedProductsItems.isNotEmpty()) {
                aMainRecommendedItemsAddedToCart(products = addedToRecommendedProductsItems.toList())
            }
            // Opened from the cart, the screen closes back to it; from anywhere else the cart is
            // opened instead.
            if (cameFrom == CameFromScreen.CART)
                viewState.goBack()
            else
                viewState.showCart()
        }

    internal fun pushItemsToCart(
        list: List<RecommendationProductItemsMarker>,
        successAddedCalBack: (() -> Unit)? = null
    ): Unit {
        // The request list is built before the loader is shown; products already in the cart are
        // left out.
        val items = fetchCartItems(items = list)

        viewState.showLoader()
        setItemsToCartUseCase(
            SetItemsToCartUseCase.Params(items = items)
        ) { result ->
            result.onSuccess { cart ->
                successAddedCalBack?.invoke() ?: viewState.showOkToast()
            }.onFailure { error ->
                handleRetrofitError(error)
            }
            // Runs after both success and failure, so the loader shown above is always hidden.
            viewState.hideLoader()
        }
    }

    override fun updateLocalCartFromBaseSubscription(cartFullObj: Cart?) {
        if (cartFullObj != null) {
            val cart = cartFullObj.price
            if (cart != null) {
                // Counts cart lines, not units: two lines of three pieces each give 2.
                val totalItemsCount = cartFullObj.items.size
                // For example, a subTotal of 10000 and a weightFee of 500 show 10500.
                val totalPrice = cart.subTotal + cart.weightFee
                viewState.setCartInfo(
                    amount = totalItemsCount,
                    price = totalPrice,
                    currencyType = cart.currency
                )
            } else
                viewState.setCartInfo(
                    amount = cartFullObj.items.size,
                    price = 0L,
                    currencyType = CurrencyType.valueOf("UAH")
                )
        } else
            viewState.setCartInfo(
                amount = 0,
                price = 0L,
                currencyType = CurrencyType.valueOf("UAH")
            )
    }

    // Only products not yet in the cart are added; weighed goods use their quantity step
    private fun fetchCartItems(items: List<RecommendationProductItemsMarker>): List<CartItemRequest> {
        val result = mutableListOf<CartItemRequest>()

        items.filterIsInstance<RecommendationProductItemViewModel>()
            .filter { it.product.cartData.amount <= 0 }
            .forEach {
                // KG products with weight 0 or more add their quantity step, or 1 when there is
                // none; PCS and all other cases add 1. A KG product with weight 0 and step 100 is
                // sent with 100.
                val step = when {
                    it.product.unit == ProductUnitType.KG && it.product.weight == 0 ->
                        it.product.quantity?.step ?: 1
                    it.product.unit == ProductUnitType.PCS && it.product.volume == 0f -> 1
                    it.product.unit == ProductUnitType.KG && it.product.weight > 0 -> it.product.quantity?.step ?: 1
                    else -> 1
                }

                result.add(CartItemRequest(it.product.ean, CartItemOperationType.ADD, step, 0))
            }

        return result
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        // After the base handling, each changed EAN is forwarded to the view.
        pairsOfEANsWithStatuses.forEach { viewState.updateFavorite(ean = it.first, isShow = it.second) }
    }

    fun checkIfAddedFirstTimeToCart(product: Product) {
        // The call is made only while cached is 0 for the product.
        if (product.cartData.cached == 0) {
            aMainRecommendedItemSelected(product = product)
        }
    }
}
