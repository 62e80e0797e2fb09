/*
 * getViewState builds a new NewPostAlertView$$State each time Moxy requests this presenter's view
 * state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewPostAlertPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewPostAlertView$$State`()
    }
}
