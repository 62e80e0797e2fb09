/*
 * Presenter for a catalog screen shown without login that lists the subcategories of one category
 * within one chain, then their banners and product previews. On the view's first attach,
 * reloadScreen calls loadSecondLevelCategories, and on success that calls back into
 * loadCategoryPreviews and also requests banners. The categories list is state shared by both
 * steps: it is refilled on each successful category load and then read to build previews. category
 * and chain must be set before attach, or no request runs. The flag initialLoadFinished tells
 * onRefresh whether to do a quiet refresh or a full reload.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

@InjectViewState
class UnauthorizedCatalogSecondPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetSecondLayerCategoriesUseCase: UnauthorizedGetSecondLayerCategoriesUseCase,
    private val unauthorizedGetAllProductsPreviewByCategoryUseCase: UnauthorizedGetAllProductsPreviewByCategoryUseCase,
    private val unauthorizedGetDiscountItemsUseCase: UnauthorizedGetDiscountItemsUseCase,
    private val unauthorizedGetBannersUseCase: UnauthorizedGetBannersUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val goodsPreviewHolderViewModelMapper: GoodsPreviewHolderViewModelMapper
) : BasePresenter<UnauthorizedCatalogSecondView>() {

    /**
     * Set by the caller before the view attaches; while category or chain is null, the loading,
     * refresh and navigation calls here do nothing.
     */
    var category: GoodsCategory? = null
    var chain: Chain? = null
    var parentCategory: GoodsCategory? = null

    internal var isAppBarOpened: Boolean = true

    /**
     * Holds the subcategories from the last successful load; loadCategoryPreviews reads it, so
     * previews follow whatever list arrived most recently.
     */
    private val categories: MutableList<GoodsCategoryMarker> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        reloadScreen()
        // Runs only when both category and chain are non-null.
        category?.let { notNullCategory ->
            chain?.let { notNullChain ->
                aMainViewCategory(notNullChain.id, notNullCategory)
            }
        }
    }

    internal fun isNeedShowExcisableWarning() = preferencesRepository.isNeedShowExcisableWarning()

    /**
     * Clears the error state and shows placeholders before any request. isFull goes straight to
     * the category use case. Previews load in the success callback because they are built from the
     * categories that call fills.
     */
    fun reloadScreen(isFull: Boolean = false) {
        viewState.resetGlobalErrorState()
        viewState.showPlaceholders()
        chain?.let { notNullChain ->
            loadSecondLevelCategories(isFull, chain = notNullChain.id) {
                loadCategoryPreviews()
            }
        }
    }

    /**
     * After a finished load, refreshes without placeholders. If the last load failed or never
     * completed, the flag is false and a full reload with placeholders runs.
     */
    fun onRefresh() {
        if (initialLoadFinished) {
            refreshDataSilently()
        } else {
            reloadScreen(true)
        }
    }

    /**
     * Discount data is fetched first and its categories and count are passed into the category
     * request. If the discount call fails, the category request is never made.
     */
    private fun refreshDataSilently() {
        chain?.let { notNullChain ->
            getPromotionCategories { promotionCategories, promotionCount ->
                loadSecondLevelCategories(true, promotionCategories, promotionCount, chain = notNullChain.id) {
                    loadCategoryPreviews()
                }
            }
        }
    }

    private fun loadBanners(categoryId: String?, chain: String) {
        // An empty banner list makes no view call, so the view keeps showing whatever it already
        // had.
        unauthorizedGetBannersUseCase(UnauthorizedGetBannersUseCase.Params("catalog", categoryId, chain)) {
            it.onSuccess { list ->
                if (list.isNotEmpty()) {
                    viewState.showBanners(list)
                }
            }
            it.onFailure { error -> handleRetrofitError(error) }
        }
    }

    fun onCategoryExpand(category: GoodsCategory) {
        openProductsList(category)
    }

    fun onCategoryClicked(category: GoodsCategoryBaseViewModel, filters: Map<String, List<String>> = emptyMap()) {
        // The cast throws ClassCastException for any view model that is not a GoodsCategoryMarker.
        openProductsList(goodsCategoryViewModelMapper.reverse(category as GoodsCategoryMarker), filters)
    }

    private fun openProductsList(category: GoodsCategory, filters: Map<String, List<String>> = emptyMap()) {
        // Passes the screen's own category as the parent and the tapped one as the target.
        chain?.let { notNullChain ->
            flowRouter.navigateTo(Screens.UnauthorizedProductsListScreen(notNullChain, this.category, category, UnauthorizedProductsListFragment.ParentState.CATALOG, filters))
        }
    }

    private fun getPromotionCategories(onSuccess: (List<GoodsCategory>, Int) -> Unit) {
        unauthorizedGetDiscountItemsUseCase { result ->
            result.onSuccess {
                onSuccess(it.categoryList, it.count)
            }
            result.onFailure { error ->
                initialLoadFinished = false
                viewState.hideRefreshingView()
                handleRetrofitError(error)
            }
        }
    }

    private fun loadSecondLevelCategories(
        isFull: Boolean,
        promotionCategories: List<GoodsCategory>? = null,
        promotionCount: Int = 0,
        chain: String,
        onSuccess: ((List<GoodsCategoryMarker>) -> Unit)? = null
    ) {
        // Without a category id, returns before the request, so no callback and no banner load
        // happen.
        val categoryId = category?.id ?: return
        unauthorizedGetSecondLayerCategoriesUseCase(UnauthorizedGetCategoriesUseCase.Params(categoryId, isFull, promotionCategories, promotionCount, chain)) {
            it.onSuccess {
                categories.clear()
                categories.addAll(it)
                viewState.loadSecondLayerCategories(categories)
                viewState.hideRefreshingView()
                // The caller's callback runs before the banner request, so previews are requested
                // first.
                onSuccess?.invoke(categories)
                loadBanners(category?.id, chain)
            }
            it.onFailure {
                onError(it)
            }
        }
    }

    fun loadCategoryPreviews() {
        val viewModels = ArrayList<GoodsPreviewViewModel>()

        // Categories without goods get no preview
        categories.forEach {
            // Markers that are not GoodsCategoryViewModel always get a preview. View models are
            // kept only when count is non-zero, e.g. count 0 is skipped and count 5 is kept.
            if (it !is GoodsCategoryViewModel || it.count != 0) {
                viewModels.add(goodsPreviewHolderViewModelMapper.map(it))
            }
        }

        // Shows the preview holders first; loadCompletePreview later fills each holder with its
        // products.
        viewState.loadSecondLayerPreviews(viewModels)

        chain?.let { notNullChain ->
            unauthorizedGetAllProductsPreviewByCategoryUseCase(UnauthorizedGetAllProductsPreviewByCategoryUseCase.Params(categories, notNullChain.id)) {
                it.onSuccess { previews ->
                    previews.forEach { preview ->
                        viewState.loadCompletePreview(preview)
                    }

                    // Set only after every returned preview has been passed to the view.
                    initialLoadFinished = true
                }
                it.onFailure {
                    onError(it)
                }
            }
        }
    }

    /**
     * Shared failure path for the category and preview loads: resets the flag, stops the refresh
     * indicator, then reports the error.
     */
    private fun onError(error: Throwable) {
        initialLoadFinished = false
        viewState.hideRefreshingView()
        handleRetrofitError(error)
    }

    internal fun navigateToLogin() {
        // Starts the login flow as a new root instead of pushing it onto the current stack.
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }

    fun navigateUp() {
        flowRouter.exit()
    }

    fun onBackPressed() {
        flowRouter.exit()
    }
}
