/*
 * Supplies the Moxy library with the view state for NotificationDetailsPresenter, whose state
 * queues calls in order and runs openProduct and error calls once.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationDetailsView$$State`()
    }
}
