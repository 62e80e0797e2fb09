/*
 * Stands in as the ChainFlowView that a presenter calls, recording each call as a command so that
 * views attaching later can be brought up to date. Every override builds a command and passes it
 * to mViewCommands.beforeApply. It then forwards the call to each view in mViews, and calls
 * afterApply only after that. The strategy named in each command decides what the queue keeps:
 * AddToEndSingleStrategy keeps only the newest command of that class, OneExecutionStateStrategy
 * keeps it until a view has run it, and SkipStrategy keeps nothing. The command queue and the view
 * set are state inherited from MvpViewState.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

class `ChainFlowView$$State` : MvpViewState<ChainFlowView>(), ChainFlowView {

    /**
     * beforeApply runs ahead of the view check, so the command is queued even when no view is
     * attached. Under AddToEndSingleStrategy a second initViews call replaces the first, so a
     * reattached view sees only the latest address and cameFrom.
     */
    override fun initViews(address: Address, cameFrom: AddressManagementType?) {
        val command = InitViewsCommand(address, cameFrom)
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply, which lets a
        // OneExecutionStateStrategy command stay queued until some view finally receives it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews(address, cameFrom)
        }

        // afterApply is the step where OneExecutionStateStrategy drops its command, so it must run
        // only after the views have received the call.
        mViewCommands.afterApply(command)
    }

    override fun initAddressInfo(address: Address) {
        val command = InitAddressInfoCommand(address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initAddressInfo(address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only earlier ResetErrorsCommand entries are replaced, and a queued ShowHttpErrorCommand
     * stays. For example, showHttpError, then resetErrors, then showHttpError leaves the queue as
     * the reset followed by the newest error, so a reattached view ends up showing that error.
     */
    override fun resetErrors() {
        val command = ResetErrorsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.resetErrors()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the command is never stored. If no view is attached at this moment the
     * dialog is lost, and it will not appear when a view attaches later.
     */
    override fun showChainNoTimeDeliveryDialog(chain: Chain) {
        val command = ShowChainNoTimeDeliveryDialogCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showChainNoTimeDeliveryDialog(chain)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class that holds the call's arguments, and apply replays the same
     * call on the view it is given. The string is the command's tag.
     */
    inner class InitViewsCommand(val address: Address,
                                 val cameFrom: AddressManagementType?) : ViewCommand<ChainFlowView>("initViews", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.initViews(address, cameFrom) }}

    inner class InitAddressInfoCommand(val address: Address) : ViewCommand<ChainFlowView>("initAddressInfo", OneExecutionStateStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.initAddressInfo(address) }}

    inner class ResetErrorsCommand : ViewCommand<ChainFlowView>("resetErrors", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.resetErrors() }}

    inner class ShowChainNoTimeDeliveryDialogCommand(val chain: Chain) : ViewCommand<ChainFlowView>("showChainNoTimeDeliveryDialog", SkipStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showChainNoTimeDeliveryDialog(chain) }}

    /**
     * The list stays referenced by the queued command until a view consumes it. It is delivered
     * once: to every view attached now, or else to the next view that attaches.
     */
    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        val command = OnChainsSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onChainsSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnChainsSuccessCommand(val list: List<ChainChooseMarker>) : ViewCommand<ChainFlowView>("onChainsSuccess", OneExecutionStateStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.onChainsSuccess(list) }}

    /**
     * showLoading is removed once a view runs it, while hideLoading under AddToEndSingleStrategy
     * stays queued. After a show, a hide and a later reattach, the new view runs hideLoading again
     * but not showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<ChainFlowView>("showLoading", OneExecutionStateStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showLoading() }}

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<ChainFlowView>("hideLoading", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.hideLoading() }}

    /**
     * This is the same pairing as showLoading and hideLoading: the dialog's show command is
     * dropped once run, and the hide command stays and replays on every reattach.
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

    inner class ShowLoadingDialogCommand : ViewCommand<ChainFlowView>("showLoadingDialog", OneExecutionStateStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showLoadingDialog() }}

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

    inner class HideLoadingDialogCommand : ViewCommand<ChainFlowView>("hideLoadingDialog", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.hideLoadingDialog() }}

    /**
     * showChainLoading and hideChainLoading follow the same pattern, with a one-shot show and a
     * hide that is kept.
     */
    override fun showChainLoading() {
        val command = ShowChainLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showChainLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChainLoadingCommand : ViewCommand<ChainFlowView>("showChainLoading", OneExecutionStateStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showChainLoading() }}

    override fun hideChainLoading() {
        val command = HideChainLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideChainLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideChainLoadingCommand : ViewCommand<ChainFlowView>("hideChainLoading", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.hideChainLoading() }}

    /**
     * Only the latest status bar state is kept, so a reattached view gets the last color set
     * rather than the sequence of changes.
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

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ChainFlowView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.changeStatusBarColor(state) }}

    /**
     * A network error is shown once. An HTTP error, by contrast, is kept and replayed on each
     * reattach until another showHttpError replaces it.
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

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ChainFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showNetworkError(shouldReloadOnError) }}

    /**
     * error may be null and is passed unchanged both to each view and into the stored command.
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

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ChainFlowView>("showHttpError", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showHttpError(error, shouldReloadOnError) }}

    /**
     * Kept under AddToEndSingleStrategy, so the unexpected error replays to every view that
     * attaches later until a newer showUnexpectedError replaces it.
     */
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

    inner class ShowUnexpectedErrorCommand : ViewCommand<ChainFlowView>("showUnexpectedError", AddToEndSingleStrategy::class.java) { override fun apply(mvpView: ChainFlowView) { mvpView.showUnexpectedError() }}

}
