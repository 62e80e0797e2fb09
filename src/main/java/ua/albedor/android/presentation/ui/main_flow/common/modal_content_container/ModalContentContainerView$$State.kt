/*
 * Acts as the Moxy view state behind the presenter's viewState. Each view method wraps its
 * arguments in a command, lets the command's strategy update the replay queue, and then runs the
 * call on every attached view. When no view is attached, the method returns right after
 * beforeApply, so what a later view receives depends only on the strategy. AddToEndSingleStrategy
 * commands keep only their latest instance and are replayed on attach. OneExecutionStateStrategy
 * commands are delivered once and then leave the queue. SkipStrategy commands are never queued.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `ModalContentContainerView$$State` : MvpViewState<ModalContentContainerView>(), ModalContentContainerView {

    override fun initView() {
        val command = InitViewCommand()
        // beforeApply must run before the attached-view check, so the queue is updated even with
        // no view present. That is how a view attached later still receives initView.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-execution command stays queued until a
        // view attaches and takes it.
        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.initView()
        }

        // afterApply lets the strategy drop commands that should not be replayed once they have
        // been delivered.
        mViewCommands.afterApply(command)
    }

    override fun dismissContainer() {
        val command = DismissContainerCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.dismissContainer()
        }

        mViewCommands.afterApply(command)
    }

    override fun dismissFlow() {
        // SkipStrategy leaves the queue untouched, so a dismissFlow call made while no view is
        // attached is lost instead of replayed.
        val command = DismissFlowCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.dismissFlow()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(isShow: Boolean) {
        // AddToEndSingleStrategy replaces any queued ShowLoaderCommand, so calling
        // showLoader(true) and then showLoader(false) while detached replays only false.
        val command = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.showLoader(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun openProductFragment() {
        val command = OpenProductFragmentCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.openProductFragment()
        }

        mViewCommands.afterApply(command)
    }

    override fun openSearchOrder() {
        val command = OpenSearchOrderCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.openSearchOrder()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The command is queued only until it is delivered, so a view that attaches again later
        // does not see the same network error twice.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores the call's arguments for later replay. The string is the command
     * tag, and the strategy class chooses the queue rule.
     */
    inner class InitViewCommand : ViewCommand<ModalContentContainerView>(
            "initView",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.initView()
        }
    }

    /**
     * Under AddToEndSingleStrategy this command stays in the queue after delivery, so a view that
     * attaches again is dismissed again.
     */
    inner class DismissContainerCommand : ViewCommand<ModalContentContainerView>(
            "dismissContainer",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.dismissContainer()
        }
    }

    inner class DismissFlowCommand : ViewCommand<ModalContentContainerView>(
            "dismissFlow",
            SkipStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.dismissFlow()
        }
    }

    /**
     * Captures isShow so that a replay restores the last loader state that was requested.
     */
    inner class ShowLoaderCommand(val isShow: Boolean) : ViewCommand<ModalContentContainerView>(
            "showLoader",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showLoader(isShow)
        }
    }

    inner class OpenProductFragmentCommand : ViewCommand<ModalContentContainerView>(
            "openProductFragment",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.openProductFragment()
        }
    }

    inner class OpenSearchOrderCommand : ViewCommand<ModalContentContainerView>(
            "openSearchOrder",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.openSearchOrder()
        }
    }

    /**
     * The latest colour state stays queued, so a newly attached view gets the same status bar
     * colour.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ModalContentContainerView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ModalContentContainerView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ModalContentContainerView>(
            "showHttpError",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Like the other error commands, this one is delivered once and then removed from the queue.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ModalContentContainerView>(
            "showUnexpectedError",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showUnexpectedError()
        }
    }
}
