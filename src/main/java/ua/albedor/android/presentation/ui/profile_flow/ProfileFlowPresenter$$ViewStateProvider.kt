/*
 * Gives the MVP library a new ProfileFlowView$$State on each request, which records and replays
 * ProfileFlowPresenter's view calls.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileFlowView$$State`()
    }
}
