/*
 * Records and forwards every NewPostPostomatView call, so that views attached now and views
 * attached later both end up in the right state. Each override wraps its arguments in a matching
 * inner ViewCommand. It then lets mViewCommands update its queue according to that command's
 * strategy, and calls the same method on every view in mViews. That queue is the state shared by
 * all methods, and Moxy replays it to views that attach later. The strategy in each command
 * decides what is kept: only the latest initViews, the one-shot loading and network-error calls,
 * and nothing for skipped calls.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class `NewPostPostomatView$$State` : MvpViewState<NewPostPostomatView>(), NewPostPostomatView {

    /**
     * beforeApply has to run before the attachment check, because that is where the strategy
     * records the command. Under AddToEndSingleStrategy any earlier initViews command is removed
     * and this one goes to the end, so a view attaching later replays a single initViews.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply and leaves the queue as
        // beforeApply left it. This is what lets stored commands wait for the next view.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy adjust the queue after the attached views have run the
        // command. AddToEndSingleStrategy leaves the command queued here.
        mViewCommands.afterApply(command)
    }

    /**
     * Each command object keeps the call's arguments so apply can repeat the call on a view later.
     * The name string is the command's tag, and the class literal selects the strategy
     * mViewCommands applies.
     */
    inner class InitViewsCommand : ViewCommand<NewPostPostomatView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewPostPostomatView) {
            view.initViews()
        }
    }

    /**
     * SkipStrategy stores nothing, so search results sent while no view is attached are lost. A
     * view that attaches afterwards shows no list until onSearchSuccess is called again.
     */
    override fun onSearchSuccess(list: List<NewPostAddressMarker>, isWarehouse: Boolean) {
        val command = OnSearchSuccessCommand(list, isWarehouse)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchSuccess(list, isWarehouse)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnSearchSuccessCommand(val list: List<NewPostAddressMarker>, val isWarehouse: Boolean) : ViewCommand<NewPostPostomatView>(
        "onSearchSuccess",
        SkipStrategy::class.java
    ) {
        override fun apply(view: NewPostPostomatView) {
            view.onSearchSuccess(list, isWarehouse)
        }
    }

    /**
     * Under SkipStrategy, the empty-result notice and its isSettlementSearch flag reach only the
     * views attached at the moment of the call.
     */
    override fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>) {
        val command = OnSearchEmptyCommand(isSettlementSearch, list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchEmpty(isSettlementSearch, list)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnSearchEmptyCommand(val isSettlementSearch: Boolean, val list: MutableList<NewPostAddressMarker>) : ViewCommand<NewPostPostomatView>(
        "onSearchEmpty",
        SkipStrategy::class.java
    ) {
        override fun apply(view: NewPostPostomatView) {
            view.onSearchEmpty(isSettlementSearch, list)
        }
    }

    override fun onHideDepartmentHolder() {
        val command = OnHideDepartmentHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onHideDepartmentHolder()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnHideDepartmentHolderCommand : ViewCommand<NewPostPostomatView>(
        "onHideDepartmentHolder",
        SkipStrategy::class.java
    ) {
        override fun apply(view: NewPostPostomatView) {
            view.onHideDepartmentHolder()
        }
    }

    override fun onHideButtonAndWarning() {
        val command = OnHideButtonAndWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onHideButtonAndWarning()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnHideButtonAndWarningCommand : ViewCommand<NewPostPostomatView>(
        "onHideButtonAndWarning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: NewPostPostomatView) {
            view.onHideButtonAndWarning()
        }
    }

    override fun hideErrorStates() {
        val command = HideErrorStatesCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideErrorStates()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideErrorStatesCommand()
        : ViewCommand<NewPostPostomatView>("hideErrorStates", SkipStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.hideErrorStates()
        }
    }

    /**
     * The loading dialog calls use OneExecutionStateStrategy: beforeApply queues the command, and
     * afterApply removes it once the attached views have run it. With no view attached, the
     * command stays queued and runs once on the next attach. Example: showLoadingDialog then
     * hideLoadingDialog while detached leaves both commands queued, and a returning view replays
     * show and then hide, in that order.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingDialogCommand()
        : ViewCommand<NewPostPostomatView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.showLoadingDialog()
        }
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand()
        : ViewCommand<NewPostPostomatView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.hideLoadingDialog()
        }
    }

    /**
     * The search loading dialog has its own commands, separate from the general loading dialog.
     * Queuing hideSearchLoadingDialog therefore leaves any pending showLoadingDialog in place.
     */
    override fun showSearchLoadingDialog() {
        val command = ShowSearchLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSearchLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSearchLoadingDialogCommand()
        : ViewCommand<NewPostPostomatView>("showSearchLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.showSearchLoadingDialog()
        }
    }

    override fun hideSearchLoadingDialog() {
        val command = HideSearchLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideSearchLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSearchLoadingDialogCommand()
        : ViewCommand<NewPostPostomatView>("hideSearchLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.hideSearchLoadingDialog()
        }
    }

    /**
     * The Address and the isStoreSupportCardOnline flag are passed through unchanged. Under
     * SkipStrategy the update is dropped when no view is attached.
     */
    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        val command = UpdateNewPostWarningCommand(address, isStoreSupportCardOnline)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateNewPostWarning(address, isStoreSupportCardOnline)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateNewPostWarningCommand(val address: Address, val isStoreSupportCardOnline: Boolean)
        : ViewCommand<NewPostPostomatView>("updateNewPostWarning", SkipStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.updateNewPostWarning(address, isStoreSupportCardOnline)
        }
    }

    /**
     * changeStatusBarColor and the three error methods below are not declared in
     * NewPostPostomatView, so they come through BaseView. Their strategies are set by the command
     * classes at the end of this class.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Of the error methods, only showNetworkError is one-shot and queued. A network error raised
     * while detached is still shown once when a view attaches, whereas HTTP and unexpected errors
     * raised then are dropped.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error is nullable and is forwarded as it is, so each view decides how to present a null
     * message.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean)
        : ViewCommand<NewPostPostomatView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState)
        : ViewCommand<NewPostPostomatView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean)
        : ViewCommand<NewPostPostomatView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand
        : ViewCommand<NewPostPostomatView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(view: NewPostPostomatView) {
            view.showUnexpectedError()
        }
    }
}
