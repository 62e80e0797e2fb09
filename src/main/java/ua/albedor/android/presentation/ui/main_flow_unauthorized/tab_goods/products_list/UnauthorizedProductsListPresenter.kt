/*
 * Presents a paged product list for one category to a user who is not logged in, with banners, a
 * strip of subcategory chips, sorting and filters. A Paginator asks loadProducts for each page;
 * the result comes back through proceedResult, and on a first page that no chip click caused, the
 * chip strip is loaded too, from either third-level or promotion categories. The fields chain,
 * currentCategory, chosenCategory and productFilters are shared by all these steps. chain,
 * currentCategory, allText and parentState must be set before the view attaches, because
 * onFirstViewAttach starts loading at once.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

/**
 * Implements Paginator.ViewController, so the paginator calls back into this class to show or hide
 * progress, data, empty states and errors.
 */
@InjectViewState
class UnauthorizedProductsListPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetThirdLayerCategoriesUseCase: UnauthorizedGetThirdLayerCategoriesUseCase,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase,
    private val unauthorizedGetPromotionsViewModeUseCase: UnauthorizedGetPromotionsViewModeUseCase,
    private val unauthorizedGetBannersUseCase: UnauthorizedGetBannersUseCase,
    private val filterRepository: FilterRepository,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BasePresenter<UnauthorizedProductsListView>(), Paginator.ViewController<Product> {

    // Properties
    internal lateinit var parentState: UnauthorizedProductsListFragment.ParentState
    /**
     * While chain is null, loading, banners, filters and most navigation do nothing.
     */
    internal var chain: Chain? = null
    /**
     * The category the screen opened on; an id of "promotions" sends page loads to the promotions
     * use case instead of the products one.
     */
    internal var currentCategory: GoodsCategory? = null
    /**
     * Read only when the chip strip is built: a chip with this id is preselected, and in promotion
     * mode a non-null value hides the strip.
     */
    internal var parentCategory: GoodsCategory? = null
    /**
     * The selected chip; when set, it replaces currentCategory for page, banner and filter
     * requests, except that its "all" id stands for currentCategory.
     */
    private var chosenCategory: GoodsSubCategoryViewModel? = null
    /**
     * Set from outside this class; while true, the progress callbacks skip the full placeholders
     * and showData(false) keeps the current list on screen.
     */
    internal var isRefreshing: Boolean = false
    /**
     * Once a chip is clicked this stays true, so later first pages neither reload the chip strip
     * nor show its placeholder.
     */
    private var isCategoryClicked: Boolean = false
    /**
     * The previous chip index, passed to the view so it can redraw both the old and the new
     * selection.
     */
    private var lastPickedCategoryPosition: Int = 0
    /**
     * Total from the latest response; the count header prefers it over the category counts.
     */
    private var productsCount: Int? = null

    /**
     * loadProducts returns nothing; each page result arrives later through proceedResult.
     */
    private val paginator = Paginator<Product>(
        viewCreator = { page -> loadProducts(page) },
        viewController = this
    )

    /**
     * Label of the synthetic "all" chip; it must be set before any category load, or reading this
     * lateinit property throws.
     */
    internal lateinit var allText: String

    /**
     * Chooses the source of the chip strip in fetchCategories; it is separate from the
     * "promotions" id check that chooses the product source.
     */
    internal var isPromotion: Boolean = false

    /**
     * Incoming filter values keyed by filter key; each entry is removed once used, so later
     * reloads do not apply it again.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The let block ends with remove, which returns the removed non-null list, so the POPULAR
        // fallback runs only when there is no sort entry or it holds an empty list.
        productFilters[FILTER_SORT]?.firstOrNull()?.let { sortValue ->
            try {
                // The position in Sort.values() is what the view gets as the index of the chosen
                // sort option.
                FilterRepository.Sort.values().withIndex().find { it.value.value == sortValue }?.let { (index, sort) ->
                    filterRepository.currentSortInMainList = sort
                    viewState.onSortUpdate(index)
                }
            } catch (e: Exception) {
                // an unknown sort value keeps the current sort
            }
            productFilters.remove(FILTER_SORT)
        } ?: run {
            filterRepository.currentSortInMainList = FilterRepository.Sort.POPULAR
        }
        viewState.initViews()
        // Controls stay off until showData or showEmptyView turns them back on.
        viewState.toggleControls(false)
        reload()
        currentCategory?.let { category ->
            chain?.let {
                // Called only when both chain and currentCategory are set.
                aMainViewCategory(it.id, category)
            }
        }
    }

    fun reload() {
        viewState.resetGlobalErrors()
        // Banners load separately from products, so one failing does not hold back the other.
        paginator.restart()
        viewState.scrollToStart()
        loadBanners()
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    private fun loadBanners() {
        chain?.let { chosenChain ->
            unauthorizedGetBannersUseCase.invoke(
                params = UnauthorizedGetBannersUseCase.Params(
                    page = "catalog",
                    category_id = if (chosenCategory != null && chosenCategory?.id != "all") {
                        chosenCategory?.id
                    } else {
                        if (currentCategory?.id == "promotions") {
                            "promotions"
                        } else {
                            currentCategory?.id
                        }
                    },
                    chain = chosenChain.id
                ),
                onResult = { result ->
                    result.onSuccess {
                        viewState.showBanners(it)
                    }.onFailure {
                        handleRetrofitError(it)
                    }
                }
            )
        }
    }

    /**
     * On success, fetchProducts records the total and may start the chip load before the page
     * reaches the paginator.
     */
    private fun proceedResult(page: Int, result: Result<Products>) {
        result.fold({
            paginator.proceedSuccessResult(fetchProducts(page, it))
        }, {
            paginator.proceedErrorResult(it)
        })
    }

    private fun loadProducts(page: Int) {
        chain?.let { chosenChain ->
            val categoryData = chosenCategory?.let { goodsCategoryViewModelMapper.reverse(it) } ?: currentCategory

            categoryData?.let { category ->
                // the "all" item stands for the current category
                val categoryId = if (category.id == "all") currentCategory?.id else category.id
                categoryId?.let { selectedId ->
                    if (currentCategory?.id == "promotions") {
                        // Example: opened on {id "promotions", parentId "p1"} with no chip chosen,
                        // so the request uses "p1"; if that parentId were also "promotions", null
                        // is sent and all promotions are asked for.
                        val currentId = if (selectedId == "promotions") {
                            if (category.parentId != "promotions") category.parentId else null
                        } else {
                            selectedId
                        }
                        unauthorizedGetPromotionsByCategoryUseCase.invoke(
                            params = UnauthorizedGetPromotionsByCategoryUseCase.Params(
                                filter = FilterRepository.Type.APPLIED,
                                chain = chosenChain.id,
                                page = page,
                                categoryId = currentId
                            ),
                            onResult = { result -> proceedResult(page, result) }
                        )
                    } else {
                        // Ordinary categories send the resolved id unchanged.
                        unauthorizedGetProductsByCategoryUseCase.invoke(
                            params = UnauthorizedGetProductsByCategoryUseCase.Params(
                                filter = FilterRepository.Type.APPLIED,
                                chain = chosenChain.id,
                                page = page,
                                categoryId = selectedId
                            ),
                            onResult = { result -> proceedResult(page, result) }
                        )
                    }
                }
            }
        }
    }

    private fun fetchProducts(page: Int, products: Products): List<Product> {
        productsCount = products.count
        // A reload caused by a chip click skips this, so the strip and its selection stay as they
        // are.
        if (page == 1 && !isCategoryClicked) {
            fetchCategories()
        }
        return products.productList
    }

    private fun fetchCategories() {
        if (isPromotion) {
            getPromotionCategories()
        } else {
            loadThirdLevelCategories()
        }
    }

    private fun getPromotionCategories() {
        chain?.let { chosenChain ->
            unauthorizedGetPromotionsViewModeUseCase.invoke(
                params = UnauthorizedGetPromotionsViewModeUseCase.Params(
                    category = if (chosenCategory != null) {
                        goodsCategoryViewModelMapper.reverse(chosenCategory!!)
                    } else {
                        currentCategory
                    },
                    chain = chosenChain.id,
                    allText = allText
                ),
                onResult = { result ->
                    result.fold({
                        parseCategoriesSelection(it)
                    }, {
                        // A failed chip load is reported to the paginator as a page error.
                        paginator.proceedErrorResult(it)
                    })
                }
            )
        }
    }

    private fun loadThirdLevelCategories() {
        chain?.let { chosenChain ->
            currentCategory?.let { chosenParentCategory ->
                unauthorizedGetThirdLayerCategoriesUseCase.invoke(
                    params = UnauthorizedGetThirdLayerCategoriesUseCase.Params(
                        needReload = false,
                        parentId = chosenParentCategory.parentId,
                        category = chosenParentCategory,
                        chain = chosenChain.id,
                        allText = allText
                    ),
                    onResult = { result ->
                        result.fold({
                            parseCategoriesSelection(it)
                        }, {
                            paginator.proceedErrorResult(it)
                        })
                    }
                )
            }
        }
    }

    /**
     * Gets products already fetched by the filter flow and puts them in as page 1, rather than
     * restarting the paginator.
     */
    internal fun onFilterUpdate(products: Products) {
        viewState.scrollToStart()
        productsCount = products.count
        paginator.setStartPage(1, products.productList)
        if (products.productList.isEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
            showData(true, products.productList)
        }

        if (currentCategory?.id == "promotions") {
            // Example: promotion categories with counts 3, 0 and 5 give chips [all(total), 3, 5],
            // with "all" inserted at index 0.
            val subcategoryList = goodsSubCategoryViewModelMapper.map(products.categoryList).filter { it.count != 0 }.toMutableList()
            subcategoryList.add(
                0,
                goodsSubCategoryViewModelMapper.map(
                    GoodsCategory("all", allText, products.count, null)
                )
            )
            parseCategoriesSelection(subcategoryList)
            // This runs after parseCategoriesSelection, so this full list replaces whatever that
            // call put in the strip, including the empty strip in promotion mode.
            viewState.populateSubcategories(subcategoryList)
        }
        updateCounter()
        // The pending category id is passed to the filter view once and then dropped.
        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let {
            viewState.silentlySelectCategoryInFilter(it)
            productFilters.remove(FILTER_CATEGORY_ID)
        }
    }

    internal fun onFiltersClick() {
        chain?.let { chosenChain ->
            (if (chosenCategory != null) {
                goodsCategoryViewModelMapper.reverse(chosenCategory!!)
            } else {
                currentCategory
            })?.run {
                // The filter settings component is created before the dialog opens; onDestroy
                // clears it.
                ZakazInjector.plusUnauthorizedFilterProductsSettingComponent()
                var currentId: String? = null
                var parent = FilterParent.PRODUCT
                // In promotion mode the "all" chip sends a null id; in product mode it sends the
                // current category id.
                if (currentCategory?.id == "promotions") {
                    parent = FilterParent.PROMOTION
                    if (this.id != "all") {
                        currentId = this.id
                    }
                } else {
                    if (this.id == "all") {
                        currentId = currentCategory?.id
                    } else {
                        currentId = this.id
                    }
                }
                viewState.showFilterDialog(
                    categoryId = currentId,
                    filterParent = parent,
                    chain = chosenChain
                )
            }
        }
    }

    private fun updateCounter() {
        // Counts applied filters; zero hides the badge.
        filterRepository.getFilterCount(FilterRepository.Type.APPLIED).let {
            if (it == 0) {
                viewState.hideCounter()
            } else {
                viewState.showCounter(it)
            }
        }
    }

    internal fun onSortUpdate() {
        viewState.toggleControls(false)
        viewState.scrollToStart()
        // Restarting refetches from page 1 with the current sort and applied filters; the
        // repository then cancels edits and the badge is refreshed.
        paginator.restart()
        filterRepository.cancelEdits()
        updateCounter()
    }

    internal fun onSortClick() {
        ZakazInjector.plusUnauthorizedFilterProductsSettingComponent()
        // The sort dialog starts from the sort now used by the list.
        filterRepository.tempSort = filterRepository.currentSortInMainList
        viewState.showSortDialog(FilterParent.PRODUCT)
    }

    fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        chain?.let {
            // For the "all" chip, aMainViewCategory gets the current category instead of the chip.
            if (category.id == "all") {
                currentCategory?.run { aMainViewCategory(it.id, this) }
            } else {
                aMainViewCategory(it.id, goodsCategoryViewModelMapper.reverse(category))
            }
        }

        // The selected flag moves from the old chip object to the new one.
        chosenCategory?.isSelected = false
        chosenCategory = category
        chosenCategory?.isSelected = true

        viewState.updateCategorySelection(lastPickedCategoryPosition, position)
        lastPickedCategoryPosition = position
        // Set before reload so the first page does not rebuild the strip that was just clicked.
        isCategoryClicked = true
        reload()
    }

    private fun parseCategoriesSelection(result: List<GoodsSubCategoryViewModel>) {
        viewState.showCategoriesPlaceholder()
        // Example: chips [all, a, b] with parentCategory id "b" select b at position 2; with no
        // match, "all" at 0 is selected; an empty list leaves chosenCategory null and the position
        // unchanged.
        chosenCategory = result.find {
            it.id == parentCategory?.id
        }
        if (chosenCategory != null) {
            val selectedSubcategory = result.find { it.id == chosenCategory!!.id }
            if (selectedSubcategory != null) {
                selectedSubcategory.isSelected = true
                lastPickedCategoryPosition = result.indexOf(selectedSubcategory)
                chosenCategory = selectedSubcategory
            } else {
                result.firstOrNull()?.let {
                    chosenCategory = it
                    chosenCategory?.isSelected = true
                    lastPickedCategoryPosition = 0
                }
            }
        } else {
            result.firstOrNull()?.let {
                chosenCategory = it
                chosenCategory?.isSelected = true
                lastPickedCategoryPosition = 0
            }
        }
        if (isPromotion && parentCategory != null) {
            // Promotion mode with a parent category shows no chips, though a chip is still chosen
            // for loading.
            viewState.populateSubcategories(listOf())
        } else {
            // Chips with a zero count are hidden but may still be the selected one.
            viewState.populateSubcategories(result.filter { it.count != 0 })
        }
        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let {
            viewState.silentlySelectCategoryInFilter(it)
            productFilters.remove(FILTER_CATEGORY_ID)
        }

        // Adds each incoming value that matches an option of a known filter to the applied
        // filters, skipping values already applied; each known key is removed even when nothing
        // matched, while unknown keys stay.
        var changed = false
        filterRepository.filterList.forEach { filter ->
            productFilters[filter.key]?.forEach { query ->
                val option = filter.options.find { it.query == query }
                if (option != null) {
                    if (filterRepository.appliedFilters[filter.key]?.any { it.query == query } != true) {
                        if (filterRepository.appliedFilters.containsKey(filter.key)) {
                            filterRepository.appliedFilters[filter.key]?.add(option)
                        } else {
                            filterRepository.appliedFilters[filter.key] = mutableSetOf(option)
                        }
                        changed = true
                    }
                }
            }
            productFilters.remove(filter.key)
        }
        if (changed) {
            // If any filter was added, paging restarts so the list shows the filtered products.
            onSortUpdate()
        }
        viewState.hideCategoriesPlaceholder()
    }

    /**
     * Missing category or missing flag both count as false.
     */
    internal fun isNeedShowExcisableWarning() = currentCategory?.excisable ?: false

    // ViewController
    override fun showData(show: Boolean, data: List<Product>) {
        if (show) {
            val finalData = ArrayList<ProductsMarker>()
            // Example: productsCount null with chip count 12 gives a header of 12; if all counts
            // are null, the header shows 0.
            val count = productsCount ?: if (chosenCategory == null) currentCategory?.count else chosenCategory?.count
            // The count header is always item 0, before the product cards.
            finalData.add(ProductCountViewModel(count = count ?: 0))
            finalData.addAll(data.map { ProductFullCardViewModel(it, false) })
            viewState.showData(finalData)
            viewState.toggleControls(true)
        } else {
            if (!isRefreshing) {
                viewState.clearData()
            }
        }
    }

    override fun showPageProgress(show: Boolean) {
        if (show) {
            viewState.showLoading()
        } else {
            viewState.hideLoading()
        }
    }

    override fun showRefreshProgress(show: Boolean) {
        if (show) {
            // Full placeholders appear only for loads that are not refreshes.
            if (!isRefreshing) {
                viewState.showPlaceholder()
                viewState.toggleControls(false)
                if (!isCategoryClicked) {
                    viewState.showCategoriesPlaceholder()
                }
            }
        } else {
            viewState.hideRefreshingView()
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        if (show) {
            if (!isRefreshing) {
                viewState.hideEmptyHolder()
                viewState.showPlaceholder()
                viewState.toggleControls(false)
                if (!isCategoryClicked) {
                    viewState.showCategoriesPlaceholder()
                }
            }
        } else {
            viewState.hideRefreshingView()
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showEmptyView(show: Boolean) {
        viewState.toggleControls(true)
        if (show) {
            // The flag tells the view whether no filters are applied, so it can show a different
            // empty state when filters are applied.
            viewState.showEmptyHolder(filterRepository.appliedFilters.isEmpty())
        } else {
            viewState.hideEmptyHolder()
        }
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        viewState.hideRefreshingView()
        viewState.hidePlaceholder()
        // Placeholders hide even when no error is given; only a non-null error is reported.
        if (error != null) {
            handleRetrofitError(error)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    internal fun navigateUp() {
        when (parentState) {
            // Coming from the main page goes back to the first catalog screen of the same chain,
            // or does nothing without a chain; every other parent state just exits.
            UnauthorizedProductsListFragment.ParentState.MAIN_PAGE -> {
                chain?.let {
                    flowRouter.backTo(
                        Screens.UnauthorizedCatalogFirstScreen(
                            chain = it
                        )
                    )
                }
            }
            else -> flowRouter.exit()
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun finish() {
        chain?.let {
            // Replaces the whole flow with the unauthorized main tabs, and only when a chain is
            // set.
            flowRouter.newRootFlow(Screens.UnauthorizedMainTabsFlowScreen(chain = it))
        }
    }

    internal fun navigateToLogin() {
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the paginator and clears the filter component that onFiltersClick or onSortClick
        // may have created.
        paginator.release()
        ZakazInjector.clearFilterProductsSettingComponent(null)
    }

    // Companion
    companion object {
        /**
         * Keys in productFilters that are handled separately from ordinary filter keys.
         */
        const val FILTER_SORT = "sort"
        const val FILTER_CATEGORY_ID = "category_id"
    }
}
