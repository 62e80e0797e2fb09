/*
 * Sits between the presenter and the referral screen, so that view calls made while no screen is
 * attached are not lost. Each view method is wrapped in a named ViewCommand tagged with a
 * strategy, then pushed through the mViewCommands queue. Presentation commands use
 * AddToEndStrategy and build a replay history. The share request and the error methods inherited
 * from BaseView use OneExecutionStateStrategy and are dropped from the queue once a view has run
 * them.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

/**
 * Each call records a command in mViewCommands, then forwards it to every attached view. If no
 * view is attached, the call returns after recording. The command then waits and is applied when a
 * view attaches. AddToEndStrategy commands build up in call order and are replayed on each later
 * attach. Only the error commands use OneExecutionStateStrategy.
 */
class `ProfileReferralProgramView$$State` : MvpViewState<ProfileReferralProgramView>(), ProfileReferralProgramView {

    override fun initViews() {
        val command: ViewCommand<ProfileReferralProgramView> = InitViewsCommand()
        // The command is queued before any view is touched, so it is already recorded when the
        // early return below fires and can be replayed on the next attach.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecution command is never removed while
        // detached and stays pending until a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }
        // This runs only after every attached view has executed the call. AddToEnd leaves the
        // command in the history, while OneExecution removes it here so it is not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEnd, every recorded initViews call is kept, so a view that attaches after two
     * calls receives initViews twice.
     */
    inner class InitViewsCommand : ViewCommand<ProfileReferralProgramView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.initViews()
        }
    }

    override fun loadingDialog(show: Boolean) {
        // Every call is kept in order. For example, loadingDialog(true) followed by
        // loadingDialog(false) replays both to a new view, which ends with the dialog hidden.
        val command: ViewCommand<ProfileReferralProgramView> = LoadingDialogCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadingDialog(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class LoadingDialogCommand(@JvmField val show: Boolean) : ViewCommand<ProfileReferralProgramView>("loadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.loadingDialog(show)
        }
    }

    override fun showReferrals(items: List<ReferralViewModel>) {
        // Each load adds another command rather than replacing the last one, so after three loads
        // a newly attached view receives all three lists in call order.
        val command: ViewCommand<ProfileReferralProgramView> = ShowReferralsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showReferrals(items)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowReferralsCommand(@JvmField val items: List<ReferralViewModel>) : ViewCommand<ProfileReferralProgramView>("showReferrals", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showReferrals(items)
        }
    }

    /**
     * OneExecution, so the share sheet opens once and not again when a view attaches later.
     */
    override fun shareText(text: String) {
        val command: ViewCommand<ProfileReferralProgramView> = ShareTextCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.shareText(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShareTextCommand(@JvmField val text: String) : ViewCommand<ProfileReferralProgramView>("shareText", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.shareText(text)
        }
    }

    /**
     * This stays in the history, so a view that attaches later gets the copy request again.
     */
    override fun copyTextToClipboard(text: String) {
        val command: ViewCommand<ProfileReferralProgramView> = CopyTextToClipboardCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.copyTextToClipboard(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class CopyTextToClipboardCommand(@JvmField val text: String) : ViewCommand<ProfileReferralProgramView>("copyTextToClipboard", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.copyTextToClipboard(text)
        }
    }

    override fun showHint(hintStrinfRes: Int) {
        // Kept under AddToEnd, so the same hint is shown again each time a view attaches.
        val command: ViewCommand<ProfileReferralProgramView> = ShowHintCommand(hintStrinfRes)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showHint(hintStrinfRes)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowHintCommand(@JvmField val hintStrinfRes: Int) : ViewCommand<ProfileReferralProgramView>("showHint", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showHint(hintStrinfRes)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // The state value is held inside the command, so a reattached view gets every recorded
        // colour change replayed in order.
        val command: ViewCommand<ProfileReferralProgramView> = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) : ViewCommand<ProfileReferralProgramView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Example: called with true while no view is attached, the command waits in the queue. The
        // first attach applies it and afterApply removes it, so a second attach does not show it.
        val command: ViewCommand<ProfileReferralProgramView> = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) : ViewCommand<ProfileReferralProgramView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command: ViewCommand<ProfileReferralProgramView> = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(@JvmField val error: String?, @JvmField val shouldReloadOnError: Boolean) : ViewCommand<ProfileReferralProgramView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        // Takes no arguments and is queued as OneExecution, so a call made while detached reaches
        // exactly the first view that attaches afterwards.
        val command: ViewCommand<ProfileReferralProgramView> = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileReferralProgramView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showUnexpectedError()
        }
    }
}
