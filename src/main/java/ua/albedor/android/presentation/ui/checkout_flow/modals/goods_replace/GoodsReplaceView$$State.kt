/*
 * Records each GoodsReplaceView call as a command object, so the call reaches the views attached
 * now and, depending on its strategy, views that attach later. Each override builds its command,
 * hands it to mViewCommands.beforeApply, forwards the call to every attached view, then calls
 * afterApply. Commands on AddToEndStrategy stay queued and run again, in order, on each reattach.
 * The three error commands use OneExecutionStateStrategy and are removed once they have run.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

open class `GoodsReplaceView$$State` : MvpViewState<GoodsReplaceView>(), GoodsReplaceView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Must come before the hasNotView check so the call is queued even while no view is
        // attached.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so even a one-shot command stays queued until the next
        // view attaches and receives it.
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so each reattached view runs its setup again before the later commands.
     */
    inner class InitViewsCommand : ViewCommand<GoodsReplaceView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.initViews()
        }
    }

    override fun setUpViews(replacements: ReplacementsViewModel, updateComment: Boolean) {
        val command = SetUpViewsCommand(replacements, updateComment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setUpViews(replacements, updateComment)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the model reference, so a replay shows the fields as they are at replay
     * time. Each call adds another command: a load followed by two option clicks replays true,
     * false, false.
     */
    inner class SetUpViewsCommand(val replacements: ReplacementsViewModel, val updateComment: Boolean) : ViewCommand<GoodsReplaceView>("setUpViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.setUpViews(replacements, updateComment)
        }
    }

    override fun passResult(data: CheckoutReplaceViewModel) {
        val command = PassResultCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passResult(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept on AddToEndStrategy, so a view that attaches after a successful save receives the
     * result again.
     */
    inner class PassResultCommand(val data: CheckoutReplaceViewModel) : ViewCommand<GoodsReplaceView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.passResult(data)
        }
    }

    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is queued. A save replays true and then false, so a reattached view ends with
     * the progress hidden.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<GoodsReplaceView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.toggleProgress(show)
        }
    }

    override fun errorSelectContact() {
        val command = ErrorSelectContactCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.errorSelectContact()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other error commands, this one stays queued and is shown again on each reattach.
     */
    inner class ErrorSelectContactCommand : ViewCommand<GoodsReplaceView>("errorSelectContact", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.errorSelectContact()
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
     * Each status bar change adds another command, and the last one queued wins on replay.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<GoodsReplaceView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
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
     * Removed after one run, so a reattached view does not show this network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<GoodsReplaceView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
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
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<GoodsReplaceView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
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

    /**
     * Removed after one run, like the other error commands.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<GoodsReplaceView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.showUnexpectedError()
        }
    }
}
