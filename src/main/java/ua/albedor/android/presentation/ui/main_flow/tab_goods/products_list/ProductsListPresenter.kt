/*
 * Shows a paged product list for a catalog category, with a strip of subcategory chips, banners,
 * sorting and filters, plus the cart and favorites handling inherited from BaseCartItemsPresenter.
 * The internal fields (parentState, the categories, productFilters, isPromotion, allText,
 * isRefreshing) are set from outside; allText and parentState are lateinit, so they must be
 * assigned before the code reads them. onFirstViewAttach moves the sort and price entries of
 * productFilters into FilterRepository and then calls reload. reload restarts the Paginator, which
 * calls loadProducts with a page number; results come back through proceedResult, and a first page
 * loaded without a chip click also fetches the chip strip, which picks a chip and applies any
 * remaining requested filters. The Paginator reports progress, data, empty and error states
 * through the ViewController overrides, which drive the view, while banner clicks are parsed as
 * deep links and routed to other screens.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandViewModeUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

/**
 * The annotation has the MVP library supply viewState, and every view call in this presenter goes
 * through it; all use cases, routers, the filter repository and the mappers come in through
 * constructor injection.
 */
@InjectViewState
class ProductsListPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val getThirdLayerCategoriesUseCase: GetThirdLayerCategoriesUseCase,
    private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
    private val getPromotionsCategoriesViewModel: GetPromotionsViewModeUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
    private val getCategoriesByCategoryIDsUseCase: GetCategoriesByCategoryIDsUseCase,
    private val getOwnBrandViewModeUseCase: GetOwnBrandViewModeUseCase,
    private val getProductsByFilterCategoryUseCase: GetProductsByFilterCategoryUseCase,
    private val getEmptySearchRecommendationUseCase: GetEmptySearchRecommendationUseCase,
    private val filterRepository: FilterRepository,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BaseCartItemsPresenter<ProductsListView>(),
    Paginator.ViewController<Product> {

    /**
     * These are productFilters keys that this presenter consumes itself: sort and price in
     * onFirstViewAttach, category id when the chip strip or a filter result arrives.
     */
    companion object {
        const val FILTER_CATEGORY_ID = "category_id"
        const val FILTER_SORT = "sort"
        const val FILTER_PRICE = "price"
    }

    /**
     * navigateUp reads this: MAIN_PAGE goes back to the first catalog screen and any other state
     * exits the flow.
     */
    internal lateinit var parentState: ProductsListFragment.ParentState

    /**
     * Used by the age check, to pick the chip that starts selected in parseCategoriesSelection,
     * and, together with isPromotion, to hide the chip strip.
     */
    internal var parentCategory: GoodsCategory? = null

    /**
     * The category being listed; the "all" chip and a missing chip fall back to its id, and its
     * isFilterCategory flag picks the filter-category product request.
     */
    internal var currentCategory: GoodsCategory? = null

    /**
     * The selected chip; it is reversed through goodsCategoryViewModelMapper into a GoodsCategory
     * when products, banners or filters need a category.
     */
    private var chosenCategory: GoodsSubCategoryViewModel? = null

    /**
     * Cached from the last banner load so that onSortUpdate can show them again without a new
     * request.
     */
    private var banners: List<BannerModel> = emptyList()

    /**
     * Requested filters as key to values; consumed entries are removed so later loads don't apply
     * them again.
     */
    internal var productFilters = mutableMapOf<String, List<String>>()

    /**
     * Set by the first user chip click; after that a first page no longer rebuilds the chip strip,
     * and progress callbacks skip the chip placeholder.
     */
    private var isCategoryClicked = false

    /**
     * Computed once in onFirstViewAttach; isNeedShowExcisableWarning() also requires an excisable
     * current category.
     */
    private var isNeedShowExcisableWarning = false

    internal var deliveryType: String? = null

    internal var isPromotion = false

    internal var chainName: String? = null

    internal lateinit var allText: String

    private var currentStoreId: String? = null

    /**
     * While true, showData(false) keeps the current list and the progress callbacks skip the
     * full-screen placeholder.
     */
    internal var isRefreshing = false

    /**
     * Previous chip index, passed with the new one to updateCategorySelection so the view can move
     * the highlight.
     */
    private var lastPickedCategoryPosition = 0

    /**
     * Total from the latest response; the count header prefers it over the chip or category
     * counts.
     */
    private var productsCount: Int? = null

    /**
     * The Paginator calls loadProducts with page numbers and reports back through this presenter's
     * ViewController overrides.
     */
    private val paginator = Paginator<Product>({ loadProducts(it) }, this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The age dialog is considered only for excisable categories.
        checkIfNeedShowConfirmAgeDialog()
        // The warning is enabled only when the preference is on, the store reports no online card
        // payment, and delivery is neither of the two NOVA_POSHTA types.
        isNeedShowExcisableWarning =
            preferencesRepository.isNeedShowExcisableWarning &&
            !preferencesRepository.isStoreSupportCardOnline &&
            preferencesRepository.deliveryType != DeliveryType.NOVA_POSHTA &&
            preferencesRepository.deliveryType != DeliveryType.NOVA_POSHTA_FRESH

        deliveryType = preferencesRepository.deliveryType.type
        currentStoreId = preferencesRepository.storeId

        // The first sort value is matched against Sort.value; a match becomes the current sort and
        // its position in Sort.values() goes to the view (a match on the third constant sends
        // index 2). With no match the current sort is left as it was, and the entry is removed
        // either way. A missing key or an empty list falls through to POPULAR, and an empty list
        // stays in the map.
        productFilters[FILTER_SORT]
            ?.firstOrNull()
            ?.let {
                try {
                    FilterRepository.Sort.values()
                        .withIndex()
                        .firstOrNull { (_, sort) ->
                            sort.value == it
                        }?.let { (index, sort) ->
                            filterRepository.currentSortInMainList = sort
                            viewState.onSortUpdate(index)
                        }
                }
                catch (ex: Exception) {
                    // неизвестная сортировка игнорируется
                }
                productFilters.remove(FILTER_SORT)
            } ?:
            //по умолчанию
            run { filterRepository.currentSortInMainList = FilterRepository.Sort.POPULAR }

        // The price filter goes into the repository before the first reload so that the first page
        // already uses it.
        applyPriceFilterIfExist()

        chainName = preferencesRepository.getChainName()
        viewState.initViews()
        viewState.toggleControls(false)
        reload()
        //analytics
        currentCategory?.let {
            aMainViewCategory(preferencesRepository.getChain(), it)
        }
    }

    /**
     * Добавляем фильтр по цене, если он передан в productFilters
     */
    private fun applyPriceFilterIfExist() {
        // Only the first price value is used. It is wrapped as a FilterOption, added to an
        // existing price set or to a new one, and then onSortUpdate restarts paging and refreshes
        // the counter before the entry is removed.
        productFilters[FILTER_PRICE]?.firstOrNull()?.let {
            val option = FilterOption(FILTER_PRICE, it, 1)
            if (filterRepository.appliedFilters.containsKey(FILTER_PRICE)) {
                filterRepository
                    .appliedFilters[FILTER_PRICE]
                    ?.add(option)
            }
            else {
                filterRepository
                    .appliedFilters[FILTER_PRICE] = mutableSetOf(option)
            }

            onSortUpdate()
            productFilters.remove(FILTER_PRICE)
        }
    }

    fun reload() {
        // Clears errors, restarts paging, scrolls to the top and reloads banners for the current
        // chip or category.
        viewState.resetGlobalErrors()
        paginator.restart()
        viewState.scrollToStart()
        loadBanners()
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    private fun checkIfNeedShowConfirmAgeDialog() {
        // The dialog needs either category to be excisable, the user not yet confirmed, and the
        // confirmation feature enabled.
        if ((parentCategory?.excisable == true || currentCategory?.excisable == true)) {
            if (preferencesRepository.isUserConfirmAge.not() && preferencesRepository.isConfirmYourAgeEnabled) {
                viewState.showConfirmAgeDialog()
            }
        }
    }

    private fun loadBanners() {
        // A chosen chip other than "all" wins, then "promotions" for the promotions category,
        // otherwise the current category id, which may be null. For example, the "all" chip under
        // category X requests X's banners.
        val categoryFragment: String?
        when {
            chosenCategory?.id != "all" && chosenCategory != null -> {
                categoryFragment = chosenCategory?.id
            }
            currentCategory?.id == "promotions" -> {
                categoryFragment = "promotions"
            }
            else -> categoryFragment = currentCategory?.id

        }
        // Requests placement "catalog" for the category and the stored store id; banners are
        // cached on success, and failures go to the shared error handler.
        getBannersUseCase.invoke(
            GetBannersUseCase.Params(
                "catalog",
                categoryFragment,
                currentStoreId
            )
        ) { result ->
            result
                .onSuccess {
                    banners = it
                    viewState.showBanners(it)
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    internal fun onBannerClick(item: BannerModel, deepLinkHost: String) {
        // A product link with a blank ean and a category link with a blank id do nothing. An offer
        // link with no slug only scrolls to the top. Main-page links and any other link type open
        // srcUrl in a custom tab.
        when (val dl = DeepLinkData.parse(item.url, deepLinkHost)) {
            is DeepLinkData.ProductAction ->
                if (dl.ean.isNotBlank()) {
                    openProductByEan(dl.ean)
                }
            is DeepLinkData.PromoAction ->
                openProductsList(GoodsCategory.getPromotionCategory(-1), dl.filters)
            is DeepLinkData.CategoryAction ->
                if (dl.categoryId.isNotBlank()) {
                    openCatalogById(dl.categoryId, dl.filters, dl.isFilterCategory)
                }
            is DeepLinkData.SearchAction ->
                goToGlobalSearchScreen(dl.filters)
            is DeepLinkData.OffersAction ->
                if (dl.slug.isNotBlank()) {
                    goToOfferItemScreen(dl.slug)
                } else {
                    viewState.scrollToStart()
                }
            is DeepLinkData.MainPageAction ->
                viewState.onOpenCustomTab(dl.srcUrl)
            else ->
                viewState.onOpenCustomTab(dl.srcUrl)
        }
    }

    private fun proceedResult(page: Int, result: Result<Products>) {
        // Success passes the page's products through fetchProducts, which may also start the chip
        // strip load; failure becomes a paginator error.
        result
            .onSuccess {
                paginator.proceedSuccessResult(fetchProducts(page, it))
            }
            .onFailure {
                paginator.proceedErrorResult(it)
            }
    }

    private fun loadProducts(page: Int) {
        // The selected chip is used when present, otherwise the current category; the "all" chip
        // resolves to the current category id. If no id results, no request is sent.
        val category =
            chosenCategory?.let { goodsCategoryViewModelMapper.reverse(it) } ?:
            currentCategory
        category?.let {
            (if (it.id == "all") currentCategory?.id else it.id)?.let { catId ->
                if (currentCategory?.isFilterCategory == true) {
                    getProductsByFilterCategoryUseCase.invoke(
                        GetProductsByFilterCategoryUseCase.Params(
                            catId,
                            FilterRepository.Type.APPLIED,
                            page
                        )
                    ) { result ->
                        proceedResult(page, result)
                    }
                }
                else {
                    getProductsByCategoryUseCase.invoke(
                        GetProductsByCategoryUseCase.Params(
                            catId,
                            FilterRepository.Type.APPLIED,
                            page
                        )
                    ) { result ->
                        proceedResult(page, result)
                    }
                }
            }
        }
    }

    private fun fetchProducts(page: Int, products: Products): List<Product> {
        // Only the first page of an automatic load starts the chip strip request; once a chip has
        // been clicked, the existing strip is kept.
        productsCount = products.count
        if (page == 1 && !isCategoryClicked) {
            fetchCategories()
        }
        return products.productList
    }

    private fun fetchCategories() {
        // Own brand is checked first, so it takes priority even when isPromotion is set.
        when {
            isOwnBrandCategory() -> getOwnCategories()
            isPromotion -> getPromotionCategories()
            else -> loadThirdLevelCategories()
        }

    }

    private fun getPromotionCategories() {
        // Passes the selected or current category and the "all" label; a failure here is reported
        // as a page error through the paginator.
        getPromotionsCategoriesViewModel.invoke(
            GetPromotionsViewModeUseCase.Params(
                (chosenCategory?.let {
                    goodsCategoryViewModelMapper.reverse(it)
                } ?: currentCategory),
                allText
            )
        ) { result ->
            result
                .onSuccess {
                    parseCategoriesSelection(it)
                }
                .onFailure {
                    paginator.proceedErrorResult(it)
                }
        }
    }

    /**
     * Own-brand listing is recognized only by this fixed category id.
     */
    private fun isOwnBrandCategory() = currentCategory?.id == "zakaz_own_brand_category"

    private fun getOwnCategories() {
        getOwnBrandViewModeUseCase.invoke(
            GetOwnBrandViewModeUseCase.Params(
                (chosenCategory?.let {
                    goodsCategoryViewModelMapper.reverse(it)
                } ?: currentCategory), allText
            )
        ) { result ->
            result
                .onSuccess {
                    parseCategoriesSelection(it)
                }
                .onFailure {
                    paginator.proceedErrorResult(it)
                }
        }
    }

    private fun loadThirdLevelCategories() {
        // Nothing is requested without a current category; the request uses its parentId and the
        // category itself.
        currentCategory?.let {
            getThirdLayerCategoriesUseCase(
                GetThirdLayerCategoriesUseCase.Params(
                    false,
                    it.parentId,
                    it,
                    allText
                )
            ) { result ->
                result
                    .onSuccess {
                        parseCategoriesSelection(it)
                    }
                    .onFailure {
                        paginator.proceedErrorResult(it)
                    }
            }
        }
    }

    internal fun subscribeFavorite(ean: String) {
        // The view gets this product's favorite status; failures are not handled.
        isInLocalFavoritesListsUseCase.invoke(
            IsInLocalFavoritesListsUseCase.Params(ean)
        ) {
            it
                .onSuccess { (ean, subscribed) ->
                    viewState.updateFavorite(ean, subscribed)
                }
        }
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        // After the base handling, each changed status is pushed to the view.
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach { (ean, checked) ->
            viewState.updateFavorite(ean, checked)
        }
    }

    internal fun onFilterUpdate(products: Products) {
        // Takes an already fetched first page: the count is stored, the paginator is seeded at
        // page 1 with the list, and the view shows either the list or the empty state.
        viewState.scrollToStart()
        productsCount = products.count
        paginator.setStartPage(1, products.productList)
        if (products.productList.isEmpty()) {
            showEmptyView(true)
        }
        else {
            showEmptyView(false)
            showData(true, products.productList)
        }

        // For promotions the chips are rebuilt from the returned categories. Zero-count chips are
        // dropped and an "all" chip with the total is put first; counts 5, 0 and 3 with a total of
        // 8 give all(8), then the 5 and the 3.
        if (currentCategory?.id == "promotions") {

            val subgroups = goodsSubCategoryViewModelMapper.map(products.categoryList)

            val newSubgroupsList = mutableListOf<GoodsSubCategoryViewModel>()
            newSubgroupsList.addAll(subgroups.filter { it.count != 0 })
            newSubgroupsList.add(
                0,
                goodsSubCategoryViewModelMapper.map(
                    GoodsCategory("all", allText, products.count, null)
                )
            )
            parseCategoriesSelection(newSubgroupsList)
            viewState.populateSubcategories(newSubgroupsList)
        }

        updateCounter()

        // A pending category id is selected in the filter without side effects and consumed.
        productFilters[FILTER_CATEGORY_ID]
            ?.firstOrNull()?.let {
                viewState.silentlySelectCategoryInFilter(it)
                productFilters.remove(FILTER_CATEGORY_ID)
            }

    }

    internal fun onFiltersClick() {

        (chosenCategory?.let {
            // The dialog targets the chip's category or the current one, and "all" resolves to the
            // current id.
            goodsCategoryViewModelMapper.reverse(it)
        } ?: currentCategory)?.let {

            // The filter settings component is created before the dialog; onDestroy clears it.
            ZakazInjector.plusFilterProductsSettingComponent()

            var parentFragment =
                if (currentCategory?.isFilterCategory == true) {
                    FilterParent.FILTER_CATEGORY
                }
                else {
                    FilterParent.PRODUCT
                }

            viewState.showFilterDialog(
                if (it.id == "all") currentCategory?.id else it.id,
                parentFragment,
                currentStoreId
            )
        }
    }

    private fun updateCounter() {
        // The counter shows the number of applied filters and is hidden at zero.
        val filterCount = filterRepository.getFilterCount(FilterRepository.Type.APPLIED)
        if (filterCount == 0) {
            viewState.hideCounter()
        } else {
            viewState.showCounter(filterCount)
        }
    }

    /**
     * Вызывается апдейтом сортировки или фильтра
     */
    internal fun onSortUpdate() {
        // Controls stay disabled until showData re-enables them with the new first page.
        viewState.toggleControls(false)
        viewState.scrollToStart()

        paginator.restart()

        filterRepository.cancelEdits()

        // Cached banners are shown again with no new request.
        if (banners.isNotEmpty()){
            viewState.showBanners(banners)
        }

        updateCounter()
    }

    internal fun onSortClick() {
        ZakazInjector.plusFilterProductsSettingComponent()
        // The dialog starts from the current sort through tempSort.
        filterRepository.tempSort = filterRepository.currentSortInMainList
        viewState.showSortDialog(FilterParent.PRODUCT)
    }

    fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        // Analytics gets the current category for the "all" chip and the reversed chip category
        // otherwise.
        if (category.id == "all") {
            currentCategory?.let {
                aMainViewCategory(preferencesRepository.getChain(), it)
            }
        } else {
            aMainViewCategory(preferencesRepository.getChain(), goodsCategoryViewModelMapper.reverse(category))
        }

        // Only one chip stays flagged as selected: the old one is cleared before the new one is
        // marked.
        chosenCategory?.isSelected = false
        chosenCategory = category.also {
            it.isSelected = true
        }
        viewState.updateCategorySelection(lastPickedCategoryPosition, position)
        lastPickedCategoryPosition = position
        // Marking the click keeps the strip from being rebuilt when reload fetches the first page
        // of the new chip.
        isCategoryClicked = true
        reload()
    }

    private fun parseCategoriesSelection(result: List<GoodsSubCategoryViewModel>) {
        // A placeholder covers the strip while the selection is worked out.
        viewState.showCategoriesPlaceholder()


        // The chip whose id equals parentCategory's id starts selected, otherwise the first chip
        // at position 0. For chips all, A and B with a parent id equal to B's, B is selected at
        // position 2. An empty list leaves no chosen chip.
        chosenCategory = result.firstOrNull {
            it.id == parentCategory?.id
        }

        val category = chosenCategory

        when {
            category != null -> {
                result
                    .firstOrNull { it.id == category.id }
                    ?.also {

                        it.isSelected = true
                        lastPickedCategoryPosition = result.indexOf(it)
                        chosenCategory = it
                    } ?: result.firstOrNull()?.let {

                        it.isSelected = true
                        chosenCategory = it
                        lastPickedCategoryPosition = 0
                    }
            }
            else ->
                result.firstOrNull()?.let {

                    it.isSelected = true
                    chosenCategory = it
                    lastPickedCategoryPosition = 0
                }
        }


        // The strip is hidden for a promotion with a parent and for own brand; otherwise
        // zero-count chips are left out.
        if (isPromotion && parentCategory != null || isOwnBrandCategory()) {
            viewState.populateSubcategories(emptyList())
        } else {
            viewState.populateSubcategories(result.filter { it.count != 0 })
        }

        // A pending category id is selected in the filter and consumed.
        productFilters[FILTER_CATEGORY_ID]?.let {
            it.firstOrNull()?.let { catId ->
                viewState.silentlySelectCategoryInFilter(catId)
                productFilters.remove(FILTER_CATEGORY_ID)
            }
        }

        // For each filter group known to the repository, every requested value is matched by
        // query. Unknown values and values already applied are skipped, and the rest are added to
        // the applied set. The group's key is removed even when nothing matched. For example,
        // values x and y where only x exists add x and drop y.
        var isNeedApplyFilter = false
        filterRepository.filterList.forEach { filterOption ->
            productFilters[filterOption.key]?.let { productFiltersForKey ->

                productFiltersForKey.forEach {
                    val optionToApply = filterOption.options
                        .firstOrNull { option -> option.query == it } ?: return@forEach

                    if (filterRepository.appliedFilters[filterOption.key]?.any { option -> option.query == it } == true) return@forEach

                    if (filterRepository.appliedFilters.containsKey(filterOption.key)) {
                        filterRepository
                            .appliedFilters[filterOption.key]
                            ?.add(optionToApply)
                    }
                    else {
                        filterRepository
                            .appliedFilters[filterOption.key] = mutableSetOf(optionToApply)
                    }

                    isNeedApplyFilter = true
                }

                productFilters.remove(filterOption.key)
            }
        }

        // Any newly applied option restarts paging so that the list reflects it.
        if (isNeedApplyFilter) {
            onSortUpdate()
        }

        // The placeholder is hidden once the strip and the filters are settled.
        viewState.hideCategoriesPlaceholder()
    }

    internal fun isNeedShowExcisableWarning() =
        isNeedShowExcisableWarning && currentCategory?.excisable == true


    /**
     * The list starts with a count header that uses productsCount, then the chip count, then the
     * category count, then 0, followed by product cards built with the isAccountHoreca flag.
     */
    override fun showData(show: Boolean, data: List<Product>) {
        if (show) {
            val paginatedList: MutableList<ProductsMarker> = mutableListOf()

            val shouldShowPrices = preferencesRepository.isAccountHoreca()

            paginatedList.add(ProductCountViewModel(
                (productsCount ?:
                    (chosenCategory?.count) ?: currentCategory?.count) ?: 0
            ))
            paginatedList.addAll(data.map { ProductFullCardViewModel(it, shouldShowPrices) })
            viewState.showData(paginatedList)
            viewState.toggleControls(true)
        } else if (!isRefreshing) {
            viewState.clearData()
        }
    }

    override fun showPageProgress(show: Boolean) {
        // Next-page loading shows the list's loading indicator.
        if (show) viewState.showLoading()
        else viewState.hideLoading()
    }

    override fun showRefreshProgress(show: Boolean) {
        if (show) {
            // A user refresh keeps its own indicator instead of the placeholder; the chip
            // placeholder appears only before any chip click. Hiding always clears all three
            // indicators.
            if (!isRefreshing) {

                viewState.showPlaceholder()
                viewState.toggleControls(false)
                if (!isCategoryClicked){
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

            // Same as refresh progress, but any empty holder is hidden first.
            if (!isRefreshing) {
                viewState.hideEmptyHolder()
                viewState.showPlaceholder()
                viewState.toggleControls(false)
                if (!isCategoryClicked){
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
        if (show) {
            // The empty holder gets recommendations, or an empty list when they fail, plus a flag
            // for whether no filters are applied; controls are enabled in both cases.
            getEmptySearchRecommendationUseCase.invoke { result ->
                result
                    .onSuccess {
                        viewState.showEmptyHolder(filterRepository.appliedFilters.isEmpty(), it)
                        viewState.toggleControls(true)
                    }
                    .onFailure {
                        viewState.showEmptyHolder(filterRepository.appliedFilters.isEmpty(), emptyList())
                        viewState.toggleControls(true)
                        handleRetrofitError(it)
                    }
            }
        } else viewState.hideEmptyHolder()
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // Loading views are cleared, and any error goes to the shared handler.
        viewState.hideRefreshingView()
        viewState.hidePlaceholder()
        error?.let { handleRetrofitError(it) }
    }

    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The paginator is released and the filter settings component created by the dialogs is
        // cleared.
        paginator.release()
        ZakazInjector.clearFilterProductsSettingComponent(null)
    }

    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        // After the base cart update, the catalog add event is logged and a toast is shown.
        aMainAddToCartFromCatalog(product)
        viewState.showOkToast()
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        // Removal logs the catalog event, with no toast.
        aMainRemoveFromCartFromCatalog(product)
    }

    internal fun navigateUp() {
        when(parentState) {
            ProductsListFragment.ParentState.MAIN_PAGE -> {
                flowRouter.backTo(Screens.CatalogFirstScreen())
            }
            else -> flowRouter.exit()
        }
    }

    private fun openProductsList(
        category: GoodsCategory,
        filters: Map<String, List<String>> = mapOf()
    ) {
        // Opens another list with the current category as parent, state CATALOG and the given
        // filters.
        flowRouter.navigateTo(
            Screens.ProductsListScreen(
                currentCategory,
                category,
                ProductsListFragment.ParentState.CATALOG,
                filters
            )
        )
    }

    private fun openCatalog(category: GoodsCategory) {
        flowRouter.navigateTo(
            Screens.CatalogSecondScreen(currentCategory, category)
        )
    }

    private fun openCatalogById(
        categoryId: String,
        filters: Map<String, List<String>>,
        isFilterCategory: Boolean
    ) {
        // The first result's targetProductCatalog opens a product list with the filters. Otherwise
        // the first catalogTree entry opens the catalog screen and the filters are dropped. No
        // result does nothing.
        getCategoriesByCategoryIDsUseCase.invoke(
            GetCategoriesByCategoryIDsUseCase.Params(
                listOf(categoryId), isFilterCategory
            )
        ) { result ->
            result
                .onSuccess { products ->
                    products.goods.firstOrNull()?.let { product ->
                        product.targetProductCatalog?.let { category ->
                            openProductsList(category, filters)
                        } ?: run {
                            product.catalogTree.firstOrNull()?.let { category ->
                                openCatalog(category)
                            }
                        }
                    }
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    private fun openProductByEan(ean: String) {
        // The view opens the first product found for the ean; an empty result does nothing.
        getFullProductsInfoByIdsUseCase.invoke(
            GetFullProductsInfoByIdsUseCase.Params(listOf(ean))
        ) { result ->
            result
                .onSuccess {
                    it.firstOrNull()?.let {
                        viewState.openProduct(it)
                    }
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    private fun goToOfferItemScreen(slug: String) {
        // The offer screen gets an empty promotion model carrying only the slug.
        val offer = PromotionsModel.empty()
        offer.slug = slug
        mainTabsRouter.openTab(Screens.PromotionDataScreen(CameFromScreen.MAIN, offer, true))
    }

    internal fun goToGlobalSearchScreen(productFilters: Map<String, List<String>> = mapOf()) {
        // The analytics place is set before the search tab opens with the filters.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CATALOG)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters))
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun finish() {
        // Replaces the flow with the main tabs on the MAIN tab.
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    fun openMyRecommendations() {
        flowRouter.startFlow(Screens.RecommendationProductsFlowScreen(CameFromScreen.MAIN))
    }
}
