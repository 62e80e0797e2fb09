/*
 * Stands between the price filter presenter and its views. Each override wraps its arguments in an
 * inner command, runs the command through the queue and then calls every attached view directly.
 * Almost every command uses SkipStrategy, so only a live view sees those calls. A view that
 * attaches later starts without the ranges, currency, button states or errors sent earlier. The
 * network error is the only call held for a later view. beforeApply must come before the view
 * check and afterApply after delivery, because the strategies act at those two points.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Each method forwards the call to every attached view, and its command's strategy decides whether
 * the call is recorded for views that attach later.
 */
class `FilterPriceView$$State` : MvpViewState<FilterPriceView>(), FilterPriceView {
    /**
     * Takes no arguments. apply is what the queue would run on replay, but SkipStrategy never
     * stores this command, so only the direct loop in initViews reaches a view.
     */
    inner class InitViewsCommand :
        ViewCommand<FilterPriceView>("initViews",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.initViews()
        }
    }
    /**
     * If mViews is empty, the call has no effect, because the command is neither delivered nor
     * stored.
     */
    override fun initViews() {
        val command =
            InitViewsCommand()
        // beforeApply runs even with no view attached, so the strategy decides whether the command
        // is queued; with SkipStrategy nothing is kept.
        mViewCommands.beforeApply(command)
        // hasNotView is negated, so the loop and afterApply run only when at least one view is
        // attached. With two attached views, each gets initViews once.
        if (!hasNotView()) {
            for (view in mViews) {
                view.initViews()
            }
            // afterApply runs only when at least one view actually received the call.
            mViewCommands.afterApply(command)
        }
    }
    /**
     * min and max are captured as given; no ordering between them is checked here.
     */
    inner class InitPriceFilterRangeCommand constructor(val min:Long, val max:Long) :
        ViewCommand<FilterPriceView>("initPriceFilterRange",
            SkipStrategy::class.java) {
        /**
         * Passes the captured bounds in the same order they were given to the constructor.
         */
        override fun apply(mvpView: FilterPriceView) {
            mvpView.initPriceFilterRange(min, max)
        }
    }
    /**
     * Every attached view gets the bounds as passed, min first. For example,
     * initPriceFilterRange(0, 20000) reaches each view as (0, 20000).
     */
    override fun initPriceFilterRange(min: Long, max: Long) {
        val command =
            InitPriceFilterRangeCommand(min, max)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.initPriceFilterRange(min, max)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * Keeps the reference it is given, and no copy is made here. Changes made to that FilterPrice
     * after the call are seen by apply.
     */
    inner class SetPriceFilterRangeCommand constructor(val filterPrice: FilterPrice) :
        ViewCommand<FilterPriceView>("setPriceFilterRange",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.setPriceFilterRange(filterPrice)
        }
    }
    /**
     * Takes one FilterPrice object instead of two Long values, and forwards it as is to each
     * attached view.
     */
    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        val command =
            SetPriceFilterRangeCommand(filterPrice)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.setPriceFilterRange(filterPrice)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * Has the same shape as InitPriceFilterRangeCommand: two Long values stored without checks and
     * passed to apply in order.
     */
    inner class SetSliderRangeCommand constructor(val min:Long, val max:Long) :
        ViewCommand<FilterPriceView>("setSliderRange",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.setSliderRange(min, max)
        }
    }
    /**
     * A slider range sent while no view is attached is not restored later. A view that attaches
     * keeps its initial range until this is called again.
     */
    override fun setSliderRange(min: Long, max: Long) {
        val command =
            SetSliderRangeCommand(min, max)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.setSliderRange(min, max)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * currency is declared non-null, so a Kotlin caller cannot pass null through to apply.
     */
    inner class ShowCurrencyCommand constructor(val currency:String) :
        ViewCommand<FilterPriceView>("showCurrency",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.showCurrency(currency)
        }
    }
    override fun showCurrency(currency: String) {
        val command =
            ShowCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.showCurrency(currency)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * The same command type is used for both true and false, and only the flag decides what the
     * view does.
     */
    inner class ToggleClearButtonCommand constructor(val isVisible:Boolean) :
        ViewCommand<FilterPriceView>("toggleClearButton",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.toggleClearButton(isVisible)
        }
    }
    /**
     * Nothing is stored, so toggles are missed while no view is attached. After
     * toggleClearButton(true) and then toggleClearButton(false) with no view attached, a view that
     * attaches later receives neither call.
     */
    override fun toggleClearButton(isVisible: Boolean) {
        val command =
            ToggleClearButtonCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.toggleClearButton(isVisible)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * isEnable is sent to apply unchanged. Like the clear button toggle, it is never queued.
     */
    inner class ToggleApplyButtonCommand constructor(val isEnable:Boolean) :
        ViewCommand<FilterPriceView>("toggleApplyButton",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.toggleApplyButton(isEnable)
        }
    }
    /**
     * A newly attached view does not learn whether the apply button was last enabled or disabled.
     * Only a later call reaches it.
     */
    override fun toggleApplyButton(isEnable: Boolean) {
        val command =
            ToggleApplyButtonCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.toggleApplyButton(isEnable)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * changeStatusBarColor and the error methods below are not declared in FilterPriceView, so
     * they come from BaseView.
     */
    inner class ChangeStatusBarColorCommand constructor(val state:StatusBarColorState) :
        ViewCommand<FilterPriceView>("changeStatusBarColor",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    /**
     * The status bar color is sent only to views attached right now. A new view starts without the
     * last color set here.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.changeStatusBarColor(state)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * Unlike every other command here, a network error uses OneExecutionStateStrategy. If no view
     * is attached, it is kept and delivered once to the next view that attaches, then dropped.
     */
    inner class ShowNetworkErrorCommand constructor(val shouldReloadOnError:Boolean) :
        ViewCommand<FilterPriceView>("showNetworkError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
    /**
     * With a view attached, afterApply removes the command that beforeApply queued, so it is not
     * replayed. If showNetworkError is called twice with no view attached, two commands are
     * queued, and the next view receives both in call order.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.showNetworkError(shouldReloadOnError)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * An HTTP error raised while no view is attached is lost, because SkipStrategy keeps nothing.
     */
    inner class ShowHttpErrorCommand constructor(val error: String?, val shouldReloadOnError:Boolean) :
        ViewCommand<FilterPriceView>("showHttpError",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
    /**
     * error may be null and is forwarded unchanged, together with shouldReloadOnError.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.showHttpError(error, shouldReloadOnError)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * As with the HTTP error, this call is dropped when no view is attached.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<FilterPriceView>("showUnexpectedError",
            SkipStrategy::class.java) {
        override fun apply(mvpView: FilterPriceView) {
            mvpView.showUnexpectedError()
        }
    }
    /**
     * Takes no arguments and keeps nothing. Repeated calls with no view attached leave no trace in
     * the queue.
     */
    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.showUnexpectedError()
            }
            mViewCommands.afterApply(command)
        }
    }
}
