/*
 * Returns a new FilterSortView$$State on every getViewState call, giving Moxy a command-queuing
 * view state for this presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilterSortPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterSortView$$State`()
    }
}
