/*
 * Drives a second-level catalog screen for `category`: on first attach it reads store settings
 * from preferences, may ask for age confirmation, then loads and shows subcategories, banners and
 * product previews through CatalogSecondView. Loading is a callback chain: own-brand items are
 * fetched first, then the second-layer categories, then previews and banners, with the shared
 * `categories` list carrying state between steps. The initialLoadFinished flag decides whether a
 * refresh reloads with placeholders or silently. Banner taps are parsed as deep links and routed
 * through FlowRouter or MainTabsRouter, and cart changes add analytics events on top of the
 * inherited cart handling.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment

/**
 * Every collaborator arrives by constructor injection; results reach the screen only through
 * viewState commands.
 */
@InjectViewState
class CatalogSecondPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getSecondLayerCategoriesUseCase: GetSecondLayerCategoriesUseCase,
    private val getAllProductsPreviewByCategoryUseCase: GetAllProductsPreviewByCategoryUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val goodsPreviewHolderViewModelMapper: GoodsPreviewHolderViewModelMapper,
    private val getDiscountItemsUseCase: GetDiscountItemsUseCase,
    private val getOwnBrandItemsUseCase: GetOwnBrandItemsUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
    private val getCategoriesByCategoryIDsUseCase: GetCategoriesByCategoryIDsUseCase,
    private val mainTabsRouter: MainTabsRouter

) : BaseCartItemsPresenter<CatalogSecondView>() {

    /**
     * parentCategory and category must be set before onFirstViewAttach; if category or its id is
     * null, loadSecondLevelCategories does nothing and the placeholders stay on screen.
     */
    var parentCategory: GoodsCategory? = null
    var category: GoodsCategory? = null
    var chainName: String? = null
    /**
     * Read once on first attach and sent with every banner request.
     */
    private var currentStoreId: String? = null
    /**
     * Copied from preferences on first attach only, so a later store change is not reflected here.
     */
    internal var isStoreSupportCardOnline = false
    internal var isAppBarOpened = true
    /**
     * The list instance is kept and its contents are replaced on each successful load, so the view
     * and loadCategoryPreviews always read the latest categories.
     */
    internal val categories = mutableListOf<GoodsCategoryMarker>()

    /**
     * Preferences are read before reloadScreen so that currentStoreId is already set when the
     * banner request builds its params.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkIfNeedShowConfirmAgeDialog()
        isStoreSupportCardOnline = preferencesRepository.isStoreSupportCardOnline
        chainName = preferencesRepository.getChainName()
        currentStoreId = preferencesRepository.storeId
        viewState.initViews()
        reloadScreen()
        // The view-category analytics event fires once per first attach, and only when category is
        // set.
        category?.let { goodsCat ->
            aMainViewCategory(preferencesRepository.getChain(), goodsCat)
        }
    }

    private fun checkIfNeedShowConfirmAgeDialog() {
        // Either category being excisable is enough; for example, an excisable parent with an
        // unconfirmed user and the feature enabled opens the dialog.
        if ((parentCategory?.excisable == true
                || category?.excisable == true)
            && !preferencesRepository.isUserConfirmAge()
            && preferencesRepository.isConfirmYourAgeEnabled()
        ) {
            viewState.openAgeDialog()
        }
    }

    internal fun isNeedShowExcisableWarning() = preferencesRepository.isNeedShowExcisableWarning()

    /**
     * Clears any global error and shows placeholders before loading; isFull is false on first open
     * and true when called from onRefresh.
     */
    fun reloadScreen(isFull: Boolean = false) {
        viewState.resetGlobalErrorState()
        viewState.showPlaceholders()
        loadSecondLevelCategories(isFull = isFull, onLoaded = { loadCategoryPreviews() })
    }

    fun onRefresh() {
        // The cart is fetched first; only on success does the refresh continue, and a failure goes
        // to onError.
        getCart {
            if (initialLoadFinished) {
                // A silent refresh skips the placeholders and the error reset, so current content
                // stays visible while the data updates.
                refreshDataSilently()

            } else {
                reloadScreen(true)
            }
        }
    }

    private fun refreshDataSilently() {
        loadSecondLevelCategories(isFull = true, onLoaded = { loadCategoryPreviews() })
    }

    /**
     * An empty banner list leaves any shown banners unchanged; errors go to handleRetrofitError,
     * not onError, so initialLoadFinished is untouched.
     */
    internal fun loadBanners(category: String?) {
        getBannersUseCase.invoke(
            GetBannersUseCase.Params(
                "catalog",
                category,
                currentStoreId
            )
        ) { result ->
            result.onSuccess {
                if (it.isNotEmpty()) {
                    viewState.showBanners(it)
                }
            }
            result.exceptionOrNull()?.let { throwable ->
                handleRetrofitError(e = throwable)
            }
        }
    }

    internal fun onBannerClick(item: BannerModel, deepLinkHost: String) {
        // The banner url is parsed against deepLinkHost, and each link type picks a destination;
        // blank ids or eans are ignored.
        when (val data = DeepLinkData.parse(item.url, deepLinkHost)) {
            is DeepLinkData.ProductAction -> {
                if (data.ean.isNotBlank()) {
                    openProductByEan(data.ean)
                }
            }
            is DeepLinkData.PromoAction -> {
                // Promo links open a products list for the promotion category built by
                // getPromotionCategory(-1), with the link's filters.
                openProductsList(GoodsCategory.getPromotionCategory(-1), data.filters)
            }
            is DeepLinkData.CategoryAction -> {
                if (data.categoryId.isNotBlank()) {
                    openCatalogById(data.categoryId, data.filters, data.isFilterCategory)
                }
            }
            is DeepLinkData.SearchAction -> {
                goToGlobalSearchScreen(data.filters)
            }
            is DeepLinkData.OffersAction -> {
                if (data.slug.isNotBlank()) {
                    goToOfferItemScreen(data.slug)
                } else {
                    // An offers link without a slug only scrolls the screen back to the start.
                    viewState.scrollToStart()
                }
            }
            is DeepLinkData.MainPageAction -> {
                viewState.onOpenCustomTab(data.srcUrl)
            }
            else -> {
                // Links of an unmatched type open their source url in a custom tab, the same as
                // main-page links.
                viewState.onOpenCustomTab(data.srcUrl)
            }
        }
    }

    fun onCategoryExpand(category: GoodsCategory) {
        openProductsList(category)
    }

    fun onCategoryClicked(category: GoodsCategoryBaseViewModel, filters: Map<String, List<String>> = emptyMap()) {
        // The cast throws if the view model is not a GoodsCategoryMarker; the mapper turns it back
        // into a GoodsCategory.
        openProductsList(
            goodsCategoryViewModelMapper.reverse(category as GoodsCategoryMarker),
            filters
        )
    }

    private fun openProductsList(category: GoodsCategory, filters: Map<String, List<String>> = emptyMap()) {
        // this.category goes in as the parent and the chosen category as the list to show.
        flowRouter.navigateTo(
            Screens.ProductsListScreen(
                this.category,
                category,
                ProductsListFragment.ParentState.CATALOG,
                filters
            )
        )
    }

    private fun openCatalog(category: GoodsCategory) {
        // Opens another instance of this screen, with the current category as parent of the chosen
        // one.
        flowRouter.navigateTo(
            Screens.CatalogSecondScreen(this.category, category)
        )
    }

    private fun openCatalogById(categoryId: String, filters: Map<String, List<String>>, isFilterCategory: Boolean) {
        getCategoriesByCategoryIDsUseCase.invoke(
            GetCategoriesByCategoryIDsUseCase.Params(
                listOf(categoryId),
                isFilterCategory
            )
        ) { result ->
            result
                .onSuccess {
                    // Only the first result is used: its targetProductCatalog opens a products
                    // list with the filters; otherwise the first catalogTree entry opens a catalog
                    // screen without them; an empty result does nothing.
                    it.goods.firstOrNull()?.let { product ->
                        product.targetProductCatalog?.let { targetCategory->
                            openProductsList(targetCategory, filters)
                        } ?: product.catalogTree.firstOrNull()?.let { productCategory ->
                            openCatalog(productCategory)
                        }
                    }
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    private fun openProductByEan(ean: String) {
        // The ean is sent as a one-element id list; the first product returned is opened, and an
        // empty result does nothing.
        getFullProductsInfoByIdsUseCase.invoke(
            GetFullProductsInfoByIdsUseCase.Params(
                listOf(ean)
            )
        ) { result ->
            result
                .onSuccess { products ->
                    products.firstOrNull()?.let { product ->
                        viewState.openProduct(product)
                    }
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    private fun goToOfferItemScreen(slug: String) {
        // Builds an empty promotion model holding only the slug and opens the promotion screen in
        // its tab.
        mainTabsRouter.openTab(Screens.PromotionDataScreen(CameFromScreen.MAIN, PromotionsModel.empty().apply { this.slug = slug  }, true))
    }

    internal fun goToGlobalSearchScreen(productFilters: Map<String, List<String>> = emptyMap()) {
        // The analytics place is set before the search tab opens.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CATALOG)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters))
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    fun navigateUp() {
        flowRouter.exit()
    }

    /**
     * Back and up both leave the flow the same way.
     */
    fun onBackPressed() {
        flowRouter.exit()
    }

    /**
     * The result pair is passed to updateFavorite as (first, second); failures are ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(
            IsInLocalFavoritesListsUseCase.Params(ean)
        ) { result ->
            result.onSuccess {
                viewState.updateFavorite(it.first, it.second)
            }
        }
    }

    private fun getOwnBrandCategories(onLoaded: (List<GoodsCategory>, Int) -> Unit) {
        // On failure initialLoadFinished is reset and the callback still runs with an empty list
        // and zero, so the load chain continues either way.
        getOwnBrandItemsUseCase { result ->
            result.getOrNull()?.let { products ->
                onLoaded(products.categoryList, products.count)
            } ?: run {
                initialLoadFinished = false
                onLoaded(emptyList(), 0)
            }
        }
    }

    private fun loadSecondLevelCategories(
        isFull: Boolean,
        onLoaded: ((List<GoodsCategoryMarker>) -> Unit)? = null
    ) {
        // The own-brand result is ignored here; the call only sets the order in which the two
        // requests run.
        getOwnBrandCategories { _, _ ->
            category?.id?.let { categoryId ->
                getSecondLayerCategoriesUseCase.invoke(
                    GetCategoriesUseCase.Params(
                        categoryId = categoryId,
                        isFull = isFull
                    )
                ) { result ->
                    result
                        .onSuccess {
                            categories.run {
                                clear()
                                addAll(it)
                            }
                            // Order: the view gets the categories, the refresh spinner is hidden,
                            // onLoaded starts the previews, then banners load for the current
                            // category id.
                            viewState.loadSecondLayerCategories(categories)
                            viewState.hideRefreshingView()
                            onLoaded?.invoke(categories)
                            loadBanners(category?.id)
                        }
                        .onFailure {
                            onError(it)
                        }
                }
            }
        }
    }

    fun loadCategoryPreviews() {
        // Placeholders are shown first, skipping GoodsCategoryViewModel entries with count 0; for
        // example, A(count 3) and B(count 0) give one holder, yet the full request below still
        // sends both.
        viewState.loadSecondLayerPreviews(
            categories
                .filterNot { it is GoodsCategoryViewModel && it.count == 0 }
                .map(goodsPreviewHolderViewModelMapper::map)
                .toMutableList()
        )

        getAllProductsPreviewByCategoryUseCase.invoke(
            GetAllProductsPreviewByCategoryUseCase.Params(
                categories = categories
            )
        ) { result ->
            result
                .onSuccess { models ->
                    models.forEach { viewState.loadCompletePreview(it) }
                    // Set only after every preview model has been sent to the view, so the next
                    // onRefresh is silent.
                    initialLoadFinished = true
                }
                .onFailure {
                    onError(it)
                }
        }
    }

    private fun getCart(onSuccess: (() -> Unit)? = null) {
        // Requests the cart with saveToDBWithoutExpiration and runs onSuccess only when the
        // request succeeds.
        getCartUseCase.invoke(GetCartUseCase.Params.saveToDBWithoutExpiration) { result ->
            result
                .onSuccess { onSuccess?.invoke() }
                .onFailure { onError(it) }
        }
    }

    internal fun onError(throwable: Throwable) {
        // Any load error clears the flag, so the next onRefresh does a full reload with
        // placeholders.
        initialLoadFinished = false
        viewState.hideRefreshingView()
        handleRetrofitError(throwable)
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        // After the inherited handling, every changed EAN's favorite status is pushed to the view.
        pairsOfEANsWithStatuses.forEach { viewState.updateFavorite(it.first, it.second) }
    }

    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        // Adding records a catalog add-to-cart event and shows a toast; decreasing records its
        // event but shows no toast.
        aMainAddToCartFromCatalog(product)
        viewState.showOkToast()
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromCatalog(product)
    }
}
