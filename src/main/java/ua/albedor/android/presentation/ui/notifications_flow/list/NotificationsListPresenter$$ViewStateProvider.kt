/*
 * Supplies the Moxy library with the view state for NotificationsListPresenter by building
 * `NotificationsListView$$State` in getViewState.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new instance is built on each call.
        return `NotificationsListView$$State`()
    }
}
