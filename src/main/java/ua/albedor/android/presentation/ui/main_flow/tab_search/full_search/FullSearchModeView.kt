/*
 * Declares the full-search screen contract: calls that show or hide holders, loaders and counters,
 * deliver product and category data, open filter and sort dialogs and set cart info. Each call is
 * marked with the Moxy strategy that decides whether it is replayed to a re-attached view;
 * FullSearchModeView$$State implements it and hardcodes the same strategies in its command
 * classes.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * The interface-level default applies only where a method lacks its own annotation; every method
 * declared here has one, and that annotation takes precedence.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FullSearchModeView : BaseCartItemsView, SortCallback {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideEmptyHolder()

    /**
     * The commands in FullSearchModeView$$State name their strategy directly, so changing an
     * annotation here requires changing the matching command there too, or the two will disagree.
     */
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

    /**
     * One-shot: the product list is delivered once and is not replayed after delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data : List<ProductsMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCounter(count: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideCounter()

    // Categories list

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    /**
     * Kept for replay: only the newest category list reaches a re-attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    /**
     * chainName is nullable while product and query are required.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews(
        product: Products, query: String, chainName: String?,
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCartInfo(amount: Int)

    /**
     * One-shot: the enabled flag is not restored to a view that attaches after delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)
}
