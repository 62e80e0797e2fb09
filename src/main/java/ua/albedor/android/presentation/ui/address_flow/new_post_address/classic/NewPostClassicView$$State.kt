/*
 * Sits between the presenter and any attached NewPostClassicView, forwarding each view call and
 * recording it for views that attach later. Every override builds a command object and hands it to
 * mViewCommands.beforeApply, so the strategy named in the command decides whether to keep it. It
 * then returns early when no view is attached, or else calls the same method on each view in
 * mViews and reports the command through afterApply. Commands still in the queue are replayed
 * through their apply methods when a view attaches, which is how initViews and pending loading or
 * network-error calls reach a recreated view.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class `NewPostClassicView$$State` : MvpViewState<NewPostClassicView>(), NewPostClassicView {

    /**
     * AddToEndSingleStrategy keeps only the newest command with this tag in the queue, so however
     * many times initViews is called, a view attaching later replays it exactly once.
     */
    inner class InitViewsCommand : ViewCommand<NewPostClassicView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {

        /**
         * Runs only during replay to a newly attached view; the direct path in initViews calls the
         * views itself.
         */
        override fun apply(mvpView: NewPostClassicView) {
            mvpView.initViews()
        }

    }

    override fun initViews() {
        val command: InitViewsCommand =
            InitViewsCommand()
        // beforeApply runs before the view check, so a strategy that stores commands keeps this
        // one even when no view is attached; replay on attach is then the only way it arrives.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, and afterApply is never reached for this
        // call.
        if (hasNotView()) {
            return
        }

        // mViews can hold several attached views, and each receives the same call.
        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy drop the command once delivered; under
        // AddToEndSingleStrategy it stays queued for later views.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so search results produced while no view is attached are lost,
     * and a view attaching afterwards receives no list from this state.
     */
    inner class OnSearchSuccessCommand(
        val list: List<NewPostAddressMarker>,
        val isWarehouse: Boolean
    ) : ViewCommand<NewPostClassicView>(
        "onSearchSuccess", SkipStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.onSearchSuccess(list, isWarehouse)
        }

    }

    /**
     * Every attached view receives the same list instance and isWarehouse flag.
     */
    override fun onSearchSuccess(list: List<NewPostAddressMarker>, isWarehouse: Boolean) {
        val command: OnSearchSuccessCommand =
            OnSearchSuccessCommand(list, isWarehouse)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchSuccess(list, isWarehouse)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Arguments are ordered flag first, then list, matching the view method this command replays.
     */
    inner class OnSearchEmptyCommand(
        val isSettlementSearch: Boolean,
        val list: MutableList<NewPostAddressMarker>
    ) : ViewCommand<NewPostClassicView>(
        "onSearchEmpty", SkipStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.onSearchEmpty(isSettlementSearch, list)
        }

    }

    override fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>) {
        val command: OnSearchEmptyCommand =
            OnSearchEmptyCommand(
                isSettlementSearch,
                list
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchEmpty(isSettlementSearch, list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other SkipStrategy commands, a hide issued while detached is not replayed, so a
     * reattached view keeps whatever visibility its own setup gives.
     */
    inner class OnHideDepartmentHolderCommand : ViewCommand<NewPostClassicView>(
        "onHideDepartmentHolder", SkipStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.onHideDepartmentHolder()
        }

    }

    override fun onHideDepartmentHolder() {
        val command: OnHideDepartmentHolderCommand =
            OnHideDepartmentHolderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onHideDepartmentHolder()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnHideButtonAndWarningCommand : ViewCommand<NewPostClassicView>
        ("onHideButtonAndWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.onHideButtonAndWarning()
        }

    }

    override fun onHideButtonAndWarning() {
        val command: OnHideButtonAndWarningCommand =
            OnHideButtonAndWarningCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onHideButtonAndWarning()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideErrorStatesCommand : ViewCommand<NewPostClassicView>(
        "hideErrorStates", SkipStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.hideErrorStates()
        }

    }

    override fun hideErrorStates() {
        val command: HideErrorStatesCommand =
            HideErrorStatesCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideErrorStates()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command and removes it after one delivery. For example,
     * calling showLoadingDialog and then hideLoadingDialog while detached leaves both queued, and
     * on attach the view gets show followed by hide.
     */
    inner class ShowLoadingDialogCommand : ViewCommand<NewPostClassicView>(
        "showLoadingDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.showLoadingDialog()
        }

    }

    override fun showLoadingDialog() {
        val command: ShowLoadingDialogCommand =
            ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        // Here afterApply removes the command from the queue, so a view attaching after a
        // delivered show does not show the dialog again.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same strategy as ShowLoadingDialogCommand, so queued show and hide calls replay in
     * the order they were made.
     */
    inner class HideLoadingDialogCommand : ViewCommand<NewPostClassicView>(
        "hideLoadingDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.hideLoadingDialog()
        }

    }

    override fun hideLoadingDialog() {
        val command: HideLoadingDialogCommand =
            HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Search loading has its own show and hide pair, separate from the general loading dialog,
     * with the same once-only replay.
     */
    inner class ShowSearchLoadingDialogCommand : ViewCommand<NewPostClassicView>(
        "showSearchLoadingDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.showSearchLoadingDialog()
        }

    }

    override fun showSearchLoadingDialog() {
        val command: ShowSearchLoadingDialogCommand =
            ShowSearchLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSearchLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSearchLoadingDialogCommand : ViewCommand<NewPostClassicView>(
        "hideSearchLoadingDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.hideSearchLoadingDialog()
        }

    }

    override fun hideSearchLoadingDialog() {
        val command: HideSearchLoadingDialogCommand =
            HideSearchLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideSearchLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when detached, so the warning is updated only on views attached at the moment of the
     * call.
     */
    inner class UpdateNewPostWarningCommand(
        val address: Address,
        val isStoreSupportCardOnline: Boolean
    ) : ViewCommand<NewPostClassicView>(
        "updateNewPostWarning", SkipStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.updateNewPostWarning(address, isStoreSupportCardOnline)
        }

    }

    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        val command: UpdateNewPostWarningCommand =
            UpdateNewPostWarningCommand(
                address,
                isStoreSupportCardOnline
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateNewPostWarning(address, isStoreSupportCardOnline)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Status bar changes are not stored, so a view attached later gets no colour from this state.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NewPostClassicView>(
        "changeStatusBarColor", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostClassicView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ChangeStatusBarColorCommand =
            ChangeStatusBarColorCommand(state)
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
     * Unlike ShowHttpErrorCommand below, this uses OneExecutionStateStrategy: a network error
     * reported while detached is shown once when a view attaches, then leaves the queue.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NewPostClassicView>(
            "showNetworkError", OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command: ShowNetworkErrorCommand =
            ShowNetworkErrorCommand(shouldReloadOnError)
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
     * The nullable error text is passed through unchanged; under SkipStrategy an HTTP error raised
     * while detached is never shown.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<NewPostClassicView>(
        "showHttpError", SkipStrategy::class.java
    ) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }

    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command: ShowHttpErrorCommand =
            ShowHttpErrorCommand(
                error,
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NewPostClassicView>
        ("showUnexpectedError", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostClassicView) {
            mvpView.showUnexpectedError()
        }

    }

    override fun showUnexpectedError() {
        val command: ShowUnexpectedErrorCommand =
            ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

}
