/*
 * Records every call made to the checkout end view as a command and forwards it to the attached
 * views, so a view that attaches later can be brought to the same state. Each method creates its
 * command and passes it to mViewCommands.beforeApply, which stores or drops it according to the
 * command's strategy. It then calls the views, and finally afterApply, where a strategy may
 * discard the command once it has run. The inner command classes hold the arguments and repeat the
 * call when commands are replayed to a view.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.goods.SampleBannerModel
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker

class `CheckoutEndView$$State` : MvpViewState<CheckoutEndView>(), CheckoutEndView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queuing happens before the view check, so the command is kept even when no view is
        // attached yet.
        mViewCommands.beforeApply(command)

        // With no view the method stops here and afterApply is skipped; the queued command is
        // applied when a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        // Lets the strategy react to the delivered command; the one-time error commands are
        // dropped from the queue at this point.
        mViewCommands.afterApply(command)
    }

    override fun setOrders(list: List<CheckoutMarker>) {
        val command = SetOrdersCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setOrders(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSampleBanners(banners: List<SampleBannerModel>) {
        val command = ShowSampleBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSampleBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateWidget()
        }

        mViewCommands.afterApply(command)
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

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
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
     * Kept at the end of the queue on every call, so a reattached view runs initViews again, once
     * per recorded call, in order.
     */
    inner class InitViewsCommand : ViewCommand<CheckoutEndView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.initViews()
        }
    }

    /**
     * Each call adds another entry, so replay applies every list in order and the view ends with
     * the last one.
     */
    inner class SetOrdersCommand(val list: List<CheckoutMarker>) : ViewCommand<CheckoutEndView>("setOrders", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.setOrders(list)
        }
    }

    inner class ShowSampleBannersCommand(val banners: List<SampleBannerModel>) : ViewCommand<CheckoutEndView>("showSampleBanners", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showSampleBanners(banners)
        }
    }

    /**
     * SkipStrategy never stores this command, so a view that is not attached when it is sent
     * misses the widget update.
     */
    inner class UpdateWidgetCommand : ViewCommand<CheckoutEndView>("updateWidget", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.updateWidget()
        }
    }

    /**
     * Status bar colour changes are replayed in the order they were made.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<CheckoutEndView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Applied once to the attached views and then removed, so the network error is not shown again
     * on reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CheckoutEndView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CheckoutEndView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Gets the same one-time handling as the other error commands.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<CheckoutEndView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showUnexpectedError()
        }
    }
}
