/*
 * Each call gives Moxy a new AddPhoneOtpView$$State for AddPhoneOtpPresenter, so view calls pass
 * through that state's per-command strategies.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddPhoneOtpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddPhoneOtpView$$State`()
    }
}
