/*
 * Declares what the presenter can ask the OTP login screen to do, on top of BaseView. The
 * interface-level SkipStrategy drops calls made while no view is attached, unless a method's own
 * annotation overrides it.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(value = SkipStrategy::class)
interface LoginOtpView:BaseView {

    fun initViews()

    fun showResentText()

    fun updateTimerText(sec: Int)

    fun showEmptyFieldError()

    fun showCodeFormatError()

    fun showWrongCodeError()

    fun showPhoneFormatError()

    fun showPhoneNotAllowedForThisCountry()

    fun showOfertaNotAcceptedError(errorType: String)

    fun showTryAgainLaterError()

    /**
     * Overrides the default so the error waits for a view and is shown once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReCapchaError()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    /**
     * Keeps this call as the only replayed one, clearing everything queued before.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun putOTPCode(otp: String)

    /**
     * Repeats the interface default, so it behaves like the unannotated methods.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initZendeskChat(userPhone: String, metaUserId: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhoneAlreadyInUseError(phone: String)
}
