/*
 * Drives a product search screen opened while editing an order, combining a quick first search,
 * paged full searches, category chips, filters, sorting and suggested products for that order.
 * Typing goes through checkInput: three or more characters start a quick search whose result seeds
 * page 1 of the paginator, while an empty query shows the order's suggestions again. Later pages,
 * category clicks, sort and filter changes all restart or extend the paginator, whose loader
 * lambda calls the full search with the current query and chosen category. Page-1 and quick-search
 * results are merged with the amounts in the edited order before display, and filter values handed
 * in through productFilters are applied once and then removed. searchQuery must be set before the
 * view attaches, and allText before the first non-empty category list arrives.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import androidx.fragment.app.Fragment

import com.arellomobile.mvp.InjectViewState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromFullSearch
import ua.albedor.android.domain.repository.aMainFirstSearch
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromFullSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

/**
 * Presenter for OrderSearchModeView that also serves as the paginator's view controller, so the
 * Paginator calls back into the show* overrides below to render progress, data, errors and the
 * empty state.
 */
@InjectViewState
class OrderSearchModePresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val flowRouter: ZakazRouter,
    private val filterRepository: FilterRepository,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val getSuggestionProductsUseCase: GetSuggestionProductsUseCase,
    private val getEmptySearchRecommendationUseCase: GetEmptySearchRecommendationUseCase
) : BaseCartItemsPresenter<OrderSearchModeView>(), Paginator.ViewController<Product> {

    /**
     * Last full result set; it supplies the total count of the synthetic "all" category and the
     * fallback count in showData, so it must be assigned before either path runs.
     */
    lateinit var products: Products
    /**
     * Handle of the running quick search, kept so a newer query can cancel it before starting its
     * own.
     */
    private var jobQuickSearchProductsUseCase: Deferred<Result<QuickSearchProductsUseCase.Res>>? =
        null
    /**
     * Current query; initViews reads it in onFirstViewAttach, so it must be set beforehand. An
     * empty value marks the suggestion list as shown and stops loadNewPage from fetching.
     */
    lateinit var searchQuery: String
    /**
     * Adapter index of the highlighted category chip, passed to the view so it can unmark the old
     * chip when another one is clicked.
     */
    private var lastPickedCategoryPosition = 0
    lateinit var allText: String
    /**
     * Selected category chip; null means no choice yet, and the "all" chip is sent to the backend
     * as no category.
     */
    private var chosenCategory: GoodsSubCategoryViewModel? = null
    /**
     * True until the first successful quick search after creation or after the query was shortened
     * to one or two characters, so the first-search analytics event fires once per such run.
     */
    internal var isFirstSearch: Boolean = true
    /**
     * Total count from the latest response, shown in the count header and checked for zero by
     * showPageProgress; null before any response.
     */
    private var productsCount: Int? = null
    var chainName: String? = null
    internal var isAppBarExpanded: Boolean = true
    internal var editableOrderContainer: OrderDetailsContainer? = null
    /**
     * Suggested products for the edited order, cached so clearing the query can show them again
     * without a new request.
     */
    private val suggestionProducts = mutableListOf<ProductsMarker>()
    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.ORDER
    /**
     * Incoming filter values keyed by filter key, such as sort and category id; each key is
     * removed once applied so it takes effect a single time.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()
    internal var productFiltersForComebackScreen: Map<String, List<String>> = emptyMap()
    private var isCategoryClicked = false

    internal fun isHorecaEnabled() = preferencesRepository.isAccountHoreca()

    /**
     * The paginator calls this loader with a page number; it reads searchQuery and chosenCategory
     * at call time, so each call searches the latest query and category.
     */
    private val paginator = Paginator<Product>(
        { page -> loadSearchProducts(searchQuery, page, chosenCategory?.let {goodsCategoryViewModelMapper.reverse(it) }) },
        this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Resets the sort to relevance first; a sort passed in productFilters may replace it
        // below.
        filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT
        chainName = preferencesRepository.getChainName()
        viewState.initViews(searchQuery, chainName)
        // Restores a sort handed in under "sort": the first value is matched against each Sort's
        // value, and the match becomes both the current and the temporary sort while its index
        // selects the row in the view. An unmatched value or an exception keeps RELEVANT. The key
        // is then removed so later updates don't reapply it.
        productFilters[FILTER_SORT]?.let { it.firstOrNull()?.let { sort ->
            try {
                FilterRepository.Sort.values().withIndex()
                    .firstOrNull { it.value.value == sort }
                    ?.let {
                        filterRepository.currentSortInSearchList = it.value
                        filterRepository.tempSort = it.value
                        viewState.onSortUpdate(it.index)
                    }
            } catch (ex: Exception) {
            }
            productFilters.remove(FILTER_SORT)
        } } ?: run { filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT }
        // Suggestions are requested after the view has its initial state, since on success they
        // replace the list.
        loadSuggestions()
    }

    private fun loadSuggestions() {
        // Suggestions exist only for an order being edited, so other parent screens or a missing
        // order id skip the request.
        if (parentScreen == CartFragment.CartParentScreen.ORDER) {
            editableOrderContainer?.editableOrderId?.let { orderId ->
                getSuggestionProductsUseCase.invoke(
                    GetSuggestionProductsUseCase.Params(orderId, editableOrderContainer?.deliveryType),
                    {
                        // Successful results are appended to the cache and shown; failures leave
                        // the list unchanged.
                        if (it.exceptionOrNull() == null) {
                            suggestionProducts.addAll(it.getOrThrow())
                            showSuggestionProducts()
                        }
                    })
            }
        }
    }

    private fun showSuggestionProducts() {
        if (suggestionProducts.isNotEmpty()) {
            // Take the suggestion product amount from the matching item of the edited order, if any
            editableOrderContainer?.let { container ->
                container.items?.let { items ->
                    suggestionProducts.filterIsInstance<ProductFullCardViewModel>()
                        ?.map { it.product }
                        ?.forEach { suggestionProduct ->
                            items.firstOrNull { it.ean == suggestionProduct.ean }?.let {
                                suggestionProduct.cartData.amount = it.amount
                            }
                        }
                }
            }
            // Clearing the query makes a later empty checkInput return early and keeps loadNewPage
            // from paging through a search that is no longer shown.
            searchQuery = ""
            viewState.clearList()
            viewState.showData(suggestionProducts, true)
            // Sort and filter controls are hidden while suggestions are shown, as they only act on
            // search results.
            viewState.toggleControls(false)
            viewState.toggleVisibilityControls(false)
        }
    }

    /**
     * Renders a quick-search result: stores it as the applied filter data, builds category chips,
     * then seeds the paginator with its products as page 1 and shows them.
     */
    private fun showFirstSearchProduct(products: Products) {
        filterRepository.applyByType(FilterRepository.Type.APPLIED, products)
        // With a zero count the response's category list is ignored and the chips are cleared.
        if (products.count > 0) updateCategories(products.categoryList)
        else updateCategories(emptyList())
        viewState.toggleControls(true)
        productsCount = products.count
        paginator.setStartPage(1, products.productList)
        showData(true, products.productList)
    }

    fun reload() {
        paginator.restart()
        viewState.scrollToStart()
    }

    fun loadNewPage() {
        // No paging for a blank query, which covers the suggestion list after the query was
        // cleared.
        if (searchQuery.isNotBlank()) paginator.loadNewPage()
    }

    /**
     * Takes the result of the filter dialog: it replaces the stored products and page 1, and a
     * category id passed in productFilters is selected in the filter view without a new search,
     * then dropped.
     */
    fun onFilterUpdate(products: Products) {
        this.products = products
        viewState.scrollToStart()
        productsCount = products.count
        paginator.setStartPage(1, products.productList)
        if (products.productList.isEmpty()) showEmptyView(true) else {
            showEmptyView(false); showData(true, products.productList)
        }
        updateCategories(products.categoryList)
        updateCounter()
        productFilters[FILTER_CATEGORY_ID]?.let { brandIds ->
            brandIds.firstOrNull()?.let {
                viewState.silentlySelectCategoryInFilter(it)
                productFilters.remove(FILTER_CATEGORY_ID)
            }
        }
    }

    /**
     * Adds the full-search analytics event after the base cart handling; decreaseProduct mirrors
     * this for removals.
     */
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        aMainAddToCartFromFullSearch(product)
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromFullSearch(product)
    }

    /**
     * Rebuilds the category chips from a response and keeps the selection where possible.
     * Categories with a zero count are dropped; if none remain, the selection resets and the chips
     * are cleared. Otherwise an "all" chip carrying the total of products is put first, so
     * products must be set. Example: A(5), B(0), C(3) give chips all, A, C.
     */
    private fun updateCategories(categoryList: List<GoodsCategory>) {
        val filteredList = categoryList.filter { it.count != 0 }
        if (filteredList.isEmpty()) {
            chosenCategory = null
            lastPickedCategoryPosition = 0
            viewState.onCategoriesListSuccess(emptyList())
            return
        }
        val categories: MutableList<GoodsSubCategoryViewModel> =
            goodsSubCategoryViewModelMapper.map(filteredList).toMutableList()
        if (categories.isNotEmpty())
            categories.add(
                0,
                goodsSubCategoryViewModelMapper.map(
                    GoodsCategory("all", allText, products.count, null)
                )
            )
        viewState.onCategoriesListSuccess(categories)
        // A previous choice is matched by id in the new list; if found it stays selected at its
        // new index, otherwise the "all" chip at index 0 is selected. With no previous choice
        // "all" is selected too.
        if (null != chosenCategory) {
            var isFound = false
            for (i in categories) {
                if (i.id == chosenCategory?.id) {
                    i.isSelected = true
                    lastPickedCategoryPosition = categories.indexOf(i)
                    chosenCategory = i
                    isFound = true
                    break
                }
            }
            if (!isFound) kotlin.run {
                categories.firstOrNull()?.let {
                    it.isSelected = true
                    chosenCategory = it
                    lastPickedCategoryPosition = 0
                }
            }
        } else {
            categories.firstOrNull()?.let {
                it.isSelected = true
                chosenCategory = it
                lastPickedCategoryPosition = 0
            }
        }
        // A category id from productFilters reaches the view after a 500 ms delay on a background
        // coroutine, switching to the main thread for the view call; the key is removed at once so
        // the delay cannot let it apply twice.
        productFilters[FILTER_CATEGORY_ID]?.let { categoryIds ->
            categoryIds.firstOrNull()?.let {
                GlobalScope.launch (Dispatchers.Default) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        viewState.silentlySelectCategoryInFilter(it)
                    }
                }
                productFilters.remove(FILTER_CATEGORY_ID)
            }
        }
        // Copies incoming filter values into the applied filters: each value must match an
        // option's query in a known filter, and values already applied are skipped. Each processed
        // key is removed. If at least one new value was added, onSortUpdate restarts the search
        // with it.
        var hasRecognizedInput = false
        filterRepository.filterList.forEach { filterModel ->
            productFilters[filterModel.key]?.let { queries ->
                queries.forEach { query ->
                    filterModel.options.firstOrNull { it.query == query }?.let {
                        if (filterRepository.appliedFilters[filterModel.key]?.any { it.query == query } != true) {
                            if (filterRepository.appliedFilters.containsKey(filterModel.key)) {
                                filterRepository.appliedFilters[filterModel.key]?.add(it)
                            } else {
                                filterRepository.appliedFilters[filterModel.key] = mutableSetOf(it)
                            }
                            hasRecognizedInput = true
                        }
                    }
                }
                productFilters.remove(filterModel.key)
            }
        }
        if (hasRecognizedInput) onSortUpdate()
    }

    /**
     * Returns at once whenever text equals the stored query, since with equal strings the inner
     * condition is always true. Otherwise three or more characters start a quick search, empty
     * text shows the suggestions, and one or two characters store the query, clear the list and
     * re-arm the first-search event. Example: "ab" clears the list, "abc" searches.
     */
    fun checkInput(text: String) {
        if (searchQuery == text
            && (!(text.isBlank() && searchQuery.isNotBlank())
                    || (text.isNotBlank() && searchQuery.isNotBlank()))
        ) return
        if (text.length > 2) loadSearchProducts(text)
        else if (text.isEmpty()) showSuggestionProducts()
        else {
            searchQuery = text
            isFirstSearch = true
            viewState.clearList()
        }
    }

    /**
     * Applies the sort chosen in the dialog, kept in tempSort, and restarts paging so page 1 loads
     * again through the paginator loader; controls stay disabled until showData enables them.
     */
    fun onSortUpdate() {
        viewState.toggleControls(false)
        viewState.scrollToStart()
        filterRepository.currentSortInSearchList = filterRepository.tempSort
        applyFilteredProductList()
        updateCounter()
    }

    /**
     * Asks whether the product with this ean is in a local favorites list and passes the returned
     * pair to the view; failures are ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean), { result ->
            if (result.isSuccess) {
                val prodId = result.getOrThrow().first
                val prodStatus = result.getOrThrow().second
                viewState.updateFavorite(prodId, prodStatus)
            }
        })
    }

    /**
     * Besides the view, the cached suggestions are updated so that showing them again after the
     * query is cleared reflects the current favorite state.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach { pair ->
            viewState.updateFavorite(pair.first, pair.second)
            updateLocalSuggestionFavorite(pair.first, pair.second)
        }
    }

    private fun updateLocalSuggestionFavorite(ean: String, state: Boolean) {
        suggestionProducts.firstOrNull { item ->
            item is ProductFullCardViewModel && item.product.ean == ean }?.let { item ->
            (item as ProductFullCardViewModel).product.isFavorite = state
        }
    }

    /**
     * The filter-settings component is created before the dialog opens and cleared in onDestroy.
     * The "all" chip is sent as no category, and the store and delivery type of the edited order
     * are passed along.
     */
    fun onFiltersClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH_FROM_ORDER)
        val categoryId =
            if (chosenCategory?.id != "all") chosenCategory?.id else null
        viewState.hideKeyboard()
        viewState.showFilterDialog(
            searchQuery,
            categoryId,
            FilterParent.SEARCH,
            editableOrderContainer?.deliveryType,
            editableOrderContainer?.storeId
        )
    }

    /**
     * The dialog edits tempSort, seeded here from the current sort; onSortUpdate copies it back on
     * confirm.
     */
    fun onSortingClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH_FROM_ORDER)
        filterRepository.tempSort = filterRepository.currentSortInSearchList
        viewState.hideKeyboard()
        viewState.showSortDialog(FilterParent.SEARCH)
    }

    fun openBarcodeScanner(callback: BarcodeFragment.OnBarCodeScanListener): Fragment? {
        return modalContainerRouter.openScreen(
            Screens.BarcodeScreen(callback)
        )
    }

    /**
     * Moves the selection flag from the old chip to the new one, tells the view both positions to
     * redraw, and reloads from page 1. isCategoryClicked keeps the chip row in place: the next
     * page-1 response does not rebuild it and the progress handlers skip the categories
     * placeholder.
     */
    fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        chosenCategory?.isSelected = false
        chosenCategory = category
        chosenCategory?.isSelected = true
        viewState.updateCategorySelection(lastPickedCategoryPosition, position)
        lastPickedCategoryPosition = position
        isCategoryClicked = true
        viewState.hideKeyboard()
        reload()
    }

    private fun applyFilteredProductList() {
        paginator.restart()
    }

    /**
     * Full search run by the paginator for each page. The "all" chip becomes a null category id,
     * and the store and delivery type of the edited order narrow the search.
     */
    private fun loadSearchProducts(value: String, page: Int, category: GoodsCategory?) {
        searchQuery = value
        val categoryId = if (category?.id != "all") category?.id else null
        GlobalSearchProductsUseCase.Params(
            value,
            categoryId,
            FilterRepository.Type.APPLIED, page,
            storeId = editableOrderContainer?.storeId,
            deliveryType = editableOrderContainer?.deliveryType
        )
        getGlobalSearchProductsUseCase
            .invoke(
                GlobalSearchProductsUseCase.Params(
                    value,
                    categoryId,
                    FilterRepository.Type.APPLIED, page,
                    storeId = editableOrderContainer?.storeId,
                    deliveryType = editableOrderContainer?.deliveryType
                ),
                {
                    it
                        .onSuccess { res ->
                            if (page == 1){
                                res.productList = OrdersHelper.mergeProductsCountsWithOrder(res.productList, editableOrderContainer?.items)
                                products = res
                                if(!isCategoryClicked) updateCategories(products.categoryList)
                            }
                            if(isCategoryClicked) isCategoryClicked = false
                            this.productsCount = res.count
                            paginator.proceedSuccessResult(res.productList)
                        }
                        .onFailure { exception ->
                            paginator.proceedErrorResult(exception)
                        }
                }
            )
    }

    /**
     * Quick search for new input: applied filters and the chosen category are cleared first so the
     * query starts unfiltered, and the counter is refreshed to match.
     */
    private fun loadSearchProducts(value: String) {
        filterRepository.clear()
        chosenCategory = null
        updateCounter()
        val params = QuickSearchProductsUseCase.Params(
            value,
            FilterRepository.Type.APPLIED,
            page = 0,
            editableOrderContainer = editableOrderContainer?.storeId,
            deliveryType = editableOrderContainer?.deliveryType
        )
        // Cancels the previous quick search so a slower older response cannot replace the newer
        // one.
        jobQuickSearchProductsUseCase?.cancel(CancellationException("No need for this task"))
        viewState.showLoader()
        // A cancelled job neither reports an error nor hides the loader, since the loader now
        // belongs to the search that replaced it. Success merges amounts with the edited order,
        // stores query and result, renders them as page 1, and sends the first-search analytics
        // event if still armed.
        jobQuickSearchProductsUseCase = quickSearchProductsUseCase.invoke(params, { result ->
            result
                .onSuccess {
                    it.products.productList =  OrdersHelper.mergeProductsCountsWithOrder(it.products.productList, editableOrderContainer?.items)
                    products = it.products
                    searchQuery = value
                    showFirstSearchProduct(products)
                    if (isFirstSearch) {
                        isFirstSearch = false
                        aMainFirstSearch(value, it.products.count, EventPlace.ANAL_ORDER_HISTORY_FIRST_SEARCH)
                    }
                }
                .onFailure {
                    if (it !is CancellationException) handleRetrofitError(it)
                }
            if (result.exceptionOrNull() !is CancellationException) viewState.hideLoader()
        })
    }

    /**
     * The badge shows the number of applied filters and is hidden at zero.
     */
    private fun updateCounter() {
        val filterCount =
            filterRepository.getFilterCount(FilterRepository.Type.APPLIED)
        if (filterCount == 0) viewState.hideCounter()
        else viewState.showCounter(filterCount)
    }

    /**
     * Returns the modal router's back result unchanged to the caller.
     */
    fun onBackPressed(): Int {
        return modalContainerRouter.back()
    }

    /**
     * Full-screen loading for an empty list; the categories placeholder is skipped after a chip
     * click so the chip row stays visible.
     */
    override fun showEmptyProgress(show: Boolean) {
        if (show) {
            viewState.hideEmptyHolder()
            viewState.showPlaceholder()
            viewState.toggleControls(false)
            if(!isCategoryClicked) viewState.showCategoriesPlaceholder()
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    /**
     * The placeholder is hidden and any error goes through the shared network error handling; the
     * show flag is not read.
     */
    override fun showEmptyError(show: Boolean, error: Throwable?) {
        viewState.hidePlaceholder()
        error?.let { handleRetrofitError(it) }
    }

    override fun showEmptyView(show: Boolean) {
        if (show) viewState.showEmptyHolder() else viewState.hideEmptyHolder()
    }

    /**
     * Builds the list with a count header first and one full card per product. The header count
     * prefers the latest response total, then the stored result total when no chip is chosen, else
     * the chip count, else 0. Example: productsCount null and a chip count of 12 give 12. With no
     * product cards, recommendations for an empty search are requested.
     */
    override fun showData(show: Boolean, data: List<Product>) {
        if (show) {
            val itemList: MutableList<ProductsMarker> = ArrayList()
            val isHoreca = preferencesRepository.isAccountHoreca()
            itemList.add(ProductCountViewModel(productsCount ?: (if (chosenCategory == null) products.count else chosenCategory?.count) ?: 0, true))
            itemList.addAll(data.map {
                ProductFullCardViewModel(it, isHoreca)
            })
            viewState.showData(itemList)
            if (itemList.filterIsInstance<ProductFullCardViewModel>().isEmpty()) {
                loadRecommendationProducts()
            }
            viewState.toggleControls(true)
        } else {
            viewState.clearData()
        }
    }


    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    override fun showRefreshProgress(show: Boolean) {
        if (show) {
            viewState.showPlaceholder()
            viewState.toggleControls(false)
            if(!isCategoryClicked) viewState.showCategoriesPlaceholder()
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    /**
     * Bottom loading indicator for later pages; a zero total from the last response also shows the
     * empty holder.
     */
    override fun showPageProgress(show: Boolean) {
        if (show) viewState.showLoading() else viewState.hideLoading()
        if (productsCount == 0) viewState.showEmptyHolder()
    }

    /**
     * Clears the filter-settings component registered by the filter and sort clicks before the
     * base teardown.
     */
    override fun onDestroy() {
        ZakazInjector.clearFilterSearchSettingComponent(null)
        super.onDestroy()
    }

    /**
     * Keys for values passed in productFilters; FILTER_CATEGORY_ID is visible outside the class,
     * FILTER_SORT is not.
     */
    companion object {
        const val FILTER_CATEGORY_ID = "category_id"
        private const val FILTER_SORT = "sort"
    }

    /**
     * Only changes to the order being edited are copied into the container, so later merges and
     * suggestion amounts use the new item list.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {
        super.onTemporaryOrderDetailsChanged(orderDetails)
        if (orderDetails.id == editableOrderContainer?.editableOrderId){
            editableOrderContainer?.items = orderDetails.items.toMutableList()
            viewState.orderUpdated(orderDetails)
        }
    }


    /**
     * Runs when a rendered list has no product cards; a non-empty answer is shown, while an empty
     * one or a failure shows nothing.
     */
    private fun loadRecommendationProducts() {
        getEmptySearchRecommendationUseCase.invoke(
            {
                it
                    .onSuccess { res ->
                        if (res.isNotEmpty()){
                            viewState.showRecommendationProductList(res)
                        }
                    }
                    .onFailure {
                    }
            }
        )
    }

    /**
     * Leaves search for the recommendation flow through the flow router rather than the modal
     * router.
     */
    fun openMyRecommendations() {
        flowRouter.startRecommendationFlow()
    }
}
