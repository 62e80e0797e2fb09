/*
 * Records every call made on UnauthorizedFilterParentView as a Moxy ViewCommand and forwards it to
 * each attached view, so that a view attaching later is brought up to date by replaying the queued
 * commands. Each interface method builds its command and hands it to mViewCommands.beforeApply. It
 * returns early when no view is attached; otherwise it calls the same method on every view in
 * mViews and then calls afterApply. The command's strategy decides what the queue keeps:
 * AddToEndStrategy commands stay and are replayed in call order, while OneExecutionStateStrategy
 * commands are dropped once a view has run them.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

// Class name follows Moxy's "$$State" naming convention for view states
class `UnauthorizedFilterParentView$$State` : MvpViewState<UnauthorizedFilterParentView>(), UnauthorizedFilterParentView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before the view check so that a call made while no view is
        // attached is still kept and applied when one attaches; every method below uses the same
        // order.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so even a one-shot command stays queued until a
        // view actually receives it.
        if(hasNotView())
            return

        // Every attached view gets the call directly; the queued copy serves only views that
        // attach later.
        mViews.forEach {
            it.initViews()
        }

        // For AddToEndStrategy this leaves the command in the queue; for OneExecutionStateStrategy
        // it removes it, so it is not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps each initViews call, so a view attaching later runs initViews once
     * per queued call.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedFilterParentView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.initViews()
        }
    }

    /**
     * Uses OneExecutionStateStrategy, matching the annotation on the interface method, so the
     * filter list and its callback are not replayed once they have been delivered.
     */
    override fun setFilterData(data: FilterParentListWithCallback) {
        val command = SetFilterDataCommand(data)
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.setFilterData(data)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetFilterDataCommand(val data: FilterParentListWithCallback) : ViewCommand<UnauthorizedFilterParentView>("setFilterData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.setFilterData(data)
        }
    }

    /**
     * Each call is appended rather than replacing the last one: after showCounter(3) and
     * showCounter(5), a newly attached view runs both in that order and ends up showing 5.
     */
    override fun showCounter(value: Int) {
        val command = ShowCounterCommand(value)
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showCounter(value)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCounterCommand(val value: Int) : ViewCommand<UnauthorizedFilterParentView>("showCounter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showCounter(value)
        }
    }

    /**
     * Show and hide commands are both appended, so a reattached view replays them in call order
     * and the last of showCounter and hideCounter decides what it shows; the clear-button pair
     * works the same way.
     */
    override fun hideCounter() {
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.hideCounter()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideCounterCommand : ViewCommand<UnauthorizedFilterParentView>("hideCounter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.hideCounter()
        }
    }

    override fun showClearButton() {
        val command = ShowClearButtonCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showClearButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowClearButtonCommand : ViewCommand<UnauthorizedFilterParentView>("showClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showClearButton()
        }
    }

    override fun hideClearButton() {
        val command = HideClearButtonCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.hideClearButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideClearButtonCommand : ViewCommand<UnauthorizedFilterParentView>("hideClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.hideClearButton()
        }
    }

    /**
     * Each queued call is replayed on reattach, so a view attaching later also shows the close
     * button.
     */
    override fun showCloseButton() {
        val command = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showCloseButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCloseButtonCommand : ViewCommand<UnauthorizedFilterParentView>("showCloseButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showCloseButton()
        }
    }

    /**
     * The count is captured in the command, so a replay shows the apply button with each call's
     * count in turn and ends with the count from the last call.
     */
    override fun showApplyButton(count: Int) {
        val command = ShowApplyButtonCommand(count)
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showApplyButton(count)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowApplyButtonCommand(val count: Int) : ViewCommand<UnauthorizedFilterParentView>("showApplyButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showApplyButton(count)
        }
    }

    /**
     * Replayed on every reattach like the other AddToEnd commands, so the wrap-content change is
     * applied again to a newly attached view.
     */
    override fun updateToWrapContent() {
        val command = UpdateToWrapContentCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.updateToWrapContent()
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateToWrapContentCommand : ViewCommand<UnauthorizedFilterParentView>("updateToWrapContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.updateToWrapContent()
        }
    }

    /**
     * startSearch, cancelSearch and clearSearch are all appended, so a view attaching after a
     * search was started and then cancelled replays both steps in that order.
     */
    override fun startSearch() {
        val command = StartSearchCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.startSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartSearchCommand : ViewCommand<UnauthorizedFilterParentView>("startSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.startSearch()
        }
    }

    override fun cancelSearch() {
        val command = CancelSearchCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.cancelSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class CancelSearchCommand : ViewCommand<UnauthorizedFilterParentView>("cancelSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.cancelSearch()
        }
    }

    override fun clearSearch() {
        val command = ClearSearchCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.clearSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearSearchCommand : ViewCommand<UnauthorizedFilterParentView>("clearSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.clearSearch()
        }
    }

    /**
     * changeStatusBarColor and the three error methods are not declared in
     * UnauthorizedFilterParentView itself, so they come from BaseView; the colour state is
     * appended and replayed, while each error below is one-shot.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedFilterParentView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * A network error reported while no view is attached stays queued and is shown once to the
     * next view that attaches, after which afterApply removes it.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterParentView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error may be null and is passed through unchanged, both to each view and to the queued
     * command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like showNetworkError, this is one-shot: a view that attaches after it has run does not see
     * the error again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterParentView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Each call creates a new command, so several unexpected errors reported while no view is
     * attached are all queued and shown one after another when a view attaches.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView())
            return

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also one-shot, so the error is not shown again when a view attaches later.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedFilterParentView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showUnexpectedError()
        }
    }
}
