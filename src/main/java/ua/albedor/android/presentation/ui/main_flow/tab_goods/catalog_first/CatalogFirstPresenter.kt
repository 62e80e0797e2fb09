/*
 * Drives the first catalog screen: it loads the top layer of goods categories, wraps them in a
 * title row and a divider row, and routes clicks either to the second catalog level or to a
 * product list. Pull-to-refresh fetches the cart first. If the cart call succeeds, the shared
 * initialLoadFinished flag picks the next step: a quiet reload after the discount request
 * succeeds, or a full reload with the placeholder shown. Every failure path clears
 * initialLoadFinished, so the next refresh falls back to the full reload. Errors go to
 * handleRetrofitError.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment

@InjectViewState
class CatalogFirstPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val getCartUseCase: GetCartUseCase,
    private val getFirstLayerCategoriesUseCase: GetFirstLayerCategoriesUseCase,
    private val getDiscountItemsUseCase: GetDiscountItemsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BasePresenter<CatalogFirstView>() {

    /**
     * Parent category handed to the product list along with the clicked subcategory; while it is
     * null, the list screen gets a null parent.
     */
    var category: GoodsCategoryBaseViewModel? = null

    var chainName: String? = null
    internal var isAppBarOpened = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The chain name is read before initViews and the first load, so it is already set when
        // the view builds itself.
        chainName = preferencesRepository.getChainName()
        viewState.initViews()
        reloadScreen()
    }

    /**
     * isFull goes straight into GetCategoriesUseCase.Params. The first attach uses the default
     * false, and onRefresh passes true when the earlier load did not finish.
     */
    fun reloadScreen(isFull: Boolean = false) {
        viewState.resetErrorState()
        viewState.showCategoriesPlaceholder()
        loadFirstLevelCategories(isFull)
    }

    fun onRefresh() {
        // A failed cart request ends the refresh here, and no category reload happens.
        getCart {
            if (initialLoadFinished) {
                refreshDataSilently()
            } else {
                reloadScreen(true)
            }
        }
    }

    /**
     * No placeholder is shown. The categories reload only after the discount request succeeds, and
     * the promotion list and count it returns are not read.
     */
    private fun refreshDataSilently() {
        getPromotionCategories { _, _ ->
            loadFirstLevelCategories(true)
        }
    }

    fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        // reverse turns the view model back into a domain GoodsCategory, which is what both
        // navigation targets take.
        val goodsCategory = goodsCategoryViewModelMapper.reverse(category)
        if (category.isSubcategory) {
            flowRouter.navigateTo(Screens.CatalogSecondScreen(category = goodsCategory))
        } else {
            openProductsList(goodsCategory)
        }
    }

    private fun openProductsList(subCategory: GoodsCategory) {
        val category = category?.let { goodsCategoryViewModelMapper.reverse(it) }

        flowRouter.navigateTo(
            Screens.ProductsListScreen(
                category,
                subCategory,
                parentState = ProductsListFragment.ParentState.CATALOG
            )
        )
    }


    fun goToSearch(productFilters: Map<String, List<String>> = mapOf()) {
        // The catalog event place is recorded before the search tab opens, so the search flow
        // knows it was entered from here.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CATALOG)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters = productFilters))
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    /**
     * On failure the refresh spinner is hidden and initialLoadFinished is reset, so the next
     * onRefresh takes the full reload path.
     */
    private fun getPromotionCategories(onSuccess: (List<GoodsCategory>, Int) -> Unit) {
        getDiscountItemsUseCase {
            if (it.isSuccess) {
                val promotionCategories = it.getOrThrow()
                onSuccess(promotionCategories.categoryList, promotionCategories.count)
            } else {
                viewState.hideRefreshingView()
                it.exceptionOrNull()?.apply {
                    initialLoadFinished = false
                    handleRetrofitError(this)
                }
            }
        }
    }

    private fun loadFirstLevelCategories(
        isFull: Boolean,
        onSuccess: ((List<GoodsCategoryMarker>) -> Unit)? = null
    ) {
        getFirstLayerCategoriesUseCase(GetCategoriesUseCase.Params(isFull = isFull)) {
            // Both indicators are hidden before the result is checked, so neither success nor
            // failure leaves them showing.
            viewState.hideCategoriesPlaceholder()
            viewState.hideRefreshingView()
            if (it.isSuccess) {
                val categories = it.getOrThrow()

                // With three categories the view gets five items: a title, the three categories,
                // then a divider. onSuccess still gets only the three bare categories.
                val initialList =
                    listOf(GoodsTitleViewModel()) + categories + listOf(GoodsDividerViewModel())
                viewState.loadFirstLayerCategories(initialList)
                initialLoadFinished = true
                onSuccess?.invoke(categories)
            } else {
                initialLoadFinished = false
                it.exceptionOrNull()?.apply { handleRetrofitError(this) }
            }
        }
    }

    private fun getCart(onSuccess: (() -> Unit)? = null) {
        getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration) {
            if (it.isSuccess) {
                onSuccess?.invoke()
            } else {
                // This path also hides the placeholder, because onRefresh can run while the first
                // load's placeholder is still visible.
                viewState.hideRefreshingView()
                viewState.hideCategoriesPlaceholder()
                initialLoadFinished = false
                it.exceptionOrNull()?.apply { handleRetrofitError(this) }
            }
        }
    }
}
