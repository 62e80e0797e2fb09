/*
 * Declares the calls a presenter makes to drive the unauthorized filter child screen, on top of
 * those inherited from BaseView. Every method declared here uses AddToEndStrategy, so each call is
 * appended to the view state queue and replayed, in order, to a view that attaches later. The
 * matching commands in UnauthorizedFilterChildView$$State use the same strategy.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

interface UnauthorizedFilterChildView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()

    @StateStrategyType(AddToEndStrategy::class)
    fun setFilterData(data: FilterChildListWithCallback)

    /**
     * This overload takes a plain option list with its filterId, while the other takes a
     * FilterChildListWithCallback; calls to either are queued separately.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setFilterData(data: List<FilterOption>, filterId: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun notifyItem(position: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showBackButton()

    @StateStrategyType(AddToEndStrategy::class)
    fun showApplyButton()

    @StateStrategyType(AddToEndStrategy::class)
    fun showClearButton()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideClearButton()

    @StateStrategyType(AddToEndStrategy::class)
    fun notifyDataChange()

    @StateStrategyType(AddToEndStrategy::class)
    fun setTitle(name: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun startSearch()

    @StateStrategyType(AddToEndStrategy::class)
    fun cancelSearch()
}
