/*
 * Supplies the Moxy library with the view state for UnauthorizedMainPageFlowPresenter:
 * `UnauthorizedMainPageFlowView$$State`, which records each call by its strategy.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedMainPageFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a new, empty state.
        return `UnauthorizedMainPageFlowView$$State`()
    }
}
