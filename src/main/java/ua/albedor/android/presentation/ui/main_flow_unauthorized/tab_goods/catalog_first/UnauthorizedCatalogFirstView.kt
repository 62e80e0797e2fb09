/*
 * Declares what a presenter tells the first catalog screen for unauthorized users; Moxy strategies
 * decide which calls replay to a reattached view.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedCatalogFirstView : BaseView {
    /**
     * Overrides the interface-wide default, so the list is delivered once and never replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>)

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    fun hideCategoriesPlaceholder()

    fun hideRefreshingView()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetErrorState()
}
