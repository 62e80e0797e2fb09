/*
 * Supplies the Moxy library with the view state for NotificationsOffersPresenter by building
 * `NotificationsOffersView$$State` in getViewState.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsOffersPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new instance is built on each call.
        return `NotificationsOffersView$$State`()
    }
}
