/*
 * Hands the presenter a new MainPageFlowView$$State on every getViewState call, which queues and
 * replays its view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainPageFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainPageFlowView$$State`()
    }
}
