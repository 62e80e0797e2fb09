/*
 * Each call builds a new CheckoutEndView$$State, which records CheckoutEndPresenter's view calls
 * and replays the kept ones to views that attach later.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CheckoutEndPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckoutEndView$$State`()
    }
}
