/*
 * Returns a new LoginOtpView$$State on each call, whose per-command strategies decide which calls
 * reach a view that attaches later.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginOtpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginOtpView$$State`()
    }
}
