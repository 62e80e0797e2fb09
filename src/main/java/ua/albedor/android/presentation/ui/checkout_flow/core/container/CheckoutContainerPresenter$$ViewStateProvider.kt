/*
 * Each call returns a new CheckoutContainerView$$State, the view state Moxy uses to hold
 * CheckoutContainerPresenter's view commands.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CheckoutContainerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckoutContainerView$$State`()
    }
}
