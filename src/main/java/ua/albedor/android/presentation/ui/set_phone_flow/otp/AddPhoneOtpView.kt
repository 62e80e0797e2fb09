/*
 * Declares the calls the OTP step of the phone flow makes on its screen: setup, timer and resend
 * text, input errors, the loading dialog and filling in a code. Every method defaults to
 * SkipStrategy through the interface annotation, and only putOTPCode overrides it, so the view
 * state keeps just the last code for views that attach later.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface AddPhoneOtpView : BaseView {
    
    fun initViews()
    fun showResentText()
    fun updateTimerText(sec: Int)
    
    fun showEmptyFieldError()
    fun showCodeFormatError()
    fun showWrongCodeError()
    fun showTryAgainLaterError()
    
    fun showLoadingDialog()
    fun hideLoadingDialog()
    
    @StateStrategyType(SingleStateStrategy::class)
    fun putOTPCode(otp: String)
}
