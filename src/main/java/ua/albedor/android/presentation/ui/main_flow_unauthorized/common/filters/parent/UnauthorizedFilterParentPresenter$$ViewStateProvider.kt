/*
 * Gives Moxy the view state that queues UnauthorizedFilterParentView calls so they can be replayed
 * when a view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedFilterParentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new state with its own command queue.
        return `UnauthorizedFilterParentView$$State`()
    }
}
