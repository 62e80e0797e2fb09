/*
 * Keeps the modal product screen's view calls as a queue of commands and forwards each call to
 * every attached view, so a view that attaches later can be brought to the same state. Each
 * override builds a command and hands it to the queue before checking for views. It then calls the
 * views and lets the queue's strategy finish the command. The four screen methods use
 * AddToEndSingleStrategy, which keeps only the newest call of each kind. The three error methods
 * use OneExecutionStateStrategy, which runs a command once and then removes it from the queue.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ModalProductView$$State` : MvpViewState<ModalProductView>(), ModalProductView {

    override fun initView() {
        val command = InitViewCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // not lost and is applied when a view attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, and the queued command waits for the next
        // view to attach.
        if (hasNotView()) return

        for (view in mViews)
            view.initView()

        // afterApply lets the command's strategy act after delivery, and for the one-shot error
        // commands this removes them so they are not replayed.
        mViewCommands.afterApply(command)
    }

    override fun dismissContainer() {
        val command = DismissContainerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.dismissContainer()

        mViewCommands.afterApply(command)
    }

    override fun showLoader(isShow: Boolean) {
        // Because ShowLoaderCommand replaces any older one, showLoader(true) followed by
        // showLoader(false) leaves only the false command, and a view that attaches later just
        // hides the loader.
        val command = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showLoader(isShow)

        mViewCommands.afterApply(command)
    }

    override fun openProductFragment() {
        val command = OpenProductFragmentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.openProductFragment()

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.changeStatusBarColor(state)

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // A network error reported while no view is attached stays queued until one attaches, then
        // runs once.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showUnexpectedError()

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this kind before adding the new one,
     * so at most one initView entry sits in the queue.
     */
    inner class InitViewCommand : ViewCommand<ModalProductView>("initView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.initView()
        }
    }

    inner class DismissContainerCommand : ViewCommand<ModalProductView>("dismissContainer",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.dismissContainer()
        }

    }

    inner class ShowLoaderCommand(val isShow: Boolean) :
            ViewCommand<ModalProductView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.showLoader(isShow)
        }

    }

    inner class OpenProductFragmentCommand :
            ViewCommand<ModalProductView>("openProductFragment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.openProductFragment()
        }

    }

    /**
     * Only the last requested StatusBarColorState is kept, so a re-attached view gets just the
     * final color state.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<ModalProductView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
            ViewCommand<ModalProductView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Like the network error, this one runs once on a view and is then removed from the queue,
     * so a re-attach does not show it again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
            ViewCommand<ModalProductView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Runs once on the views present, or on the first view to attach, and is then dropped.
     */
    inner class ShowUnexpectedErrorCommand :
            ViewCommand<ModalProductView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalProductView) {
            mvpView.showUnexpectedError()
        }

    }
}
