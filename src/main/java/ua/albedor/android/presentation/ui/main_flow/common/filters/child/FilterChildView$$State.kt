/*
 * Records each FilterChildView call a presenter makes as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought to the same state. Each view method
 * builds its command and hands it to mViewCommands.beforeApply. If any view is attached, it then
 * calls the same method on every view in mViews and finishes with afterApply. Most commands use
 * AddToEndStrategy, which keeps them queued so Moxy replays them in call order on attach. The
 * three error commands use OneExecutionStateStrategy, so each one is shown once, either at once or
 * on the next attach.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

// Moxy looks this class up by the "<View>$$State" name.
class `FilterChildView$$State` : MvpViewState<FilterChildView>(), FilterChildView {
    /**
     * Kept in the queue for good, so initViews runs again on each view that attaches, before any
     * command queued after it.
     */
    inner class InitViewsCommand : ViewCommand<FilterChildView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.initViews()
        }
    }

    /**
     * Same four-step pattern as every method below: queue the command, stop if no view is
     * attached, call the views directly, then let the strategy settle the queue.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        val viewCommands = mViewCommands
        // Queuing comes before the attach check so the call is not lost while no view exists; Moxy
        // applies queued commands when a view attaches.
        viewCommands.beforeApply(command)

        // In this pattern, returning here skips afterApply; for the one-execution error commands
        // that leaves them queued until a view attaches.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached; each gets the call directly, not through the
        // command's apply.
        for (view in mViews) {
            view.initViews()
        }

        // For AddToEndStrategy this keeps the command queued; OneExecutionStateStrategy removes it
        // here.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the data object itself, so a replay hands the view the same list-with-callback
     * instance that was passed in.
     */
    inner class SetFilterDataCommand(
        val data: FilterChildListWithCallback) : ViewCommand<FilterChildView>("setFilterData", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.setFilterData(data)
        }
    }

    override fun setFilterData(data: FilterChildListWithCallback) {
        val command = SetFilterDataCommand(data)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setFilterData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the "setFilterData" tag with the command above; AddToEndStrategy does not act on
     * tags, so calls to both overloads stay queued and replay interleaved in call order.
     */
    inner class SetFilterData1Command(
        val data: List<FilterOption>, val filterId: String) : ViewCommand<FilterChildView>("setFilterData", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.setFilterData(data, filterId)
        }
    }

    override fun setFilterData(
        data: List<FilterOption>, filterId: String) {
        val command = SetFilterData1Command(data, filterId)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setFilterData(data, filterId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Every call is queued separately: notifyItem(2) then notifyItem(5) replays as two calls, 2
     * first, on the next attach.
     */
    inner class NotifyItemCommand(
        val position: Int) : ViewCommand<FilterChildView>("notifyItem", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.notifyItem(position)
        }
    }

    override fun notifyItem(position: Int) {
        val command = NotifyItemCommand(position)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.notifyItem(position)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBackButtonCommand : ViewCommand<FilterChildView>("showBackButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showBackButton()
        }
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBackButton()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the clear button, this has no hide counterpart among these commands, so once queued
     * it is replayed on every attach.
     */
    inner class ShowApplyButtonCommand : ViewCommand<FilterChildView>("showApplyButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showApplyButton()
        }
    }

    override fun showApplyButton() {
        val command = ShowApplyButtonCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showApplyButton()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide clear button are both kept, so replay runs them in order and the later call
     * decides: show then hide leaves the button hidden.
     */
    inner class ShowClearButtonCommand : ViewCommand<FilterChildView>("showClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showClearButton()
        }
    }

    override fun showClearButton() {
        val command = ShowClearButtonCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showClearButton()
        }

        viewCommands.afterApply(command)
    }

    inner class HideClearButtonCommand : ViewCommand<FilterChildView>("hideClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.hideClearButton()
        }
    }

    override fun hideClearButton() {
        val command = HideClearButtonCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideClearButton()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued like the rest, so an attaching view gets a full data-change notice after whatever
     * setFilterData calls came before it.
     */
    inner class NotifyDataChangeCommand : ViewCommand<FilterChildView>("notifyDataChange", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.notifyDataChange()
        }
    }

    override fun notifyDataChange() {
        val command = NotifyDataChangeCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.notifyDataChange()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each title set is replayed; the last setTitle call queued is the title a reattached view
     * ends with.
     */
    inner class SetTitleCommand(
        val name: String) : ViewCommand<FilterChildView>("setTitle", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.setTitle(name)
        }
    }

    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setTitle(name)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Paired with CancelSearchCommand; both are kept, so a start followed by a cancel replays as a
     * start and then a cancel.
     */
    inner class StartSearchCommand : ViewCommand<FilterChildView>("startSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.startSearch()
        }
    }

    override fun startSearch() {
        val command = StartSearchCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startSearch()
        }

        viewCommands.afterApply(command)
    }

    inner class CancelSearchCommand : ViewCommand<FilterChildView>("cancelSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.cancelSearch()
        }
    }

    override fun cancelSearch() {
        val command = CancelSearchCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.cancelSearch()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The state object passed in is stored and applied as given on each replay.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState) : ViewCommand<FilterChildView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues this before applying and drops it after applying, so the
     * error reaches views once.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean) : ViewCommand<FilterChildView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * With no view attached the command stays queued and is shown once when a view next attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean) : ViewCommand<FilterChildView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: FilterChildView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * A null error is passed to the view unchanged; this class does not inspect it.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also one-execution: once applied to a view, a later attach does not show it again.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<FilterChildView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        viewCommands.afterApply(command)
    }
}
