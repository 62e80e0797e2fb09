/*
 * Lists the calls a presenter makes on this view; FilterChildView$$State queues and replays them,
 * along with the error and status bar calls inherited through BaseView.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

interface FilterChildView : BaseView {
    fun initViews()

    fun setFilterData(data: FilterChildListWithCallback)

    /**
     * Overload taking raw options and the filter id, next to the list-with-callback form above.
     */
    fun setFilterData(data: List<FilterOption>, filterId: String)

    fun notifyItem(position: Int)

    fun showBackButton()

    fun showApplyButton()

    fun showClearButton()

    fun hideClearButton()

    fun notifyDataChange()

    fun setTitle(name: String)

    fun startSearch()

    fun cancelSearch()
}
