/*
 * Gives Moxy the view state for UnauthorizedGoodsFlowPresenter, whose launch-screen and error
 * commands each run only once.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedGoodsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedGoodsFlowView$$State`()
    }
}
