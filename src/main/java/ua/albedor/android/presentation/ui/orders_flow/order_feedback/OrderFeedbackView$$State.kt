/*
 * Acts as the OrderFeedbackView that the presenter calls, using Moxy's view state. Each call is
 * wrapped in a command object, passed through the command queue and then forwarded to every
 * attached view. Each command's strategy decides whether it stays in the queue for replay on a
 * later attach: AddToEnd keeps it, OneExecution drops it once it has been applied, and Skip never
 * stores it. The queue is updated before the hasNotView check, so calls made while no view is
 * attached are kept for later replay unless their strategy is Skip.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `OrderFeedbackView$$State`: MvpViewState<OrderFeedbackView>(), OrderFeedbackView {
    /**
     * Every override below follows this same four-step pattern; only the command class and its
     * arguments differ.
     */
    override fun initViews() {
        val command =
            InitViewsCommand()
        // Recording comes first, so the command survives when no view is attached; with AddToEnd
        // it is appended to the queue, and with Skip nothing is stored.
        this.mViewCommands.beforeApply(command)
        // With no view the call ends here, and the stored command waits for the next attach, which
        // replays the queue.
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.initViews()
        }
        // Lets the strategy clean up after delivery: OneExecution removes its command here, while
        // AddToEnd leaves it queued.
        this.mViewCommands.afterApply(command)
    }

    /**
     * The rated and success states both stay queued, so a view recreated later replays them in the
     * order they were issued.
     */
    override fun showOrderRatedState() {
        val command =
            ShowOrderRatedStateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showOrderRatedState()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showOrderSuccessState() {
        val command =
            ShowOrderSuccessStateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showOrderSuccessState()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are both AddToEnd, so both pile up in the queue; a view attached
     * after one send replays showLoading and then hideLoading, and ends with loading hidden.
     */
    override fun showLoading() {
        val command =
            ShowLoadingCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showLoading()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command =
            HideLoadingCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.hideLoading()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * OneExecution: the URL is opened once; if no view is attached, the command waits in the
     * queue, opens on the next attach and is then removed.
     */
    override fun openRewardUrl(url: String) {
        val command =
            OpenRewardUrlCommand(
                url
            )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.openRewardUrl(url)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a dialog requested while no view is attached is dropped, and a dialog that
     * was shown is not redisplayed after recreation.
     */
    override fun showFeedbackErrorDialog(error: String) {
        val command =
            ShowFeedbackErrorDialogCommand(
                error
            )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showFeedbackErrorDialog(error)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEnd, so each reattached view gets the status bar color applied again.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(
                state
            )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.changeStatusBarColor(state)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * OneExecution, like openRewardUrl: the network error reaches a view once and is not replayed.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(
                shouldReloadOnError
            )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showNetworkError(shouldReloadOnError)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike the network error, the HTTP error stays queued and is shown again on each reattach.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(
                error, shouldReloadOnError
            )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showHttpError(error, shouldReloadOnError)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showUnexpectedError()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Strategies can match commands by this tag, and the class chooses the strategy used in
     * beforeApply and afterApply.
     */
    inner class InitViewsCommand: ViewCommand<OrderFeedbackView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.initViews()
        }

    }

    inner class ShowOrderRatedStateCommand: ViewCommand<OrderFeedbackView>("showOrderRatedState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showOrderRatedState()
        }

    }

    inner class ShowOrderSuccessStateCommand: ViewCommand<OrderFeedbackView>("showOrderSuccessState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showOrderSuccessState()
        }

    }

    inner class ShowLoadingCommand: ViewCommand<OrderFeedbackView>("showLoading", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showLoading()
        }

    }

    inner class HideLoadingCommand: ViewCommand<OrderFeedbackView>("hideLoading", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.hideLoading()
        }

    }

    /**
     * Keeps the URL so that a delayed delivery uses the value from the original call.
     */
    inner class OpenRewardUrlCommand(val url: String): ViewCommand<OrderFeedbackView>("openRewardUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.openRewardUrl(url)
        }

    }

    inner class ShowFeedbackErrorDialogCommand(val error: String): ViewCommand<OrderFeedbackView>("showFeedbackErrorDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showFeedbackErrorDialog(error)
        }

    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<OrderFeedbackView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<OrderFeedbackView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * Stores both arguments, so a replay shows the same message with the same reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<OrderFeedbackView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }

    }

    inner class ShowUnexpectedErrorCommand: ViewCommand<OrderFeedbackView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showUnexpectedError()
        }

    }

}
