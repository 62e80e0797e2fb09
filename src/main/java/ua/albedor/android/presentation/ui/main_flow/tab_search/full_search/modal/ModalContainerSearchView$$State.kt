/*
 * Moxy view state that sits between the presenter and its views. Each ModalContainerSearchView
 * method wraps its arguments in a command and passes it to mViewCommands.beforeApply. It then
 * calls the same method on every attached view and finally calls afterApply. The strategy named on
 * each command decides what the queue keeps for views that attach later: AddToEndSingle keeps only
 * the latest command with that tag, OneExecution drops it once it has been applied, and Skip never
 * stores it. With no view attached, each method returns right after beforeApply, so the command
 * waits in the queue only as far as its strategy allows.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

open class `ModalContainerSearchView$$State` : MvpViewState<ModalContainerSearchView>(),
    ModalContainerSearchView {
    /**
     * AddToEndSingle keeps one initView in the queue, so a view that attaches later gets it once,
     * however many times it was called.
     */
    inner class InitViewCommand : ViewCommand<ModalContainerSearchView>("initView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.initView()
        }
    }

    override fun initView() {
        val initViewCommand = InitViewCommand()
        mViewCommands.beforeApply(initViewCommand)
        // Returning here skips afterApply but leaves the command queued by its strategy, so a view
        // that attaches later still receives it.
        if(hasNotView()) return
        mViews.forEach { it.initView() }
        mViewCommands.afterApply(initViewCommand)
    }

    /**
     * The queue keeps this command, so a view that attaches after the dismissal is told to dismiss
     * again.
     */
    inner class DismissContainerCommand : ViewCommand<ModalContainerSearchView>("dismissContainer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.dismissContainer()
        }
    }

    override fun dismissContainer() {
        val dismissContainerCommand = DismissContainerCommand()
        mViewCommands.beforeApply(dismissContainerCommand)
        if(hasNotView()) return
        mViews.forEach { it.dismissContainer() }
        mViewCommands.afterApply(dismissContainerCommand)
    }

    /**
     * SkipStrategy never queues this command: if no view is attached at call time, the flow
     * dismissal is lost.
     */
    inner class DismissFlowCommand : ViewCommand<ModalContainerSearchView>("dismissFlow", SkipStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.dismissFlow()
        }
    }

    override fun dismissFlow() {
        val dismissFlowCommand = DismissFlowCommand()
        mViewCommands.beforeApply(dismissFlowCommand)
        if(hasNotView()) return
        mViews.forEach { it.dismissFlow() }
        mViewCommands.afterApply(dismissFlowCommand)
    }

    /**
     * isShow is stored in the command; only the newest showLoader remains, so a view that attaches
     * later sees the latest loader state, e.g. false after a true, false sequence.
     */
    inner class ShowLoaderCommand(val isShow: Boolean) : ViewCommand<ModalContainerSearchView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.showLoader(isShow)
        }
    }

    override fun showLoader(isShow: Boolean) {
        val showLoaderCommand = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(showLoaderCommand)
        if(hasNotView()) return
        mViews.forEach { it.showLoader(isShow) }
        mViewCommands.afterApply(showLoaderCommand)
    }

    /**
     * Only the latest colour state is kept for replay.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ModalContainerSearchView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(changeStatusBarColorCommand)
        if(hasNotView()) return
        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    /**
     * Applied once and then removed, so a view that attaches later does not show this error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ModalContainerSearchView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)
        if(hasNotView()) return
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(showNetworkErrorCommand)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ModalContainerSearchView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The error text may be null and reaches each view unchanged.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)
        if(hasNotView()) return
        mViews.forEach { it.showHttpError(error, shouldReloadOnError)}
        mViewCommands.afterApply(showHttpErrorCommand)
    }

    /**
     * Queued only until a view applies it once.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ModalContainerSearchView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalContainerSearchView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)
        if(hasNotView()) return
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }
}
