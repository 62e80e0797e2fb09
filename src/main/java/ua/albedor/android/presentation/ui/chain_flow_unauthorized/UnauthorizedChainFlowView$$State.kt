/*
 * Keeps a replayable record of every call made on UnauthorizedChainFlowView so a presenter can
 * drive the screen whether or not a view is attached. Each overridden method wraps its call and
 * arguments in a ViewCommand and hands it to the command queue inherited from Moxy's MvpViewState.
 * It then forwards the call to every attached view. The inner command classes carry the arguments
 * and pick the queue strategy, so a view that attaches later is brought up to date by re-running
 * the kept commands.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * The same four steps appear in every override: build the command, queue it with beforeApply, stop
 * if no view is attached, then forward the call to each view and let afterApply finish. Keep this
 * order in any new method, or the command will not be recorded, replayed or removed correctly.
 */
class `UnauthorizedChainFlowView$$State` : MvpViewState<UnauthorizedChainFlowView>(), UnauthorizedChainFlowView {
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // The early return comes after beforeApply and before afterApply. A call made while
        // detached therefore stays in the queue and runs when a view attaches. One-execution
        // commands are removed only by the afterApply that follows a real delivery.
        if (hasNotView()) return
        for (v in mViews) v!!.initViews()
        mViewCommands.afterApply(command)
    }

    override fun resetErrors() {
        val command = ResetErrorsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.resetErrors()
        mViewCommands.afterApply(command)
    }

    override fun showEmptyListState() {
        val command = ShowEmptyListStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.showEmptyListState()
        mViewCommands.afterApply(command)
    }

    /**
     * The list is passed by reference into the command. A later replay hands the view the same
     * list object that is held in the queue.
     */
    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        val command = OnChainsSuccessCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.onChainsSuccess(list)
        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.showLoading()
        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.hideLoading()
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.showLoadingDialog()
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.hideLoadingDialog()
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.changeStatusBarColor(state)
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.showNetworkError(shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    /**
     * A null error is stored and forwarded unchanged. The view decides how to show an HTTP error
     * that has no message.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.showHttpError(error, shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v!!.showUnexpectedError()
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command with this tag, moved to the end of the
     * queue. Repeated initViews calls therefore replay once.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedChainFlowView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.initViews()
        }
    }

    inner class ResetErrorsCommand : ViewCommand<UnauthorizedChainFlowView>("resetErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.resetErrors()
        }
    }

    /**
     * OneExecutionStateStrategy delivers the command once and then drops it. If no view is
     * attached, the command is kept until the first view receives it, and it is not replayed after
     * rotation.
     */
    inner class ShowEmptyListStateCommand : ViewCommand<UnauthorizedChainFlowView>("showEmptyListState", OneExecutionStateStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.showEmptyListState()
        }
    }

    /**
     * Being one-execution, a chain list that has been delivered is not re-sent to a recreated
     * view. The view must keep its own copy of the data.
     */
    inner class OnChainsSuccessCommand(val list: List<ChainChooseMarker>) : ViewCommand<UnauthorizedChainFlowView>("onChainsSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.onChainsSuccess(list)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<UnauthorizedChainFlowView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.showLoading()
        }
    }

    /**
     * Pairing a one-execution show with an add-to-end-single hide means a new view never replays a
     * stale spinner. The last hide is replayed instead.
     */
    inner class HideLoadingCommand : ViewCommand<UnauthorizedChainFlowView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.hideLoading()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<UnauthorizedChainFlowView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<UnauthorizedChainFlowView>("hideLoadingDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.hideLoadingDialog()
        }
    }

    /**
     * Only the most recent status bar state survives in the queue. A re-attached view gets just
     * the latest colour.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedChainFlowView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.changeStatusBarColor(state)
        }
    }

    /**
     * A network error is one-execution while an HTTP error is add-to-end-single. So only the last
     * HTTP error is shown again when the view is recreated.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedChainFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedChainFlowView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedChainFlowView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(v: UnauthorizedChainFlowView) {
            v.showUnexpectedError()
        }
    }
}
