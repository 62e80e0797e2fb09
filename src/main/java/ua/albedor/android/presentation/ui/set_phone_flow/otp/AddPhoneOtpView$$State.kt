/*
 * Buffers and forwards the calls made on the OTP screen's view interface through Moxy's view
 * state, so a presenter can call the view whether or not a screen is attached. Each method wraps
 * its arguments in a matching inner ViewCommand and lets the command queue apply that command's
 * strategy through beforeApply. If at least one view is attached, the method then calls the same
 * method on each attached view and finishes with afterApply. The strategy class named in each
 * command decides what is kept for views that attach later: skip commands are dropped, putOTPCode
 * replaces the queue, and showNetworkError is kept until it has run once.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * The presenter holds this object in place of a real view. mViews and mViewCommands are inherited
 * from MvpViewState and shared by every method below.
 */
class `AddPhoneOtpView$$State` : MvpViewState<AddPhoneOtpView>(), AddPhoneOtpView {
    
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the strategy records or discards the command
        // even when nothing is shown. With SkipStrategy nothing is stored.
        mViewCommands.beforeApply(command)
        
        // With no attached view the call ends here and afterApply is never reached. A command that
        // the strategy kept stays queued, and MvpViewState replays it when a view attaches.
        if (hasNotView()) return
        
        // Attached views get the call directly, not through the command's apply().
        for (view in mViews) {
            view.initViews()
        }
        
        // afterApply lets the strategy act once the views have run the command. For a SkipStrategy
        // command the queue is left as it was.
        mViewCommands.afterApply(command)
    }
    
    /**
     * Command objects are what the queue stores and replays. apply() repeats the call on a view
     * that attaches later, and the name string identifies the command to the strategy.
     */
    inner class InitViewsCommand :
            ViewCommand<AddPhoneOtpView>("initViews", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.initViews()
        }
    }
    
    override fun showResentText() {
        val command = ShowResentTextCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showResentText()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowResentTextCommand :
            ViewCommand<AddPhoneOtpView>("showResentText", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showResentText()
        }
    }
    
    /**
     * sec is captured in the command. Under SkipStrategy the command is never replayed, so a tick
     * sent while no view is attached is lost, and only the next tick updates the text.
     */
    override fun updateTimerText(sec: Int) {
        val command = UpdateTimerTextCommand(sec)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.updateTimerText(sec)
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class UpdateTimerTextCommand(val sec: Int) :
            ViewCommand<AddPhoneOtpView>("updateTimerText", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.updateTimerText(sec)
        }
    }
    
    override fun showEmptyFieldError() {
        val command = ShowEmptyFieldErrorCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showEmptyFieldError()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowEmptyFieldErrorCommand :
            ViewCommand<AddPhoneOtpView>("showEmptyFieldError", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showEmptyFieldError()
        }
    }
    
    override fun showCodeFormatError() {
        val command = ShowCodeFormatErrorCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showCodeFormatError()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowCodeFormatErrorCommand :
            ViewCommand<AddPhoneOtpView>("showCodeFormatError", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showCodeFormatError()
        }
    }
    
    override fun showWrongCodeError() {
        val command = ShowWrongCodeErrorCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showWrongCodeError()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowWrongCodeErrorCommand :
            ViewCommand<AddPhoneOtpView>("showWrongCodeError", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showWrongCodeError()
        }
    }
    
    override fun showTryAgainLaterError() {
        val command = ShowTryAgainLaterErrorCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showTryAgainLaterError()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowTryAgainLaterErrorCommand :
            ViewCommand<AddPhoneOtpView>("showTryAgainLaterError", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showTryAgainLaterError()
        }
    }
    
    /**
     * showLoadingDialog and hideLoadingDialog are both skip commands. If the view detaches between
     * the two calls, nothing here reopens or closes the dialog when a view attaches again.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showLoadingDialog()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowLoadingDialogCommand :
            ViewCommand<AddPhoneOtpView>("showLoadingDialog", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showLoadingDialog()
        }
    }
    
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.hideLoadingDialog()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class HideLoadingDialogCommand :
            ViewCommand<AddPhoneOtpView>("hideLoadingDialog", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.hideLoadingDialog()
        }
    }
    
    /**
     * This is the only command here that SingleStateStrategy governs, so it survives while no view
     * is attached.
     */
    override fun putOTPCode(otp: String) {
        val command = PutOTPCodeCommand(otp)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.putOTPCode(otp)
        }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * SingleStateStrategy clears the whole queue and keeps only this command, so a view attaching
     * later gets just the last code. For example, putOTPCode("1234") sent after a still-queued
     * showNetworkError removes that error from the replay.
     */
    inner class PutOTPCodeCommand(val otp: String) :
            ViewCommand<AddPhoneOtpView>("putOTPCode", SingleStateStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.putOTPCode(otp)
        }
    }
    
    
    
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * state is held in the command, but the skip strategy means it is never replayed.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<AddPhoneOtpView>("changeStatusBarColor", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * OneExecutionStateStrategy keeps this command queued until it has run on a view once, and
     * afterApply then removes it. A network error raised while no view is attached is therefore
     * shown once when a view attaches, not lost.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
            ViewCommand<AddPhoneOtpView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
    
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * error may be null and is passed through unchanged. As a skip command, an HTTP error raised
     * while no view is attached is not shown later, unlike showNetworkError.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
            ViewCommand<AddPhoneOtpView>("showHttpError", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
    
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        for (view in mViews) {
            view.showUnexpectedError()
        }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowUnexpectedErrorCommand :
            ViewCommand<AddPhoneOtpView>("showUnexpectedError", SkipStrategy::class.java) {
        
        override fun apply(mvpView: AddPhoneOtpView) {
            mvpView.showUnexpectedError()
        }
    }
}
