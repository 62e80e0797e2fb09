/*
 * Stands between the offer details presenter and its attached views. Each view call is wrapped in
 * a command, offered to the command queue, forwarded to every attached view and then handed back
 * to the queue. Commands under AddToEndStrategy stay queued and are replayed to each view that
 * attaches. OneExecutionStateStrategy commands are delivered once. The inner command classes hold
 * the call's arguments, so a delayed delivery uses the values of the original call.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy resolves the view state by this generated class name
class `NotificationOfferDetailsView$$State` : MvpViewState<NotificationOfferDetailsView>(), NotificationOfferDetailsView {

    /**
     * initViews is appended, so each earlier call replays once on every attach.
     */
    override fun initViews() {
        val command = InitViewsCommand()

        // Runs before the view check, so a call made while no view is attached is still queued for
        // the next one.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.initViews() }

        // Reached only when views exist; here the strategy decides whether the delivered command
        // stays queued.
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<NotificationOfferDetailsView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.initViews()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every color state is kept, and replay applies them in call order, so the view ends on the
     * last one.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NotificationOfferDetailsView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Errors are delivered once. One raised while detached waits for the next attach, and one
     * already delivered is not shown again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NotificationOfferDetailsView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NotificationOfferDetailsView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationOfferDetailsView>(
        "showUnexpectedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.showUnexpectedError()
        }
    }
}
