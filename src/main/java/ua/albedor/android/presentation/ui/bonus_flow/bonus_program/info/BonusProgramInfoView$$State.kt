/*
 * Stands between the presenter and any attached views. Each method wraps its call in a command and
 * records it in mViewCommands via beforeApply. When views are attached, it runs the call on each
 * view and then calls afterApply. With no view attached, the method returns right after
 * beforeApply, so the command stays queued for later. Commands using AddToEndStrategy remain in
 * the queue and are replayed to views that attach later, while the error commands use
 * OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `BonusProgramInfoView$$State` : MvpViewState<BonusProgramInfoView>(), BonusProgramInfoView {

    /**
     * Example: the presenter's init calls this before any fragment attaches. hasNotView is true,
     * so the command waits in the queue until the fragment attaches and InitViewsCommand.apply
     * runs.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to infoList, so a view attaching later receives that same list
     * object on replay.
     */
    override fun showRewardsInfoList(infoList: List<BonusProgramInfoViewModel>) {
        val command = ShowRewardsInfoListCommand(infoList)
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the strategy has only seen beforeApply for a
        // command that no view has shown yet.
        if (hasNotView()) return

        for (view in mViews) {
            view.showRewardsInfoList(infoList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Comes from BaseView. The fragment calls its own changeStatusBarColor directly in onResume,
     * so only calls made through this state get queued.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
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
     * error may be null and is passed through unchanged to each view and to the command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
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

    /**
     * AddToEndStrategy appends each call, so repeated calls are all replayed in their original
     * order.
     */
    inner class InitViewsCommand : ViewCommand<BonusProgramInfoView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BonusProgramInfoView) {
            mvpView.initViews()
        }
    }

    inner class ShowRewardsInfoListCommand(val infoList: List<BonusProgramInfoViewModel>) : ViewCommand<BonusProgramInfoView>("showRewardsInfoList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BonusProgramInfoView) {
            mvpView.showRewardsInfoList(infoList)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<BonusProgramInfoView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BonusProgramInfoView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * One-execution, like the HTTP and unexpected errors: it is dropped once shown, while every
     * other command is replayed on reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramInfoView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BonusProgramInfoView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Also one-execution; both error and shouldReloadOnError are captured for its single apply.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramInfoView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BonusProgramInfoView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this unexpected error
     * again.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<BonusProgramInfoView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BonusProgramInfoView) {
            mvpView.showUnexpectedError()
        }
    }
}
