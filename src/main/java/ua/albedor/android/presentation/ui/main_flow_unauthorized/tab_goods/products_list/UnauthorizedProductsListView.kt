/*
 * Declares what the products-list screen of the unauthorized goods tab can be asked to do, and how
 * the Moxy view state keeps each call. Methods marked OneExecutionStateStrategy are delivered once
 * and then dropped; the rest fall back to the interface default and are replayed, latest per kind,
 * to a view that attaches later. UnauthorizedProductsListView$$State builds its commands with
 * matching strategies, so changing an annotation here needs the same change there.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * The default for methods declared here without their own annotation, such as showBanners,
 * showEmptyHolder and hideCounter.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedProductsListView : BaseView, SortCallback {
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun populateSubcategories(list: List<GoodsSubCategoryViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ProductsMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    /**
     * Under the default strategy the latest banner list is replayed to each newly attached view.
     */
    fun showBanners(banners: List<BannerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    /**
     * Showing and hiding are separate kinds under the default strategy, so whichever was called
     * last is replayed last and sets the final visibility.
     */
    fun showEmptyHolder(showEmptyCategoryDialog: Boolean)

    fun hideEmptyHolder()

    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    fun showCounter(count: Int)

    fun hideCounter()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(categoryId: String?, filterParent: FilterParent, chain: Chain)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)

    /**
     * Unannotated, so it is replayed on every reattach.
     */
    fun hideRefreshingView()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrors()
}
