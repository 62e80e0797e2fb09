/*
 * Drives a quick product search screen. Typed text longer than two characters starts a search
 * capped at eight items, and each new request cancels the previous one so only the latest result
 * reaches the view; a result with no categories and no products also loads recommendations. On
 * first attach it starts two cart flows that share isDone, so cart counts are shown only while no
 * cart item update is pending. It also loads, adds and clears search history through use cases and
 * navigates through the modal container and main tabs routers. inputQuery must be assigned before
 * the view first attaches, because onFirstViewAttach reads it.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import androidx.fragment.app.Fragment

import com.arellomobile.mvp.InjectViewState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.catch

import ru.terrakok.cicerone.android.support.SupportAppScreen

import timber.log.Timber

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.AddSearchHistoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.ClearSearchHistoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GetSearchHistoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainFirstSearch
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class QuickSearchModePresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val isInLocalFavoritesListsUseCase : IsInLocalFavoritesListsUseCase,
    private val filterRepository: FilterRepository,
    private val mainTabsRouter: MainTabsRouter,
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val clearSearchHistoryUseCase: ClearSearchHistoryUseCase,
    private val addSearchHistoryUseCase: AddSearchHistoryUseCase,
    private val getEmptySearchRecommendationUseCase: GetEmptySearchRecommendationUseCase,
) : BaseCartItemsPresenter<QuickSearchModeView>() {

    /**
     * Must be set before onFirstViewAttach runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputQuery: String

    /**
     * Holds the pending search so the next loadSearchProducts call or onDestroy can cancel it.
     */
    private var jobQuickSearchProductsUseCase: Deferred<Result<QuickSearchProductsUseCase.Res>>? = null
    /**
     * Result of the last successful search; it is reset to null when the input gets too short, and
     * goToFullSearchMode does nothing while it is null.
     */
    internal var products: Products? = null
    var chainName: String? = null
    internal var storeId: String? = null
    internal var deliveryType: String? = null
    /**
     * Number of items requested from the quick search use case.
     */
    private val searchItemsCount = 8
    internal var showKeyboardAtStart = true
    internal var isOpenBarcode = false

    /**
     * Latest value from the cart completion flow. It starts as true so cart counts are shown
     * before any event; while it is false, local cart emissions are dropped.
     */
    private var isDone = true


    /**
     * Set back to true whenever the input drops to two characters or fewer, so the next successful
     * search logs the first-search event again.
     */
    internal var isFirstSearch = true
    internal var productFilters: Map<String, List<String>> = QuickSearchModeFragment.PRODUCT_FILTERS_SER_DEF
    private var parentScreen = CartFragment.CartParentScreen.MAIN_FLOW

    /**
     * Moxy calls this once per presenter, so each subscription below starts only once; chainName
     * is read first because initViews needs it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chainName = preferencesRepository.getChainName()
        viewState.initViews(chainName, inputQuery)
        subscribeToCompleteCartItemRequests()
        subscribeToLocalCart()
        loadSearchHistory()

    }

    /**
     * Only a successful lookup updates the view with the returned EAN and status; failures are
     * ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean)) {
            if (it.isSuccess) {
                val (eanLoc, hasLoc) = it.getOrThrow()
                viewState.updateFavorite(eanLoc, hasLoc)
            }
        }
    }

    /**
     * Each changed EAN is pushed separately, so the view updates one item per pair.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        for ((ean, hasLoc) in pairsOfEANsWithStatuses) {
            viewState.updateFavorite(ean, hasLoc)
        }
    }

    /**
     * A failed load leaves the view as it is; an empty history hides the section instead of
     * showing an empty one.
     */
    private fun loadSearchHistory() {
        getSearchHistoryUseCase.invoke { result ->
            if (result.getOrNull() != null) {
                val searchHistory = result.getOrThrow()
                if (searchHistory.isNotEmpty()) {
                    viewState.showSearchHistory(searchHistory)
                } else {
                    viewState.hideSearchHistory()
                }
            }
        }
    }

    /**
     * For example, "ab" clears the list and resets search state, while "abc" starts a search.
     */
    internal fun checkInput(text: String) {
        if (text.length > 2) {
            loadSearchProducts(text)
        } else {
            isFirstSearch = true
            products = null
            viewState.clearList()
        }
    }

    private fun loadSearchProducts(search: String) {
        filterRepository.clear()
        val params = QuickSearchProductsUseCase.Params(
            search, FilterRepository.Type.APPLIED, searchItemsCount
        )

        // Cancelling the older request makes its callback receive a CancellationException, which
        // the branch below only logs.
        jobQuickSearchProductsUseCase?.cancel(CancellationException("No need for this task"))
        viewState.showLoader()
        // Errors other than cancellation go to handleRetrofitError; a success stores the products
        // and renders the lists with a footer built from the total count.
        jobQuickSearchProductsUseCase = quickSearchProductsUseCase(params) { result ->
            result.exceptionOrNull()?.let {
                when (it) {
                    is CancellationException -> {
                        Timber.e(it, "job was cancelled")
                    }
                    else -> {
                        handleRetrofitError(it)
                    }
                }
            } ?: run {
                val res = result.getOrThrow()
                // A result that is empty on both counts still goes to the view below; the
                // recommendation load runs alongside it.
                if (res.categoriesForList.isEmpty() && res.products.count == 0) {
                    loadRecommendationProducts()
                }
                products = res.products
                viewState.onSearchProductsSuccess(
                    res.productsForList,
                    res.categoriesForList,
                    GlobalSearchFooterExpandAllViewModel(res.products.count)
                )
                // Only the first successful search after a reset sends aMainFirstSearch; later
                // searches in the same session skip it.
                if (isFirstSearch) {
                    isFirstSearch = false
                    aMainFirstSearch(search, res.products.count)
                }
            }

            // Runs on success and failure; a cancelled job leaves the loader to the newer request.
            if (result.exceptionOrNull() !is CancellationException) {
                viewState.hideLoader()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any search still running when the presenter is destroyed.
        jobQuickSearchProductsUseCase?.cancel(CancellationException("Cancillation by onDestroy"))
    }

    fun onProductClick(product: Product) {
        modalContainerRouter.openScreen(
            Screens.ProductCardScreen(product, parentScreen, null)
        )
    }

    fun openCart() {
        modalContainerRouter.openScreen(
            Screens.CartScreen(parentScreen = parentScreen)
        )
    }

    /**
     * Returns whatever fragment the router opened, which may be null.
     */
    fun openBarcodeScanner(callback: BarcodeFragment.OnBarCodeScanListener): Fragment? {
        return modalContainerRouter.openScreen(Screens.BarcodeScreen(callback))
    }

    /**
     * Closes the modal, then removes the goods tab screen in its catalog state before opening the
     * goods tab on the chosen category's product list.
     */
    fun onCategoryClick(category: QuickSearchCategoryViewModel) {
        modalContainerRouter.closeModalContainer()

        mainTabsRouter.removeTab(Screens.GoodsTabFlowScreen(state = GoodsFlowFragment.State.CATALOG_FIRST))
        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                state = GoodsFlowFragment.State.FIRST_SECOND_PRODUCTS,
                category = category.parentCategory,
                subCategory = category.goodsCategory,
                parentState = ProductsListFragment.ParentState.CATALOG
            )
        )
    }

    /**
     * Works only after a successful search; it logs the query with the result count and passes the
     * current filters, delivery type and store ID to the full search screen.
     */
    fun goToFullSearchMode(query: String) {
        products?.let { products ->
            aMainSearch(query, products.count)
            modalContainerRouter.openScreen(
                Screens.FullSearchModeProducts(
                    products = products,
                    query = query,
                    productFilters = productFilters,
                    deliveryType = deliveryType,
                    storeId = storeId
                )
            )
        }
    }

    fun onBackPressed() {
        modalContainerRouter.dismiss()
    }

    /**
     * Non-empty recommendations replace the history section; an empty list or a failure leaves the
     * view unchanged.
     */
    private fun loadRecommendationProducts() {
        getEmptySearchRecommendationUseCase.invoke {
            it.onSuccess {
                if (it.isNotEmpty()) {
                    viewState.hideSearchHistory()
                    viewState.showRecommendationProductList(it)
                }
            }.onFailure {

            }
        }
    }

    /**
     * The flow emits booleans: false shows the cart loader and true hides it. An error is logged
     * by catch, and the flow then completes, so no further updates arrive.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase.invoke { flow ->
            launchOnMainScope {
                flow.catch { e -> logException(e) }
                    .collect { isCartItemUpdate ->
                        isDone = isCartItemUpdate
                        if (isCartItemUpdate) {
                            viewState.hideCartLoader()
                        } else {
                            viewState.showCartLoader()
                        }
                    }
            }
        }
    }

    /**
     * A missing cart is shown as zero items. Emissions that arrive while isDone is false are
     * skipped, so the count waits for the next emission after the update finishes.
     */
    private fun subscribeToLocalCart() {
        subscribeToLocalCartUseCase.invoke { flow ->
            launchOnMainScope {
                flow.catch { logException(it) }
                    .collect { localCardOptional ->
                        if (isDone) {
                            localCardOptional.content?.let {
                                viewState.setCartInfo(it.items.size)
                            } ?: viewState.setCartInfo(0)
                        }
                    }
            }
        }
    }

    /**
     * Runs the base cart increase first, then logs an add-to-cart event from quick search.
     */
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        aMainAddToCartFromQuickSearch(product)
    }

    /**
     * Runs the base cart decrease first, then logs a remove-from-cart event from quick search.
     */
    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromQuickSearch(product)
    }

    /**
     * The result of clearing is ignored, and the history is not reloaded here.
     */
    fun clearAllSearchHistory() {
        clearSearchHistoryUseCase.invoke(ClearSearchHistoryUseCase.Params.ClearAll) { }

    }

    /**
     * The result of saving the query is ignored.
     */
    fun saveSearchProduct(query: String) {
        addSearchHistoryUseCase.invoke(AddSearchHistoryUseCase.Params(query)) {

        }
    }

    /**
     * After a successful removal, the history is reloaded, so the view either shows the remaining
     * entries or hides the section if none are left.
     */
    fun removeSearchItemFromHistory(query: String) {
        clearSearchHistoryUseCase.invoke(ClearSearchHistoryUseCase.Params.Query(query)) {
            if (it.getOrNull() != null) {
                loadSearchHistory()
            }
        }
    }

    /**
     * The recommendations screen gets a callback that takes the modal router back one step.
     */
    fun openMyRecommendations() {
        modalContainerRouter.openScreen(Screens.RecommendationProductsScreen(
            CameFromScreen.SEARCH,
            { modalContainerRouter.back() }
        ))
    }
}
