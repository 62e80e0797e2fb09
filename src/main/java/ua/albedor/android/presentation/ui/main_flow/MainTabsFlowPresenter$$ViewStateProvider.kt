/*
 * Gives Moxy the view state for MainTabsFlowPresenter, and each getViewState call returns a new
 * MainTabsFlowView$$State.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainTabsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainTabsFlowView$$State`()
    }
}
