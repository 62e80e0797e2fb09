/*
 * Records each call the presenter makes on its view as a command object and forwards it to the
 * views currently attached, so that a view attaching later can be brought up to date. Each method
 * builds its command and lets the command queue apply the strategy before the call. It returns
 * early when no view is attached; otherwise it calls every attached view and then lets the queue
 * finish with the strategy. AddToEndSingle commands replace any earlier command of the same kind
 * and are replayed on attach, while OneExecution commands are dropped after they run.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.base.StatusBarColorState

class `PromotionsView$$State` : MvpViewState<PromotionsView>(), PromotionsView {
    /**
     * A newer list replaces the queued one, so a reattached view receives only the latest
     * promotions.
     */
    inner class ShowPromotionsCommand(val promotions: List<PromotionsItemMarker>) : ViewCommand<PromotionsView>("showPromotions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showPromotions(promotions)
    }

    inner class InitViewsCommand : ViewCommand<PromotionsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.initViews()
    }

    /**
     * changeStatusBarColor reaches this class through BaseView, since PromotionsView itself
     * declares only two methods.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PromotionsView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.changeStatusBarColor(state)
    }

    /**
     * Like the other errors and unlike the other commands, a network error runs once and is not
     * replayed to a re-attached view.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PromotionsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PromotionsView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    /**
     * Uses the same one-shot strategy as the other two error commands.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<PromotionsView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showUnexpectedError()
    }

    override fun initViews() {
        mViewCommands.run {
            val cmd = InitViewsCommand()
            beforeApply(cmd)
            // With no view attached, the early return skips afterApply. A one-shot command issued
            // then stays queued and runs when a view attaches.
            if (hasNotView()) return
            // Every attached view gets the same call, in the order mViews yields them.
            mViews.forEach { v -> v.initViews() }
            afterApply(cmd)
        }
    }

    override fun showPromotions(promotions: List<PromotionsItemMarker>) {
        mViewCommands.run {
            val cmd = ShowPromotionsCommand(promotions)
            beforeApply(cmd)
            if (hasNotView()) return
            mViews.forEach { v -> v.showPromotions(promotions) }
            afterApply(cmd)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        mViewCommands.run {
            val cmd = ChangeStatusBarColorCommand(state)
            beforeApply(cmd)
            if (hasNotView()) return
            mViews.forEach { v -> v.changeStatusBarColor(state) }
            afterApply(cmd)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        mViewCommands.run {
            val cmd = ShowNetworkErrorCommand(shouldReloadOnError)
            beforeApply(cmd)
            if (hasNotView()) return
            mViews.forEach { v -> v.showNetworkError(shouldReloadOnError) }
            afterApply(cmd)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        mViewCommands.run {
            val cmd = ShowHttpErrorCommand(error, shouldReloadOnError)
            beforeApply(cmd)
            if (hasNotView()) return
            mViews.forEach { v -> v.showHttpError(error, shouldReloadOnError) }
            afterApply(cmd)
        }
    }

    override fun showUnexpectedError() {
        mViewCommands.run {
            val cmd = ShowUnexpectedErrorCommand()
            beforeApply(cmd)
            if (hasNotView()) return
            mViews.forEach { v -> v.showUnexpectedError() }
            afterApply(cmd)
        }
    }
}
