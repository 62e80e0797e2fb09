/*
 * Supplies the view state Moxy keeps for CheckOutFlowPresenter. Each call builds a new
 * CheckOutFlowView$$State.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CheckOutFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckOutFlowView$$State`()
    }
}
