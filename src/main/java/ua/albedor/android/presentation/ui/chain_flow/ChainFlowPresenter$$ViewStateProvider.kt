/*
 * Returns a new ChainFlowView$$State on every call, and the presenter sends its view calls through
 * that object.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChainFlowView$$State`()
    }
}
