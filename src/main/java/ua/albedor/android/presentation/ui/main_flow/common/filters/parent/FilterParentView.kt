/*
 * Declares what a filter-parent screen can be told to do by its presenter. Its generated state
 * class queues each call according to the strategy named here.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

interface FilterParentView : BaseView {

  fun initViews()

  /**
   * Overrides the default strategy, so the filter data reaches a view once and is not replayed on
   * reattach.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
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
