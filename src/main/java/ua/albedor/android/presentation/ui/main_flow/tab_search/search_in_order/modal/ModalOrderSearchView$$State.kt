/*
 * Moxy view state that sits between ModalOrderSearchPresenter and its attached views. It wraps
 * every view call in a command object, records it in a command queue and forwards it to each
 * attached view. Moxy replays the queue when a view attaches or is recreated. The command's
 * strategy decides what stays in the queue: AddToEndSingleStrategy keeps the latest call per
 * method, SkipStrategy keeps nothing, and OneExecutionStateStrategy keeps a command only until a
 * view has received it.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `ModalOrderSearchView$$State` : MvpViewState<ModalOrderSearchView>(), ModalOrderSearchView {

    override fun initView() {
        val command = InitViewCommand()
        // beforeApply runs first, so the strategy can queue the command even when no view is
        // attached. In that case the method returns and the command waits for the next attach.
        // When views are attached, each one gets the call, and afterApply then lets the strategy
        // drop one-shot commands.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.initView()
        }
        mViewCommands.afterApply(command)
    }

    override fun dismissContainer() {
        val command = DismissContainerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.dismissContainer()
        }
        mViewCommands.afterApply(command)
    }

    override fun dismissFlow() {
        val command = DismissFlowCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.dismissFlow()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoader(isShow: Boolean) {
        val command = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.showLoader(isShow)
        }
        mViewCommands.afterApply(command)
    }

    override fun openSearchOrder() {
        val command = OpenSearchOrderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.openSearchOrder()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With the tag "initView" and AddToEndSingleStrategy, a new initView removes any earlier one
     * from the queue. A reattached view therefore gets it once, placed after the older commands.
     */
    inner class InitViewCommand :
            ViewCommand<ModalOrderSearchView>("initView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.initView()
        }
    }

    inner class DismissContainerCommand :
            ViewCommand<ModalOrderSearchView>("dismissContainer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.dismissContainer()
        }
    }

    /**
     * SkipStrategy never stores this command. A dismissFlow sent while no view is attached is
     * lost, and a recreated view is not dismissed again.
     */
    inner class DismissFlowCommand :
            ViewCommand<ModalOrderSearchView>("dismissFlow", SkipStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.dismissFlow()
        }
    }

    /**
     * The command keeps its argument for replay. Example: showLoader(true) and then
     * showLoader(false) with no view attached leave only the false command, so the reattached view
     * hides the loader.
     */
    inner class ShowLoaderCommand(val isShow: Boolean) :
            ViewCommand<ModalOrderSearchView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.showLoader(isShow)
        }
    }

    inner class OpenSearchOrderCommand :
            ViewCommand<ModalOrderSearchView>("openSearchOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.openSearchOrder()
        }
    }


    /**
     * This method comes from BaseView and follows the same order: the call is queued first and
     * then delivered to every attached view.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest status bar state stays in the queue, so a reattached view gets the colour
     * that was set last.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<ModalOrderSearchView>(
                    "changeStatusBarColor",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
            ViewCommand<ModalOrderSearchView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError : Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean) :
            ViewCommand<ModalOrderSearchView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Follows the same record-then-forward order with no argument. Its strategy drops the command
     * from the queue once it has been delivered.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ModalOrderSearchView in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand :
            ViewCommand<ModalOrderSearchView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalOrderSearchView) {
            mvpView.showUnexpectedError()
        }
    }
}
