/*
 * Gives the presenter library a new OrderSearchModeView$$State on each call, which records and
 * replays the view calls.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderSearchModePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderSearchModeView$$State`()
    }
}
