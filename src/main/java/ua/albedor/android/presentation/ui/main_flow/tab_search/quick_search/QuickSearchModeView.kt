/*
 * Defines the calls that drive the quick search screen for results, recommendations, loading,
 * favourites, cart figures and search history, on top of the cart and error calls it inherits
 * through BaseCartItemsView. Each StateStrategyType annotation fixes how
 * QuickSearchModeView$$State queues that call, which decides what a view sees again when it
 * attaches after the call.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryItemsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

interface QuickSearchModeView : BaseCartItemsView {
    /**
     * Carries no annotation; the state class records it with AddToEndStrategy, so every result set
     * is kept and replayed.
     */
    fun onSearchProductsSuccess(products: List<QuickSearchProductMarker>,
                                categories: List<QuickSearchCategoryMarker>,
                                footerModel: GlobalSearchFooterExpandAllViewModel)

    fun showRecommendationProductList(data: List<GoodsCategoryMarker>)

    /**
     * Under this strategy only the latest call of each method stays in the queue for replay.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun clearList()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun initViews(chainName: String?, query: String)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoader()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun hideLoader()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * One-shot calls run on the attached view and are then dropped from replay.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideCartLoader()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setCartInfo(amount: Int)

    /**
     * Only views attached when this is called see the history; it is never queued.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showSearchHistory(data: List<SearchHistoryItemsMarker>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideSearchHistory()
}
