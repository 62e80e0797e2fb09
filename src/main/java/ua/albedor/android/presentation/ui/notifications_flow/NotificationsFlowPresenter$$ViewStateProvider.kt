/*
 * Supplies the Moxy library with the view state for NotificationsFlowPresenter by building
 * `NotificationsFlowView$$State` in getViewState.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new instance is built on each call.
        return `NotificationsFlowView$$State`()
    }
}
