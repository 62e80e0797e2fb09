/*
 * Gives Moxy the view state that queues this presenter's view calls so they can be replayed when a
 * view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedMainTabsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new, empty state is built on each call.
        return `UnauthorizedMainTabsFlowView$$State`()
    }
}
