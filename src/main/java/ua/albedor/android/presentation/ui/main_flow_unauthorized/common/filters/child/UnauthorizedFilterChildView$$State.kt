/*
 * Records every call a presenter makes on UnauthorizedFilterChildView as a command object and
 * forwards it to each attached view. Each override follows the same sequence: it builds the
 * command, hands it to mViewCommands.beforeApply so its strategy can queue it, returns early when
 * no view is attached, calls the same method on every view in mViews, and then calls afterApply.
 * Commands queued while no view is attached are replayed on the next attach, in the order the
 * strategies left them. The inner command classes capture the call's arguments and name its
 * strategy: AddToEndStrategy for the setup and list methods, and OneExecutionStateStrategy for the
 * three error methods.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

/**
 * Implements the view interface itself, so a presenter can hold it in place of a real view, and
 * extends MvpViewState, which supplies mViews and mViewCommands.
 */
class `UnauthorizedFilterChildView$$State` : MvpViewState<UnauthorizedFilterChildView>(), UnauthorizedFilterChildView {
    override fun initViews() {
        val command = InitViewsCommand()
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for replay and not lost.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here, and the queued command waits for the next
        // attach.
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view, and each one receives the call in iteration order.
        mViews.forEach {
            it.initViews()
        }
        // Runs after delivery so that the strategy can drop commands that must not be replayed.
        // AddToEndStrategy keeps them, so only the error commands are removed here.
        mViewCommands.afterApply(command)
    }

    override fun setFilterData(data: FilterChildListWithCallback) {
        val command = SetFilterDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setFilterData(data)
        }
        mViewCommands.afterApply(command)
    }

    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        // Both setFilterData overloads carry the tag "setFilterData", but AddToEndStrategy appends
        // without looking at tags, so neither command replaces the other in the queue.
        val command = SetFilterData1Command(data, filterId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setFilterData(data, filterId)
        }
        mViewCommands.afterApply(command)
    }

    override fun notifyItem(position: Int) {
        // Each call adds a new command: notifyItem(3) followed by notifyItem(5) leaves two
        // entries, and a reattached view receives both, 3 and then 5.
        val command = NotifyItemCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.notifyItem(position)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showBackButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showApplyButton() {
        val command = ShowApplyButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showApplyButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showClearButton() {
        val command = ShowClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showClearButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideClearButton() {
        // Show and hide do not cancel each other in the queue. After showClearButton and then
        // hideClearButton, a reattached view replays both in that order and ends with the button
        // hidden.
        val command = HideClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.hideClearButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun notifyDataChange() {
        // Like notifyItem, every notifyDataChange call stays queued, so a view that attaches after
        // several calls receives the same number of notifications.
        val command = NotifyDataChangeCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.notifyDataChange()
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setTitle(name)
        }
        mViewCommands.afterApply(command)
    }

    override fun startSearch() {
        val command = StartSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.startSearch()
        }
        mViewCommands.afterApply(command)
    }

    override fun cancelSearch() {
        val command = CancelSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.cancelSearch()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // The colour state is kept with the command, so a view that attaches later gets the same
        // status bar colour.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // If no view is attached, the early return below skips afterApply, so the error stays
        // queued and is shown once on the next attach; after delivery, afterApply drops it.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null; it is stored and passed to each view unchanged.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * apply is the path replay takes on a newly attached view, and it repeats the original call
     * with the captured arguments and no extra logic.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedFilterChildView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.initViews()
        }
    }

    inner class SetFilterDataCommand(val data: FilterChildListWithCallback) : ViewCommand<UnauthorizedFilterChildView>("setFilterData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.setFilterData(data)
        }
    }

    /**
     * Stores the list and filterId given at call time, so a replay shows the data as it was then,
     * in the order it was queued.
     */
    inner class SetFilterData1Command(val data: List<FilterOption>, val filterId: String) : ViewCommand<UnauthorizedFilterChildView>("setFilterData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.setFilterData(data, filterId)
        }
    }

    inner class NotifyItemCommand(val position: Int) : ViewCommand<UnauthorizedFilterChildView>("notifyItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.notifyItem(position)
        }
    }

    inner class ShowBackButtonCommand : ViewCommand<UnauthorizedFilterChildView>("showBackButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showBackButton()
        }
    }

    inner class ShowApplyButtonCommand : ViewCommand<UnauthorizedFilterChildView>("showApplyButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showApplyButton()
        }
    }

    inner class ShowClearButtonCommand : ViewCommand<UnauthorizedFilterChildView>("showClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showClearButton()
        }
    }

    inner class HideClearButtonCommand : ViewCommand<UnauthorizedFilterChildView>("hideClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.hideClearButton()
        }
    }

    inner class NotifyDataChangeCommand : ViewCommand<UnauthorizedFilterChildView>("notifyDataChange", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.notifyDataChange()
        }
    }

    inner class SetTitleCommand(val name: String) : ViewCommand<UnauthorizedFilterChildView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.setTitle(name)
        }
    }

    inner class StartSearchCommand : ViewCommand<UnauthorizedFilterChildView>("startSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.startSearch()
        }
    }

    inner class CancelSearchCommand : ViewCommand<UnauthorizedFilterChildView>("cancelSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.cancelSearch()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedFilterChildView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * shouldReloadOnError is captured at call time, so a view that gets the error on replay
     * receives the same flag the presenter passed.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterChildView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterChildView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Uses the same single-delivery strategy as the other two error commands.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedFilterChildView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showUnexpectedError()
        }
    }
}
