/*
 * Declares the catalog screen's view calls. By default each call is replayed when a view
 * re-attaches, but the category list, the placeholder and the error reset are marked to run only
 * once.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface CatalogFirstView : BaseView {

    fun initViews()

    /**
     * Runs once, so a recreated view has to rely on a new load to get its list.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    fun hideCategoriesPlaceholder()

    fun hideRefreshingView()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetErrorState()
}
