/*
 * Gives FilterChildPresenter its view state: each call returns a new FilterChildView$$State, which
 * queues commands for views attached later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilterChildPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterChildView$$State`()
    }
}
