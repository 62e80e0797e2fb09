/*
 * Declares the commands a presenter sends to the order-search screen: results, categories,
 * placeholders, loaders, counter, favourites, and the filter and sort dialogs. It builds on Moxy's
 * view state, where each command's strategy decides what a re-attached view receives.
 * AddToEndSingle keeps only the latest call of a command and replays it. OneExecution delivers a
 * call once. Skip runs only while a view is attached and is never stored.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Methods without their own annotation, here hideCounter and orderUpdated, fall back to this
 * AddToEndSingle default.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface OrderSearchModeView : BaseCartItemsView, SortCallback {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews(query: String, chainName: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    /**
     * Under Skip, clearList and showData calls made while no view is attached are dropped, and a
     * re-created view does not get them back.
     */
    @StateStrategyType(SkipStrategy::class)
    fun clearList()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    /**
     * Unlike showLoading and hideLoading, these two are stored. Because the latest call goes to
     * the end of the replay, a re-created view ends in the state of the most recent one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoader()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    @StateStrategyType(SkipStrategy::class)
    fun showData(data: List<ProductsMarker>, isSuggestionList: Boolean = false)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCounter(count: Int)

    /**
     * OneExecution opens the dialog once and does not reopen it when the view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String? = null
    )

    /**
     * It inherits AddToEndSingle, so it is replayed alongside showCounter in call order.
     */
    fun hideCounter()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleVisibilityControls(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    /**
     * It inherits AddToEndSingle, so only the most recent OrderDetails is replayed.
     */
    fun orderUpdated(orderDetails: OrderDetails)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRecommendationProductList(data: List<GoodsCategoryMarker>)
}
