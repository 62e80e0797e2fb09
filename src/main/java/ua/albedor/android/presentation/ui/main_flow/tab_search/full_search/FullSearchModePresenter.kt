/*
 * Presenter for the full search results screen. It shows a first page of results that is handed to
 * it, then loads further pages through a Paginator whose loader calls the global search use case
 * with the current query, the selected category and the applied filters. Filters in productFilters
 * are merged into the shared FilterRepository and each entry is removed once it has been handled.
 * The sort and filter dialogs share FilterRepository state with this presenter, and tempSort only
 * takes effect in onSortUpdate. products and searchQuery must be assigned before the first view
 * attach.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromFullSearch
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromFullSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * Presenter for the MVP view. It also implements Paginator.ViewController, so the paginator
 * reports progress, data and errors back through the show* overrides below.
 */
@InjectViewState
class FullSearchModePresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val filterRepository: FilterRepository,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BaseCartItemsPresenter<FullSearchModeView>(), Paginator.ViewController<Product> {

    /**
     * Read by the paginator loader on every load and written again in loadSearchProducts.
     */
    lateinit var searchQuery: String

    /**
     * Latest first-page result. It is replaced by onFilterUpdate and by any successful page-1
     * load, and its count is used for the "all" chip and as a fallback total.
     */
    lateinit var products: Products

    /**
     * Selected category chip. Null means there are no chips, and an id of "all" means no category
     * restriction.
     */
    private var chosenCategory: GoodsSubCategoryViewModel? = null
    /**
     * Index of the selected chip in the list last sent to the view, so the old chip can be
     * deselected when a new one is picked.
     */
    private var lastPickedCategoryPosition = 0
    lateinit var allText: String

    /**
     * Set by onCategoryClicked. While it is set, loads keep the current chip list and skip the
     * categories placeholder; it is cleared after the next successful load.
     */
    private var isCategoryClicked = false

    private var chainName: String? = null
    /**
     * Total from the latest response. showData uses it before any category count.
     */
    private var productsCount: Int? = null

    internal var storeId: String? = null
    internal var deliveryType: String? = null

    /**
     * Pending filters, keyed by filter key. The "sort", "price" and category_id keys are handled
     * separately, and every key is removed once processed, so a later reload does not apply it
     * again.
     */
    internal var productFilters = mutableMapOf<String, List<String>>()
    /**
     * Passed back unchanged whenever the screen returns to quick search mode.
     */
    internal var productFiltersForComebackScreen: Map<String, List<String>> = emptyMap()

    internal var isAppBarExpanded = true
    /**
     * False while a cart item completion is in progress. Cart count updates are skipped until it
     * becomes true again.
     */
    private var isDone = true

    private var parentScreen = CartFragment.CartParentScreen.MAIN_FLOW

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Resets the search sort to relevance; a pending "sort" entry below can replace it.
        filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT
        chainName = preferencesRepository.getChainName()
        filterRepository.applyByType(FilterRepository.Type.APPLIED, products)
        viewState.initViews(products, searchQuery, chainName)
        updateCategories(products.categoryList)
        viewState.toggleControls(true)
        productsCount = products.count
        // Hands the already loaded list to the paginator as page 1, then renders it directly.
        paginator.setStartPage(1, products.productList)
        showData(true, products.productList)

        subscribeToCompleteCartItemRequests()
        subscribeToLocalCart()

        // Price goes first because its onSortUpdate restarts loading with the price option already
        // applied.
        applyPriceFilterIfExist()

        // The pending sort value is matched against each Sort's value, and the matching index
        // tells the view which item to select. Because remove returns the non-null old list, the
        // run branch only executes when no sort entry exists.
        productFilters[FILTER_SORT]?.firstOrNull()?.let { sortValue ->
            try {
                FilterRepository.Sort.values().withIndex().firstOrNull { it.value.value == sortValue }
                    ?.let { (index, sort) ->
                        filterRepository.currentSortInSearchList = sort
                        filterRepository.tempSort = sort
                        viewState.onSortUpdate(index)
                    }
            } catch (e: Exception) {
                // a failed sort lookup is ignored and the current sort stays
            }

            // Removed even if no Sort matched, so an unknown value is simply dropped.
            productFilters.remove(FILTER_SORT)
        } ?: run {
            filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT
            // With no pending sort, the remaining pending filters are resolved against the initial
            // result's filter list.
            applyFiltersIfNeeded()
        }
    }

    /**
     * Only the first price value is used. It becomes an option with count 0 and is added to any
     * existing price set.
     */
    private fun applyPriceFilterIfExist() {
        productFilters["price"]?.firstOrNull()?.let {
            val filterOption = FilterOption(name = "price", query = it, count = 0)

            if (filterRepository.appliedFilters.containsKey("price")) {
                filterRepository.appliedFilters["price"]?.add(filterOption)
            } else {
                filterRepository.appliedFilters["price"] = mutableSetOf(filterOption)
            }

            onSortUpdate()

            productFilters.remove("price")
        }
    }

    /**
     * Reads searchQuery and chosenCategory each time it is called, so a restart after a category
     * click searches within the new category. The chip view model is mapped back to a
     * GoodsCategory before the request.
     */
    private val paginator: Paginator<Product> =
        Paginator({
            val searchQuery = searchQuery
            val categoryId = chosenCategory?.let { goodsCategoryViewModelMapper.reverse(it) }

            loadSearchProducts(searchQuery, it, categoryId)
        }, this)

    fun reload() {
        paginator.restart()
        viewState.scrollToStart()
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    /**
     * Takes results that were already loaded elsewhere with the applied filters, and reseeds the
     * paginator with them as page 1 instead of fetching again.
     */
    fun onFilterUpdate(products: Products) {
        viewState.scrollToStart()
        this.products = products
        productsCount = products.count
        paginator.setStartPage(1, products.productList)

        if (products.productList.isEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
            showData(true, products.productList)
        }

        updateCategories(products.categoryList)
        updateCounter()

        // A pending category id is reflected in the filter view without another load, then
        // consumed.
        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let { category ->
            viewState.silentlySelectCategoryInFilter(category)
            productFilters.remove(FILTER_CATEGORY_ID)
        }
    }

    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)

        // Analytics event, sent after the base class has changed the cart.
        aMainAddToCartFromFullSearch(product)
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)

        aMainRemoveFromCartFromFullSearch(product)
    }

    fun openCart() {
        modalContainerRouter.openScreen(
            Screens.CartScreen(parentScreen)
        )
    }

    /**
     * Errors are only logged and end collection. Each emitted value toggles the cart loader and
     * records whether the count may be shown.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase.invoke { flow ->
            launchOnMainScope {
                flow.catch { ex ->
                    logException(ex)
                }
                .collect { isDone ->
                    this@FullSearchModePresenter.isDone = isDone

                    if (isDone) {
                        viewState.hideCartLoader()
                    } else {
                        viewState.showCartLoader()
                    }
                }
            }
        }
    }

    private fun subscribeToLocalCart() {
        subscribeToLocalCartUseCase.invoke { flow ->
            launchOnMainScope {
                flow.catch { ex ->
                    logException(ex)
                }
                .collect { cartOptional ->
                    if (isDone) {
                        cartOptional.content?.let {
                            viewState.setCartInfo(it.items.size)
                        } ?: viewState.setCartInfo(0)
                    }
                }
            }
        }
    }

    /**
     * Categories with a zero count are dropped. Example: A(5), B(0), C(3) become
     * [all(products.count), A, C]. The previous selection is kept by id when still present;
     * otherwise the first chip, "all", is selected.
     */
    private fun updateCategories(categoryList: List<GoodsCategory>) {
        val categories = categoryList.filter { category ->
            category.count != 0
        }

        if (categories.isEmpty()) {
            chosenCategory = null
            lastPickedCategoryPosition = 0
            viewState.onCategoriesListSuccess(listOf())
            return
        }

        val updatedCategories = goodsSubCategoryViewModelMapper.map(categories).toMutableList()

        if (updatedCategories.isNotEmpty()) {
            updatedCategories.add(0, goodsSubCategoryViewModelMapper.map(
                GoodsCategory("all", allText, products.count, null)
            ))
        }

        viewState.onCategoriesListSuccess(updatedCategories)

        if (chosenCategory != null) {
            val category = updatedCategories.firstOrNull { subCategory -> subCategory.id == chosenCategory?.id  }

            if (category != null) {
                category.isSelected = true
                lastPickedCategoryPosition = updatedCategories.indexOf(category)
                chosenCategory = category
            } else {
                updatedCategories.firstOrNull()?.let {
                    it.isSelected = true
                    chosenCategory = it
                    lastPickedCategoryPosition = 0
                }
            }
        } else {
            updatedCategories.firstOrNull()?.let {
                it.isSelected = true
                chosenCategory = it
                lastPickedCategoryPosition = 0
            }
        }

        // The selection is posted after 500 ms on the main thread, while the entry is removed at
        // once.
        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let { category ->
            GlobalScope.launch(Dispatchers.Default) {
                delay(500)
                withContext(Dispatchers.Main) {
                    viewState.silentlySelectCategoryInFilter(category)
                }
            }
            productFilters.remove(FILTER_CATEGORY_ID)
        }

        // Pending filters are matched by query against the options in filterRepository.filterList.
        // Unmatched queries are discarded and already-applied ones are skipped. Only a newly added
        // option triggers a reload, and because the keys are removed, the reload's own
        // updateCategories call finds nothing to add and does not restart again.
        var isFiltersMightBeChanged = false

        filterRepository.filterList.forEach { filter ->
            productFilters[filter.key]?.forEach { query ->
                val filterOption = filter.options.firstOrNull {
                    it.query == query
                }

                filterOption?.let {
                    // если фильтр уже и так в списке, то ничего не делаем
                    if (filterRepository.appliedFilters[filter.key]?.any { filterOption -> filterOption.query == query } == true) {
                        // Skips only this query; the other queries for the same key are still
                        // checked.
                        return@forEach
                    }

                    if (filterRepository.appliedFilters.containsKey(filter.key)) {
                        filterRepository.appliedFilters[filter.key]?.add(it)
                    } else filterRepository.appliedFilters[filter.key] = mutableSetOf(it)
                    isFiltersMightBeChanged = true
                }
            }

            productFilters.remove(filter.key)
        }

        if (isFiltersMightBeChanged) {
            onSortUpdate()
        }
    }

    /**
     * Commits the sort chosen in the dialog, restarts paging from page 1 and refreshes the filter
     * badge.
     */
    fun onSortUpdate() {
        viewState.toggleControls(false)
        viewState.scrollToStart()
        filterRepository.currentSortInSearchList = filterRepository.tempSort

        applyFilteredProductList()
        updateCounter()
    }

    /**
     * One-shot lookup. A failed result leaves the favorite icon as it is.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(
            params = IsInLocalFavoritesListsUseCase.Params(ean)
        ) { result ->
            result.onSuccess { (ean, isInAnyFavoriteList) ->
                viewState.updateFavorite(ean, isInAnyFavoriteList)
            }
        }
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        pairsOfEANsWithStatuses.forEach { (ean, isInAnyFavoriteList) ->
            viewState.updateFavorite(ean, isInAnyFavoriteList)
        }
    }

    fun onFiltersClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH)

        // The synthetic "all" chip is sent to the filter dialog as no category.
        val categoryId = if (chosenCategory?.id != "all") {
            chosenCategory?.id
        } else {
            null
        }

        viewState.showFilterDialog(searchQuery, categoryId, FilterParent.SEARCH, deliveryType, storeId)
    }

    fun onSortingClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH)
        // Primes tempSort with the active sort, so the dialog opens on it and a dismissed dialog
        // changes nothing.
        filterRepository.tempSort = filterRepository.currentSortInSearchList

        viewState.showSortDialog(FilterParent.SEARCH)
    }

    fun onProductClick(product: Product) {
        modalContainerRouter.openScreen(
            Screens.ProductCardScreen(product, parentScreen, null)
        )
    }

    /**
     * Same screen as onBackPressed, differing only in the second flag passed to the screen.
     */
    fun backToQuickSearchMode(query: String) {
        modalContainerRouter.backAndReplaceScreen(
            Screens.QuickSearchModeScreen(query, true, productFiltersForComebackScreen, false)
        )
    }

    override fun onDestroy() {
        // The filter component added in onFiltersClick and onSortingClick is released before the
        // base teardown.
        ZakazInjector.clearFilterSearchSettingComponent(null)
        super.onDestroy()
    }

    private fun applyFilteredProductList() {
        paginator.restart()
    }

    /**
     * Resolves pending filters against the current result's filter list. Matched options replace
     * the whole set for that key, and all pending entries are then cleared, including unmatched
     * ones. Paging restarts only if the number of filter keys changes: applied {brand} plus
     * pending brand and country gives 1 → 2 and reloads, while pending brand alone changes
     * nothing.
     */
    private fun applyFiltersIfNeeded() {
        val appliedFiltersCount = filterRepository.appliedFilters.size

        productFilters.forEach { filterEntry ->
            val filterOptions = mutableSetOf<FilterOption>()

            filterEntry.value.forEach { value ->
                products.filterList.firstOrNull { filter ->
                    filter.key == filterEntry.key
                }?.options?.firstOrNull { filterOption ->
                    filterOption.query == value
                }?.let {
                    filterOptions.add(it)
                }
            }

            if (filterOptions.isNotEmpty()) {
                filterRepository.appliedFilters[filterEntry.key] = filterOptions
            }
        }

        productFilters.clear()

        if (appliedFiltersCount != filterRepository.appliedFilters.size) {
            paginator.restart()
            updateCounter()
        }
    }

    /**
     * Called by the paginator with the page to load. The "all" category is sent as no category id,
     * and pending filters are applied first so the request includes them.
     */
    private fun loadSearchProducts(value: String, page: Int, category: GoodsCategory?) {
        searchQuery = value

        val categoryId = if (category?.id != "all") {
            category?.id
        } else {
            null
        }

        applyFiltersIfNeeded()

        getGlobalSearchProductsUseCase.invoke(GlobalSearchProductsUseCase.Params(
            searchQuery = value,
            categoryId = categoryId,
            filter = FilterRepository.Type.APPLIED,
            page = page
        )) { result ->
            result.run {
                onSuccess { products ->
                    if (page == 1) {
                        this@FullSearchModePresenter.products = products

                        if (!isCategoryClicked) {
                            updateCategories(products.categoryList)
                        }
                    }

                    if (isCategoryClicked) {
                        isCategoryClicked = false
                    }

                    // Updated from every page so the header count follows the latest response.
                    productsCount = products.count

                    paginator.proceedSuccessResult(products.productList)
                }
                onFailure { error ->
                    paginator.proceedErrorResult(error)
                }
            }
        }
    }

    private fun updateCounter() {
        // The badge shows the number of applied filters and is hidden at zero.
        val count = filterRepository.getFilterCount(FilterRepository.Type.APPLIED)

        if (count == 0) {
            viewState.hideCounter()
        } else {
            viewState.showCounter(count)
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        if (show) {
            viewState.hideEmptyHolder()
            viewState.showPlaceholder()
            viewState.toggleControls(false)

            // After a chip click the chips stay visible, and only the product list shows a
            // placeholder.
            if (!isCategoryClicked) {
                viewState.showCategoriesPlaceholder()
            }
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // Only hides the placeholder; the error itself goes to the shared Retrofit error handling.
        viewState.hidePlaceholder()

        if (error != null) {
            handleRetrofitError(error)
        }
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            viewState.showEmptyHolder()
            return
        }

        viewState.hideEmptyHolder()
    }

    override fun showData(show: Boolean, data: List<Product>) {
        if (show) {
            // The header count prefers productsCount, then products.count when no chip is
            // selected, then the selected chip's count, and 0 if all are null. Products are
            // de-duplicated by ean, keeping the first: eans [1, 2, 1] give the header plus two
            // cards.
            val isHoreca = preferencesRepository.isAccountHoreca()

            val count = productsCount
                ?: if (chosenCategory == null) products.count
                else chosenCategory?.count

            val productsList = listOf(
                ProductCountViewModel(
                    count = count?: 0,
                    isSearch = true
                )
            ) + data.distinctBy {
                it.ean
            }.map {
                ProductFullCardViewModel(it, isHoreca)
            }

            viewState.showData(productsList)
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

            if (!isCategoryClicked) {
                viewState.showCategoriesPlaceholder()
            }
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showPageProgress(show: Boolean) {
        if (show) {
            viewState.showLoading()
        } else {
            viewState.hideLoading()
        }
    }

    internal fun openBarcodeScanner() {
        // Returns to quick search with an empty query, no filters and the last flag set, instead
        // of the comeback filters.
        modalContainerRouter.backAndReplaceScreen(
            Screens.QuickSearchModeScreen("", false, emptyMap(), true)
        )
    }

    fun onBackPressed(query: String) {
        modalContainerRouter.backAndReplaceScreen(
            Screens.QuickSearchModeScreen(query, false, productFiltersForComebackScreen, false)
        )
    }

    /**
     * Moves the selection flag between chips, lets the view redraw both positions and reloads from
     * page 1. isCategoryClicked keeps that load from rebuilding the chips.
     */
    fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        chosenCategory?.isSelected = false
        chosenCategory = category
        category.isSelected = true
        viewState.updateCategorySelection(lastPickedCategoryPosition, position)
        lastPickedCategoryPosition = position
        isCategoryClicked = true
        reload()
    }

    companion object {
        /**
         * Key of a pending category id in productFilters; it is only consumed to preselect the
         * category in the filter view.
         */
        const val FILTER_CATEGORY_ID = "category_id"
        const val URL_FILTER_CATEGORY_ID = "category-id"

        private const val FILTER_SORT = "sort"
    }
}
