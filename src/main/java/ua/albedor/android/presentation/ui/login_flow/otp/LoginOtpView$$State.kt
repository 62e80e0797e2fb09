/*
 * Records and forwards every call made on the OTP login screen's view, so the presenter can talk
 * to a view that may be detached or recreated. Each override wraps its arguments in a command
 * object and hands it to the shared command queue, where the command's strategy decides whether it
 * is kept for replay. It then runs the call on every attached view and lets the strategy tidy the
 * queue afterwards. SkipStrategy commands reach only the views attached at call time.
 * OneExecutionStateStrategy commands wait in the queue for a view and run once.
 * SingleStateStrategy wipes the queue and stays as the only replayed state.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements LoginOtpView itself, so the presenter calls these methods as if on the screen. mViews
 * holds the currently attached views and mViewCommands holds the replay queue; both are inherited
 * from MvpViewState.
 */
class `LoginOtpView$$State` : MvpViewState<LoginOtpView>(), LoginOtpView {
    /**
     * Every method below keeps this order. beforeApply runs first so the strategy can add, replace
     * or ignore the command, which keeps the queue current even with no view attached. The call
     * then reaches each attached view directly. afterApply runs last so a strategy can drop a
     * command it has just delivered.
     */
    override fun initViews() {
        val command = InitViewsCommand().apply {
            mViewCommands.beforeApply(this)
        }
        // With no view attached the method returns before afterApply, so any command a strategy
        // queued stays pending and is applied when a view attaches. A SkipStrategy command is
        // simply lost here.
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    override fun showResentText() {
        val command = ShowResentTextCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showResentText()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a view that attaches mid-countdown gets nothing from earlier calls and
     * shows the time only after a fresh call.
     */
    override fun updateTimerText(sec: Int) {
        val command = UpdateTimerTextCommand(sec).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.updateTimerText(sec)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmptyFieldError() {
        val command = ShowEmptyFieldErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyFieldError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeFormatError() {
        val command = ShowCodeFormatErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showCodeFormatError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showWrongCodeError() {
        val command = ShowWrongCodeErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showWrongCodeError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhoneFormatError() {
        val command = ShowPhoneFormatErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showPhoneFormatError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhoneNotAllowedForThisCountry() {
        val command = ShowPhoneNotAllowedForThisCountryCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showPhoneNotAllowedForThisCountry()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOfertaNotAcceptedError(errorType: String) {
        val command = ShowOfertaNotAcceptedErrorCommand(errorType).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showOfertaNotAcceptedError(errorType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTryAgainLaterError() {
        val command = ShowTryAgainLaterErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showTryAgainLaterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the Skip commands around it, this error is queued in beforeApply. A call made while
     * the view is detached is therefore shown once a view attaches, then removed after delivery so
     * a later reattach does not show it again.
     */
    override fun showReCapchaError() {
        val command = ShowReCapchaErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showReCapchaError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy makes beforeApply clear every queued command and keep only this code.
     * That includes pending one-time errors such as the reCAPTCHA or phone-in-use error. Since
     * afterApply leaves it in place, the code is applied again on every later attach, for example
     * after the screen is recreated.
     */
    override fun putOTPCode(otp: String) {
        val command = PutOTPCodeCommand(otp).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.putOTPCode(otp)
        }
        mViewCommands.afterApply(command)
    }

    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        val command = InitZendeskChatCommand(userPhone, metaUserId).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.initZendeskChat(userPhone, metaUserId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued and run once like the reCAPTCHA error; the command stores phone, so a delayed
     * delivery shows the value passed at call time.
     */
    override fun showPhoneAlreadyInUseError(phone: String) {
        val command = ShowPhoneAlreadyInUseErrorCommand(phone).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showPhoneAlreadyInUseError(phone)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This and the next three overrides serve methods LoginOtpView inherits from BaseView. Of them
     * only showNetworkError is queued for a detached view; the others are dropped when no view is
     * attached.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is forwarded unchanged; being Skip, an HTTP error raised while
     * detached is never shown, unlike showNetworkError.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand().apply {
            mViewCommands.beforeApply(this)
        }
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }


    inner class InitViewsCommand : ViewCommand<LoginOtpView>("initViews", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.initViews()
        }
    }

    inner class ShowResentTextCommand : ViewCommand<LoginOtpView>("showResentText", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showResentText()
        }
    }

    inner class UpdateTimerTextCommand(val sec: Int) : ViewCommand<LoginOtpView>("updateTimerText", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.updateTimerText(sec)
        }
    }

    inner class ShowEmptyFieldErrorCommand : ViewCommand<LoginOtpView>("showEmptyFieldError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showEmptyFieldError()
        }
    }

    inner class ShowCodeFormatErrorCommand : ViewCommand<LoginOtpView>("showCodeFormatError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showCodeFormatError()
        }
    }

    inner class ShowWrongCodeErrorCommand : ViewCommand<LoginOtpView>("showWrongCodeError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showWrongCodeError()
        }
    }

    inner class ShowPhoneFormatErrorCommand : ViewCommand<LoginOtpView>("showPhoneFormatError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showPhoneFormatError()
        }
    }

    inner class ShowPhoneNotAllowedForThisCountryCommand : ViewCommand<LoginOtpView>("showPhoneNotAllowedForThisCountry", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showPhoneNotAllowedForThisCountry()
        }
    }

    inner class ShowOfertaNotAcceptedErrorCommand(val errorType: String) : ViewCommand<LoginOtpView>("showOfertaNotAcceptedError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showOfertaNotAcceptedError(errorType)
        }
    }

    inner class ShowTryAgainLaterErrorCommand : ViewCommand<LoginOtpView>("showTryAgainLaterError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showTryAgainLaterError()
        }
    }

    inner class ShowReCapchaErrorCommand : ViewCommand<LoginOtpView>("showReCapchaError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showReCapchaError()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<LoginOtpView>("showLoadingDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<LoginOtpView>("hideLoadingDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * The SingleStateStrategy class named here is what lets putOTPCode clear the rest of the
     * queue.
     */
    inner class PutOTPCodeCommand(val otp: String) : ViewCommand<LoginOtpView>("putOTPCode", SingleStateStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.putOTPCode(otp)
        }
    }

    inner class InitZendeskChatCommand(val userPhone: String, val metaUserId: String?) : ViewCommand<LoginOtpView>("initZendeskChat", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.initZendeskChat(userPhone, metaUserId)
        }
    }

    inner class ShowPhoneAlreadyInUseErrorCommand(val phone: String) : ViewCommand<LoginOtpView>("showPhoneAlreadyInUseError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showPhoneAlreadyInUseError(phone)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<LoginOtpView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The only BaseView command here that is kept for a view that attaches later.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<LoginOtpView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<LoginOtpView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<LoginOtpView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showUnexpectedError()
        }
    }
}
