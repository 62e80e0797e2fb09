/*
 * Keeps a replayable record of every call made to AddressManagementView and forwards each call to
 * the views currently attached. Each method follows the same order: wrap the arguments in a
 * command, hand it to mViewCommands.beforeApply, stop if no view is attached, call the same method
 * on each view in mViews, then call afterApply. The inner command classes hold the arguments and a
 * strategy that decides how long the command stays in the queue. A view attached later is
 * therefore brought to the same state by replaying the queue.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState

/**
 * mViews and mViewCommands are inherited from MvpViewState: the first holds the attached views,
 * the second the command queue used for replay.
 */
class `AddressManagementView$$State` : MvpViewState<AddressManagementView>(), AddressManagementView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is there to receive it.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued as the strategy left it and
        // runs when a view attaches.
        if (hasNotView()) return

        // With several views attached, each receives the call in mViews order; with none, this
        // loop is never reached.
        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy adjust the queue once every attached view has handled the
        // command.
        mViewCommands.afterApply(command)
    }

    override fun initTabSelector(state: AddressTabSelectorState) {
        // The state argument is captured in the command, so a replay rebuilds the tab selector
        // with the same initial tab.
        val command = InitTabSelectorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initTabSelector(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun initRecyclerView() {
        val command = InitRecyclerViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initRecyclerView()
        }

        mViewCommands.afterApply(command)
    }

    override fun initListeners() {
        val command = InitListenersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initListeners()
        }

        mViewCommands.afterApply(command)
    }

    override fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>) {
        // The command keeps a reference to this list rather than building its own copy, so changes
        // to the items after this call, such as isSelected flags, are what a later replay shows.
        val command = OnDeliveryMethodsSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onDeliveryMethodsSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChainLogo(url: String) {
        val command = ShowChainLogoCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showChainLogo(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultLogo() {
        // Chain and default logos use different command classes, so both can sit in the queue.
        // After showChainLogo(a), showDefaultLogo() and showChainLogo(b), the queue holds the
        // default logo then chain b, and a replay ends on chain b. After showChainLogo(a) and then
        // showDefaultLogo(), a replay ends on the default logo.
        val command = ShowDefaultLogoCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDefaultLogo()
        }

        mViewCommands.afterApply(command)
    }

    override fun selectTab(state: AddressTabSelectorState, withAnimation: Boolean) {
        // Both arguments are stored, so a replay selects the tab with the same animation flag.
        // Selecting TabSaved and then TabNewAddr leaves only the TabNewAddr command to replay.
        val command = SelectTabCommand(state, withAnimation)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.selectTab(state, withAnimation)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDoneButton(show: Boolean) {
        val command = ShowDoneButtonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDoneButton(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnavailableAddress(addressHash: String) {
        // addressHash is forwarded unchanged, and only the latest unavailable-address call is kept
        // for replay.
        val command = ShowUnavailableAddressCommand(addressHash)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnavailableAddress(addressHash)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        // showLoading uses OneExecutionStateStrategy. If no view is attached, it waits in the
        // queue. It leaves the queue once it has been applied, so a reattached view does not enter
        // the loading state again.
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // hideLoading is queued the same way. If both calls arrive while no view is attached, the
        // next view receives showLoading and then hideLoading, in that order.
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideTabs() {
        val command = HideTabsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideTabs()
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
        // Network errors are delivered once and then dropped from the queue. The latest
        // showHttpError and showUnexpectedError calls below are instead kept and replayed on every
        // reattach.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null and is forwarded as is.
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
     * The first constructor argument is a tag naming the view method, and the strategy class
     * decides how the queue treats the command. apply makes the real call on one view, which is
     * how queued commands are replayed.
     */
    inner class InitViewsCommand : ViewCommand<AddressManagementView>("initViews",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initViews()
        }
    }

    inner class InitTabSelectorCommand(val state: AddressTabSelectorState) : ViewCommand<AddressManagementView>("initTabSelector",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initTabSelector(state)
        }
    }

    inner class InitRecyclerViewCommand : ViewCommand<AddressManagementView>("initRecyclerView",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initRecyclerView()
        }
    }

    inner class InitListenersCommand : ViewCommand<AddressManagementView>("initListeners",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initListeners()
        }
    }

    inner class OnDeliveryMethodsSuccessCommand(val list: List<AddressManagementMarker>) : ViewCommand<AddressManagementView>("onDeliveryMethodsSuccess",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.onDeliveryMethodsSuccess(list)
        }
    }

    inner class ShowChainLogoCommand(val url: String) : ViewCommand<AddressManagementView>("showChainLogo",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showChainLogo(url)
        }
    }

    inner class ShowDefaultLogoCommand : ViewCommand<AddressManagementView>("showDefaultLogo",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showDefaultLogo()
        }
    }

    inner class SelectTabCommand(val state: AddressTabSelectorState, val withAnimation: Boolean) : ViewCommand<AddressManagementView>("selectTab",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.selectTab(state, withAnimation)
        }
    }

    inner class ShowDoneButtonCommand(val show: Boolean) : ViewCommand<AddressManagementView>("showDoneButton",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showDoneButton(show)
        }
    }

    inner class ShowUnavailableAddressCommand(val addressHash: String) : ViewCommand<AddressManagementView>("showUnavailableAddress",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showUnavailableAddress(addressHash)
        }
    }

    /**
     * This command, HideLoadingCommand and ShowNetworkErrorCommand are the three commands here
     * that use OneExecutionStateStrategy.
     */
    inner class ShowLoadingCommand : ViewCommand<AddressManagementView>("showLoading",
        OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<AddressManagementView>("hideLoading",
        OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.hideLoading()
        }
    }

    inner class HideTabsCommand : ViewCommand<AddressManagementView>("hideTabs",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.hideTabs()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<AddressManagementView>("changeStatusBarColor",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<AddressManagementView>("showNetworkError",
        OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<AddressManagementView>("showHttpError",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<AddressManagementView>("showUnexpectedError",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showUnexpectedError()
        }
    }
}
