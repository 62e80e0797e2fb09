/*
 * Declares the calls a presenter can make on the products list screen. Its @StateStrategyType
 * annotations tell the generated view state how to store each call for replay when a view
 * reattaches.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Methods without their own annotation use AddToEndSingleStrategy: the newest call of each kind is
 * replayed on every attach. The state class above must use the same strategy for each method.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProductsListView : BaseCartItemsView, SortCallback {
    /**
     * Unannotated, so the view state keeps it and every newly attached view is initialised again.
     */
    fun initViews()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()
    /**
     * Skipped when no view is attached, so the link is never opened late.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun populateSubcategories(list: List<GoodsSubCategoryViewModel>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)
    /**
     * Runs once, so a view that is recreated later does not get this list from the view state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ProductsMarker>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()
    /**
     * Like the unannotated methods below it, this falls back to the interface default and replays
     * on each attach.
     */
    fun showBanners(banners: List<BannerModel>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)
    fun showEmptyHolder(showEmptyCategoryDialog: Boolean, data: List<GoodsCategoryMarker>)
    fun hideEmptyHolder()
    fun updateCategorySelection(oldPosition: Int, newPosition: Int)
    fun showCounter(count: Int)
    fun hideCounter()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()
    /**
     * storeId defaults to null, and the view state forwards it as passed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(categoryId: String?, filterParent: FilterParent, storeId: String? = null)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)
    fun hideRefreshingView()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrors()
    /**
     * Not stored, so the age dialog appears only while a view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showConfirmAgeDialog()
}
