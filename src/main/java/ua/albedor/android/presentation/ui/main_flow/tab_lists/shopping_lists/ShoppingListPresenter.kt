/*
 * Presenter for the shopping-lists screen. It loads the lists when the view first attaches and
 * again whenever favourite statuses change, and it edits item amounts or removes items. It also
 * sends a whole list or a single product to the cart and routes to global search, the barcode
 * scanner, list details or back. Loading keeps one Deferred job and cancels the previous one
 * before each new request. Every use-case failure is passed to handleRetrofitError. Amount edits
 * depend on the view setting positionClick before it calls editAmountListItems.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsNameUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromShoppingList
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class ShoppingListPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val getShoppingListsUseCase: GetShoppingListsNameUseCase,
    private val editListItemsUseCase: EditListItemsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val addAllShoppingListToCartUseCase: AddAllShoppingListToCartUseCase
) : BaseCartItemsPresenter<ShoppingListView>() {

    /**
     * Holds the running list load so the next getShoppingLists call can cancel it. It is null
     * until the first load starts.
     */
    private var shoppingListsJob: Deferred<Result<List<ShoppingListMarker>>>? = null

    /**
     * Set to -1 until the view records a clicked row. editAmountListItems reads it once, when the
     * edit is requested.
     */
    internal var positionClick: Int = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        getShoppingLists()
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(
            IsInLocalFavoritesListsUseCase.Params(ean),
            onResult = { result ->
                if (result.isSuccess) {
                    // On success the value is destructured into the two arguments of
                    // updateFavorite. The !! assumes a successful result never carries null.
                    val (s, booleanValue) = result.getOrNull()!!
                    viewState.updateFavorite(s, booleanValue)
                }
            }
        )
    }

    internal fun getShoppingLists() {
        // Cancels any load still in flight so only one request is tracked at a time.
        shoppingListsJob?.cancel()
        viewState.showLoader()

        // Set once the first partial result has hidden the loader
        var isWorkDone = false
        shoppingListsJob = getShoppingListsUseCase(
            GetShoppingListsNameUseCase.Params(onPartial = { list ->
                launchOnMainScope {
                    // Each partial list goes to the view. With two partial results and a final
                    // one, onSuccessLists runs three times, but the loader and error state are
                    // cleared only after the first.
                    viewState.onSuccessLists(list)
                    if (!isWorkDone) {
                        isWorkDone = true
                        viewState.hideLoader()
                        viewState.hideRefreshingView()
                        viewState.resetErrorState()
                    }
                }
            }),
            onResult = { result ->
                val e = result.exceptionOrNull()
                if (e == null) {
                    viewState.onSuccessLists(result.getOrNull()!!)
                    // This branch only clears the loader when no partial result arrived, because
                    // the partial callback already did it otherwise.
                    if (!isWorkDone) {
                        viewState.hideLoader()
                        viewState.hideRefreshingView()
                        viewState.resetErrorState()
                    }
                } else {
                    viewState.hideLoader()
                    // On failure the loader is hidden before the error is handled. Lists already
                    // shown from partial results are left as they are.
                    handleRetrofitError(e)
                }
            }
        )
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        // Reloads every list after favourites change, so the shown data reflects the new statuses.
        getShoppingLists()
    }

    internal fun editAmountListItems(
        items: List<ShoppingListItem>,
        isRemove: Boolean, amount: Int
    ) {
        val params = EditListItemsUseCase.Params(items)
        // Captured now rather than read in the callback. If positionClick is 3 and the user taps
        // row 5 before the result arrives, the remove or amount change still targets row 3.
        val position = positionClick
        editListItemsUseCase(params, onResult = { result ->
            if (result.isSuccess) {
                // A remove drops the row that positionClick held when the edit was requested.
                // Otherwise that row's amount is set to the amount passed in.
                if (isRemove) {
                    viewState.removeItem(position)
                } else {
                    viewState.setItemAmount(position, amount)
                }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                // A failed edit leaves the row untouched and only reports the error.
                handleRetrofitError(e)
            }
        })
    }

    internal fun pushItemsToCart(shoppingListId: String) {
        viewState.showLoader()
        // The loader is shown before the request and hidden in the callback on both success and
        // failure.
        addAllShoppingListToCartUseCase(AddAllShoppingListToCartUseCase.Params(shoppingListId),
            onResult = { result ->
                val e = result.exceptionOrNull()
                if (e == null) {
                    // The success value goes to aMainAddToCartFromShoppingList. The !! assumes
                    // success is never null.
                    aMainAddToCartFromShoppingList(result.getOrNull()!!)
                    viewState.showOkToast()
                } else {
                    handleRetrofitError(e)
                }
                viewState.hideLoader()
            }
        )
    }

    fun pushSingleItemToCart(product: ShoppingListFullCardViewModel) {
        // The request list is built before the loader shows, from the card's product ean and
        // chosen amount.
        val list: List<CartItemRequest> = fetchSingleCartItem(product)
        viewState.showLoader()

        setItemsToCartUseCase(SetItemsToCartUseCase.Params(list),
            onResult = { result ->
                val e = result.exceptionOrNull()
                if (e == null) {
                    val cart: Cart? = result.getOrNull()
                    viewState.showOkToast()
                } else {
                    handleRetrofitError(e)
                }
                viewState.hideLoader()
            }
        )
    }

    /**
     * Wraps the product in a one-element request list: an ADD of product.amount for its ean, with
     * 0 as the last constructor argument.
     */
    private fun fetchSingleCartItem(product: ShoppingListFullCardViewModel): List<CartItemRequest> {
        val list = mutableListOf<CartItemRequest>()
        list.add(
            CartItemRequest(
                product.product.ean,
                CartItemOperationType.ADD,
                product.amount,
                0
            )
        )
        return list
    }

    fun goToGlobalSearchScreen() {
        // Called before opening search so the event place is set to ANAL_SHOPPING_LIST. The
        // barcode path below does not call it.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_SHOPPING_LIST)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen())
    }

    internal fun openBarcodeScanner() {
        // Opens the same search flow tab, but with isOpenBarcode set to true.
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    fun openList(list: ShoppingListItemViewModel) {
        flowRouter.navigateTo(Screens.ShoppingListDetailScreen(list))
    }

    fun onBackPressed() {
        flowRouter.exit()
    }
}
