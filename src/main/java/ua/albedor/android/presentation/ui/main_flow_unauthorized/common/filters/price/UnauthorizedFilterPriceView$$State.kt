/*
 * Moxy view-state proxy for the unauthorized price filter screen. Each view method wraps its
 * arguments in a ViewCommand, lets the command queue's strategy see it before and after use, and
 * forwards the call to every attached view. Each inner command class keeps the arguments needed to
 * repeat its call later. All commands use SkipStrategy except showNetworkError, which uses
 * OneExecutionStateStrategy, so it is the only call here that is kept while no view is attached.
 * The order is the same in every method: beforeApply, then the no-view check, then the forwarding
 * loop, then afterApply.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.StatusBarColorState

class `UnauthorizedFilterPriceView$$State` : MvpViewState<UnauthorizedFilterPriceView>(), UnauthorizedFilterPriceView {

    /**
     * beforeApply must run before the early return, so a strategy that queues commands has already
     * stored this one when no view is attached; afterApply runs only after the views have executed
     * it.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // Under SkipStrategy nothing was queued, so returning here drops the call for good rather
        // than delaying it.
        if (hasNotView()) return

        // mViews may hold several attached views, and each one receives the same call in turn.
        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag in the queue; changeStatusBarColor,
     * further down, is the only place this command is built.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedFilterPriceView>(
        "changeStatusBarColor", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class InitViewsCommand() : ViewCommand<UnauthorizedFilterPriceView>(
        "initViews", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.initViews()
        }
    }

    /**
     * min and max are passed through unchanged and nothing checks their order, so a call such as
     * (500, 100) reaches every view exactly as given.
     */
    override fun initPriceFilterRange(min: Long, max: Long) {
        val command = InitPriceFilterRangeCommand(min, max)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initPriceFilterRange(min, max)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitPriceFilterRangeCommand(val min: Long, val max: Long) : ViewCommand<UnauthorizedFilterPriceView>(
        "initPriceFilterRange", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.initPriceFilterRange(min, max)
        }
    }

    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        val command = SetPriceFilterRangeCommand(filterPrice)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPriceFilterRange(filterPrice)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetPriceFilterRangeCommand(val filterPrice: FilterPrice) : ViewCommand<UnauthorizedFilterPriceView>(
        "setPriceFilterRange", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.setPriceFilterRange(filterPrice)
        }
    }

    /**
     * This follows the same skip-if-detached pattern as initPriceFilterRange, so a slider range
     * set while the screen is detached is lost.
     */
    override fun setSliderRange(min: Long, max: Long) {
        val command = SetSliderRangeCommand(min, max)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setSliderRange(min, max)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSliderRangeCommand(val min: Long, val max: Long) : ViewCommand<UnauthorizedFilterPriceView>(
        "setSliderRange", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.setSliderRange(min, max)
        }
    }

    override fun showCurrency(currency: String) {
        val command = ShowCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCurrency(currency)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCurrencyCommand(val currency: String) : ViewCommand<UnauthorizedFilterPriceView>(
        "showCurrency", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showCurrency(currency)
        }
    }

    override fun toggleClearButton(isVisible: Boolean) {
        val command = ToggleClearButtonCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.toggleClearButton(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ToggleClearButtonCommand(val isVisible: Boolean) : ViewCommand<UnauthorizedFilterPriceView>(
        "toggleClearButton", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.toggleClearButton(isVisible)
        }
    }

    override fun toggleApplyButton(isEnable: Boolean) {
        val command = ToggleApplyButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.toggleApplyButton(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    inner class ToggleApplyButtonCommand(val isEnable: Boolean) : ViewCommand<UnauthorizedFilterPriceView>(
        "toggleApplyButton", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.toggleApplyButton(isEnable)
        }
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

    /**
     * This is the one call here using OneExecutionStateStrategy. If no view is attached,
     * beforeApply has already queued the command, so the error appears once when a view attaches
     * and is then removed from the queue.
     */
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
     * shouldReloadOnError is stored on the command, so a replay after reattaching carries the same
     * flag.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterPriceView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error may be null and is forwarded untouched; because this uses SkipStrategy, an HTTP error
     * arriving while the screen is detached is not shown later, unlike showNetworkError.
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

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterPriceView>(
        "showHttpError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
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

    inner class ShowUnexpectedErrorCommand() : ViewCommand<UnauthorizedFilterPriceView>(
        "showUnexpectedError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showUnexpectedError()
        }
    }
}
