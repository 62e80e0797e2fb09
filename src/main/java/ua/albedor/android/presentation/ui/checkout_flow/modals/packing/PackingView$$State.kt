/*
 * Stands between the presenter and any attached views. Each call records a command in a queue and
 * then runs it on every attached view, and queued commands are replayed to a view that attaches
 * later. Commands with the add-to-end strategy stay queued and are replayed in order, so a
 * recreated sheet gets initViews, the loader state and the list again. The three error commands
 * use the one-execution strategy and are dropped once they have run. The last four methods come
 * from the base view contract, because PackingView itself declares only five.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

class `PackingView$$State` : MvpViewState<PackingView>(), PackingView {

    /**
     * The command is queued before the view check, so when no view is attached it is kept for
     * replay rather than lost.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }
        // afterApply lets the command's strategy adjust the queue after the views have run it.
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is appended, so a replay shows and hides the loader in the same order the
     * presenter called it.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPackingList(list: List<PackingMarker>) {
        val command = ShowPackingListCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPackingList(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This sits in the queue after showPackingList, so a replay redraws the list only after
     * restoring it.
     */
    override fun updatePackingList() {
        val command = UpdatePackingListCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updatePackingList()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With the add-to-end strategy this stays queued, so a view that attaches after it was
     * recorded also receives close.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same queue as the screen commands, so a replay applies the status bar colour again.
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
     * Both arguments travel inside the command, so a view that attaches later gets the same
     * message and reload flag.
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

    inner class InitViewsCommand :
        ViewCommand<PackingView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.initViews()
        }
    }

    /**
     * Holds the flag so a replay repeats the same show or hide.
     */
    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<PackingView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * Keeps a reference to the list, so a replay shows whatever those marker objects hold at that
     * moment, including any changes made to them since.
     */
    inner class ShowPackingListCommand(val list: List<PackingMarker>) :
        ViewCommand<PackingView>("showPackingList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showPackingList(list)
        }
    }

    inner class UpdatePackingListCommand :
        ViewCommand<PackingView>("updatePackingList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.updatePackingList()
        }
    }

    inner class CloseCommand : ViewCommand<PackingView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.close()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PackingView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PackingView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<PackingView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<PackingView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showUnexpectedError()
        }
    }

}
