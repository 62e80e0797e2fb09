/*
 * Declares the view operations for the filter screen; UnauthorizedFilterParentView$$State
 * implements each one by queuing it and forwarding it to attached views.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

interface UnauthorizedFilterParentView : BaseView {
    fun initViews()
    /**
     * Only this method is annotated, so setFilterData is one-shot while the unannotated methods
     * use AddToEndStrategy in the state class.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setFilterData(data: FilterParentListWithCallback)
    fun showCounter(value: Int)
    fun hideCounter()
    fun showClearButton()
    fun hideClearButton()
    fun showCloseButton()
    fun showApplyButton(count: Int)
    fun updateToWrapContent()
    fun startSearch()
    fun cancelSearch()
    fun clearSearch()
}
