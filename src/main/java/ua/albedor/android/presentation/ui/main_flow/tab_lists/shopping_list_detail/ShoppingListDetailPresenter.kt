/*
 * Loads one shopping list by the id of listModel, shows its rows and decides whether the
 * add-to-cart button must be disabled because every product is unavailable. The last loaded rows
 * are kept in shoppingItems, which the cart subscription updates with current cart amounts and
 * pushItemsToCart turns into ADD requests for products not yet in the cart. Amount edits go
 * through EditListItemsUseCase, and the view is updated at the row index held in positionClick.
 * listModel must be assigned before the first view attach. The remaining methods route to the
 * lists screen, search, barcode scanning or the main tabs.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetFullSingleListUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromShoppingList2
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
class ShoppingListDetailPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val getFullSingleListUseCase: GetFullSingleListUseCase,
    private val editListItemsUseCase: EditListItemsUseCase,
) : BaseCartItemsPresenter<ShoppingListDetailView>() {

    /**
     * Must be assigned before onFirstViewAttach, which reads count and id; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listModel: ShoppingListItemViewModel
    /**
     * Holds the rows of the last non-empty successful load, count markers included, and stays
     * empty until then.
     */
    private var shoppingItems: List<ShoppingMarker> = listOf()
    internal var isRefreshing = false
    /**
     * Stays -1 until the view records a tapped row; editAmountListItems uses it as the index to
     * update.
     */
    internal var positionClick = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        // A list whose count is 0 is never requested, so no placeholder is shown for it.
        if (listModel.count > 0) {
            viewState.showPlaceholder()
            loadProducts()
        }
    }

    fun loadProducts() {
        viewState.hideEmptyHolder()
        // The callback runs once per call, and both outcomes fall through to hiding the
        // placeholder and the refresh indicator.
        getFullSingleListUseCase.invoke(GetFullSingleListUseCase.Params(listModel.id)) { result ->

            result.onSuccess { list ->

                if (list.isEmpty()) {
                    viewState.showEmptyHolder()
                } else {
                    // Заглушка на "Все товары недоступны/не отображаются для выбранного способа получения"
                    val filteredList = list.filter { it !is ShoppingListCountViewModel }

                    // Count rows are already excluded, so a list made only of count rows leaves
                    // filteredList empty, all() returns true and the button gets disabled.
                    val isAllUnavailable = filteredList.all { model ->
                        model is ShoppingListUnavailableFullCardViewModel &&
                                model.model.product.isUnvialable
                    }
                    // Only checked when isNewPostAddressType is set; a card whose product,
                    // restrictions or preset list is null counts as available, because the elvis
                    // gives false.
                    val isAllUnavailableForDelivery = if (preferencesRepository.isNewPostAddressType) {
                        val deliveryType =  preferencesRepository.deliveryType.type
                        filteredList.all { model ->
                            model is ShoppingListUnavailableFullCardViewModel &&
                                    model.model?.product?.restrictions?.availableForDeliveryPresets?.let {
                                        deliveryType !in it
                                    } ?: false
                        }
                    } else { false }

                    val listSize = filteredList.size
                    val unavailableItemsSize = filteredList.count { model ->
                        model is ShoppingListUnavailableFullCardViewModel &&
                                model.model.product.isUnvialable
                    }
                    // This tally counts ShoppingListFullCardViewModel rows whose presets exclude
                    // the current delivery type, not unavailable cards.
                    val unavailableItemsSizeForDelivery = if (preferencesRepository.isNewPostAddressType) {
                        val deliveryType =  preferencesRepository.deliveryType.type
                        filteredList.count { model ->
                            model is ShoppingListFullCardViewModel &&
                                    model.product?.restrictions?.availableForDeliveryPresets?.let {
                                        deliveryType !in it
                                    } ?: false
                        }
                    } else 0

                    // Example: 5 rows, 2 unavailable cards and 3 full cards excluded from the
                    // delivery type give 5 == 2 + 3, so the button is disabled even though neither
                    // all() check holds.
                    val isAllItemsUnavailable = (listSize == unavailableItemsSize + unavailableItemsSizeForDelivery)

                    viewState.hideEmptyHolder()
                    viewState.showData(list)
                    // Replaced only here, so an empty result or a failure leaves the previous rows
                    // in place for cart sync and pushing.
                    shoppingItems = list
                    // The button is only ever disabled in this presenter, never re-enabled after a
                    // reload.
                    if (isAllUnavailable || isAllUnavailableForDelivery || isAllItemsUnavailable) viewState.disableAddToCartButton()
                }
            }

            result.onFailure { throwable ->
                Timber.e("getFullSingleListUseCase.onFailure: throwable=$throwable")
                // Shown data and shoppingItems are left as they were.
                handleRetrofitError(throwable)
            }

            viewState.hidePlaceholder()
            viewState.hideRefreshingView()
        }
    }


    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        // Reloads so the shown rows pick up the new favorite statuses.
        loadProducts()
    }

    internal fun editAmountListItems(items: List<ShoppingListItem>, isRemove: Boolean) {
        viewState.showLoadingDialog()
        // The clicked position is captured before the request starts
        val positionPure = positionClick
        editListItemsUseCase.invoke(
            EditListItemsUseCase.Params(items)
        ) { result ->
            viewState.hideLoadingDialog()
            result.onSuccess {
                // The captured index keeps a tap made during the request from redirecting this
                // update; isRemove chooses between removing the row and refreshing its amount.
                if (isRemove) viewState.removeItem(positionPure)
                else viewState.setItemAmount(positionPure)
            }
            result.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    override fun updateLocalCartFromBaseSubscription(nullableCart: Cart?) {
        // A null cart gives an empty map, so no card changes; if eans repeat, associateBy keeps
        // the last item.
        val localCartItemsMap = nullableCart?.items?.associateBy { it.ean } ?: mapOf()
        val fullCards = shoppingItems.filterIsInstance<ShoppingListFullCardViewModel>()
        fullCards.forEach { item ->
            val cartItem = localCartItemsMap[item.product.ean]
            // Cards whose ean is missing from the cart keep their old amounts.
            if (cartItem != null) {
                item.amount = cartItem.amount
                // cartData.amount is updated as well because pushItemsToCart decides from it which
                // products are already in the cart.
                item.product.cartData.amount = cartItem.amount
            }
        }
    }

    fun pushItemsToCart() {
        pushItemsToCart(shoppingItems)
    }

    fun pushItemsToCart(list: List<ShoppingMarker>) {
        // Keeps products with no amount in the cart; unavailable cards pass only when isUnvialable
        // is false, and every other marker is dropped.
        val filteredItems = list.filter {
            when(it) {
                is ShoppingListFullCardViewModel -> it.product.cartData.amount <= 0
                is ShoppingListUnavailableFullCardViewModel -> it.model.product.cartData.amount <= 0 && !it.model.product.isUnvialable
                else -> false
            }
        }

        val cartItems = mapToCartItems(filteredItems)
        // With nothing to send, no dialog, request or analytics call is made.
        if (cartItems.isNotEmpty()) {
            viewState.showLoadingDialog()
            setItemsToCartUseCase.invoke(SetItemsToCartUseCase.Params(cartItems)) { result ->

                result.onFailure { throwable ->
                    handleRetrofitError(throwable)
                }

                result.onSuccess {
                    viewState.showOkToast()
                }
                viewState.hideLoadingDialog()
            }

            // Runs right after the request starts, without waiting, so it fires even if the
            // request later fails.
            aMainAddToCartFromShoppingList2(cartItems)
        } else Timber.i("pushItemsToCart: list is empty")
    }

    private fun mapToCartItems(items: List<ShoppingMarker>): List<CartItemRequest> {
        val result: MutableList<CartItemRequest> = mutableListOf()
        // Each kept card becomes one ADD request for a single portion.
        items.forEach { item ->
            when(item) {
                is ShoppingListFullCardViewModel -> {
                    val amount = getSingleAmount(item.product)
                    // New cart lines are sent with cached 0 and the ADD operation.
                    result.add(CartItemRequest(ean = item.product.ean, operation = CartItemOperationType.ADD, amount = amount, cached = 0))
                }

                is ShoppingListUnavailableFullCardViewModel -> {
                    val amount = getSingleAmount(item.model.product)
                    result.add(CartItemRequest(ean = item.model.product.ean, operation = CartItemOperationType.ADD, amount = amount, cached = 0))
                }

                else -> null
            }
        }
        return result
    }

    // кидание одним списоком и с ответом = корзина: для весовых - одна порция = один quantity.step
    private fun getSingleAmount(product: Product) = if (product.unit == ProductUnitType.KG && product.weight == 0) {
        // Any KG product with weight 0 or above sends its quantity step, or 1 when quantity is
        // null; every other case sends 1. Example: a KG product with step 3 sends 3, and a PCS
        // product sends 1.
        product.quantity?.step ?: 1
    } else if (product.unit == ProductUnitType.PCS && product.volume == 0f) {
        1
    } else if (product.unit == ProductUnitType.KG && product.weight > 0) {
        product.quantity?.step ?: 1
    } else 1


    fun onBackPressed() {
        // Returns within the flow to the shopping lists screen.
        flowRouter.backTo(Screens.ShoppingListsScreen())
    }

    fun goToGlobalSearchScreen() {
        // The event place is set before the search tab opens.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_SHOPPING_LIST)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen())
    }

    fun goToMainScreen() {
        // Replaces the whole flow with the main tabs, opened on the main tab.
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    internal fun openBarcodeScanner() {
        // Opens the same search tab, but with the barcode scanner flag set.
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }
}
