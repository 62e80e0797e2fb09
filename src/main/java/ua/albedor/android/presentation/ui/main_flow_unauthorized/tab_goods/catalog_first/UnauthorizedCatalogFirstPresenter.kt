/*
 * Drives the first level of the goods catalog for a user who is not logged in, for the selected
 * chain. On first attach it sets up the views and reloads. Each load shows a placeholder and may
 * first fetch promotion categories, then loads the first-layer categories and passes them to the
 * view framed by a title and a divider. The chain must be set before the first attach, because
 * every load and every navigation step does nothing while it is null. The initialLoadFinished flag
 * records whether the last load succeeded and decides how a refresh runs.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

@InjectViewState
class UnauthorizedCatalogFirstPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetFirstLayerCategoriesUseCase: UnauthorizedGetFirstLayerCategoriesUseCase,
    private val unauthorizedGetDiscountItemsUseCase: UnauthorizedGetDiscountItemsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BasePresenter<UnauthorizedCatalogFirstView>() {

    /**
     * Parent category passed on as the main category when a products list opens; while null, that
     * screen gets a null main category.
     */
    var category: GoodsCategoryBaseViewModel? = null

    var chain: Chain? = null

    internal var isAppBarOpened = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        reloadScreen()
    }

    /**
     * Promotion categories are fetched first only when the first-layer use case reports an empty
     * category list; otherwise categories load directly with no promotion data (null list, count
     * 0).
     */
    internal fun reloadScreen(reload: Boolean = false) {
        viewState.resetErrorState()
        viewState.showCategoriesPlaceholder()
        chain?.let { selectedChain ->
            if (unauthorizedGetFirstLayerCategoriesUseCase.isCategoryListEmpty()) {
                getPromotionCategories(selectedChain.id) { promotionCategories, promotionCategoriesCount ->
                    loadFirstLevelCategories(
                        selectedChain.id,
                        reload,
                        promotionCategories,
                        promotionCategoriesCount
                    )
                }
            } else {
                loadFirstLevelCategories(selectedChain.id, reload)
            }
        }
    }

    /**
     * After a successful load, a pull-to-refresh updates data without resetting errors or showing
     * the placeholder; otherwise it runs a full reload with reload set to true.
     */
    internal fun onRefresh() {
        if (initialLoadFinished) {
            refreshDataSilently()
        } else {
            reloadScreen(true)
        }
    }

    /**
     * Always fetches promotions again and forces reload, so cached first-layer categories are
     * rebuilt with fresh promotion data.
     */
    private fun refreshDataSilently() {
        chain?.let { selectedChain ->
            getPromotionCategories(selectedChain.id) { promotionCategories, promotionCategoriesCount ->
                loadFirstLevelCategories(
                    selectedChain.id,
                    true,
                    promotionCategories,
                    promotionCategoriesCount
                )
            }
        }
    }

    /**
     * A category with isSubcategory set opens the second catalog level, with null as its second
     * argument; any other category opens its products list directly.
     */
    fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        if (category.isSubcategory) {
            chain?.let {
                flowRouter.navigateTo(
                    Screens.UnauthorizedCatalogSecondScreen(
                        it,
                        null,
                        goodsCategoryViewModelMapper.reverse(category)
                    )
                )
            }
        } else {
            openProductsList(goodsCategoryViewModelMapper.reverse(category))
        }
    }

    /**
     * The clicked category becomes the subcategory, and the presenter's own category, if set,
     * becomes the main one.
     */
    private fun openProductsList(subCategory: GoodsCategory) {
        chain?.let {
            flowRouter.navigateTo(
                Screens.UnauthorizedProductsListScreen(
                    it,
                    category?.let { mainCategory -> goodsCategoryViewModelMapper.reverse(mainCategory) },
                    subCategory,
                    UnauthorizedProductsListFragment.ParentState.CATALOG
                )
            )
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    /**
     * On failure, onSuccess is never called, so no category load follows, and the placeholder and
     * refresh indicator are hidden here instead.
     */
    private fun getPromotionCategories(
        chain: String,
        onSuccess: (promotionCategories: List<GoodsCategory>, promotionCategoriesCount: Int) -> Unit
    ) {
        unauthorizedGetDiscountItemsUseCase(
            UnauthorizedGetDiscountItemsUseCase.Params(chain)
        ) {
            it.fold(
                onSuccess = { products ->
                    onSuccess(products.categoryList, products.count)
                },
                onFailure = { throwable ->
                    viewState.hideCategoriesPlaceholder()
                    viewState.hideRefreshingView()
                    initialLoadFinished = false
                    handleRetrofitError(throwable)
                }
            )
        }
    }

    /** Загрузка категорий первого уровня.
     * Опциональный onSuccess вызывается с загруженными категориями. */
    private fun loadFirstLevelCategories(
        chain: String,
        reload: Boolean,
        promotionCategories: List<GoodsCategory>? = null,
        promotionCategoriesCount: Int = 0,
        onSuccess: ((categories: List<GoodsCategoryMarker>) -> Unit)? = null
    ) {
        // Params take, in order: null, the reload flag, the promotion list, its count and the
        // chain id.
        unauthorizedGetFirstLayerCategoriesUseCase(
            UnauthorizedGetCategoriesUseCase.Params(
                null,
                reload,
                promotionCategories,
                promotionCategoriesCount,
                chain
            )
        ) {
            // Hidden before the result is inspected, so both success and failure clear the loading
            // indicators.
            viewState.hideCategoriesPlaceholder()
            viewState.hideRefreshingView()

            // The categories are wrapped with a title first and a divider last, so 3 categories
            // yield 5 items. The optional onSuccess gets only the bare categories.
            it.fold(
                onSuccess = { categories ->
                    val items: MutableList<GoodsCategoryMarker> = mutableListOf()
                    items.add(GoodsTitleViewModel())
                    items.addAll(categories)
                    items.add(GoodsDividerViewModel())

                    viewState.loadFirstLayerCategories(items)
                    initialLoadFinished = true

                    onSuccess?.invoke(categories)
                },
                onFailure = { throwable ->
                    initialLoadFinished = false
                    handleRetrofitError(throwable)
                }
            )
        }
    }

    /**
     * Starts the login flow as a new root.
     */
    internal fun navigateToLogin() {
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }
}
