/*
 * Records each call to the delivery-method screen as a command object in a queue and forwards it
 * to whichever views are attached, so a view that attaches later can be brought up to date. Each
 * override follows the same steps: build the command, let its strategy place it in the queue, stop
 * if no view is attached, call the same method on every attached view, then let the strategy prune
 * the queue. Commands under AddToEndStrategy stay queued and are replayed on every attach, while
 * those under OneExecutionStateStrategy run once and are then dropped. The queue and the set of
 * attached views come from MvpViewState.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker

class `DeliveryMethodView$$State` : MvpViewState<DeliveryMethodView>(), DeliveryMethodView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // kept and applied when one attaches.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command such as this one
        // stays queued until a view attaches; for example, showLoading called while detached runs
        // once on the next attach and is then removed.
        if (hasNotView()) return
        mViews.forEach {view ->
            view.showLoading()
        }
        // For OneExecutionStateStrategy this removes the command once it has reached the attached
        // views, so showLoading is not replayed when the view attaches again.
        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.hideLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun initViews(from: AddressManagementType?) {
        val command = InitViewsCommand(from)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.initViews(from)
        }
        mViewCommands.afterApply(command)
    }

    override fun initListeners() {
        val command = InitListenersCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.initListeners()
        }
        mViewCommands.afterApply(command)
    }

    override fun onDeliveryMethodsSuccess(list: List<DeliveryMethodMarker>) {
        // AddToEndStrategy appends a new command on each call without dropping older ones, so
        // after two successful loads a reattached view receives both lists, in call order.
        val command = OnDeliveryMethodsSuccessCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.onDeliveryMethodsSuccess(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHint(show: Boolean) {
        // Calls such as showHint(true) then showHint(false) both stay queued, and a reattached
        // view replays them in that order, ending on showHint(false).
        val command = ShowHintCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.showHint(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun setChainName(chainName: String) {
        val command = SetChainNameCommand(chainName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.setChainName(chainName)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChainLogo(url: String) {
        val command = ShowChainLogoCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.showChainLogo(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The network error reaches the views attached now, or the next view to attach if none is,
        // and is not replayed after that.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // This command uses AddToEndStrategy, unlike showNetworkError, so the same HTTP error is
        // passed again to each view that attaches later.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {view ->
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list given to onDeliveryMethodsSuccess so that apply can pass the same list to a
     * view that attaches later.
     */
    inner class OnDeliveryMethodsSuccessCommand(
        val list: List<DeliveryMethodMarker>
    ) : ViewCommand<DeliveryMethodView>("onDeliveryMethodsSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.onDeliveryMethodsSuccess(list)
        }
    }

    inner class InitListenersCommand : ViewCommand<DeliveryMethodView>("initListeners", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.initListeners()
        }
    }

    inner class InitViewsCommand(
        val from: AddressManagementType?
    ) : ViewCommand<DeliveryMethodView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.initViews(from)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until it has been applied once.
     */
    inner class ShowLoadingCommand : ViewCommand<DeliveryMethodView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<DeliveryMethodView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowHintCommand(
        val show: Boolean
    ) : ViewCommand<DeliveryMethodView>("showHint", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showHint(show)
        }
    }

    inner class SetChainNameCommand(
        val chainName: String
    ) : ViewCommand<DeliveryMethodView>("setChainName", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.setChainName(chainName)
        }
    }

    /**
     * Stays queued, so a view that attaches again receives the logo as well as the chain name.
     */
    inner class ShowChainLogoCommand(
        val url: String
    ) : ViewCommand<DeliveryMethodView>("showChainLogo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showChainLogo(url)
        }
    }

    /**
     * Every status bar change is queued, so a reattached view replays them in call order.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<DeliveryMethodView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<DeliveryMethodView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<DeliveryMethodView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * AddToEndStrategy means the unexpected-error display is replayed on every reattach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<DeliveryMethodView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showUnexpectedError()
        }
    }
}
