/*
 * Moxy view state for the unauthorized modal container view. Every view method wraps its arguments
 * in a ViewCommand and records it in mViewCommands through beforeApply. It then forwards the call
 * to each attached view and finishes with afterApply. With no view attached the command is only
 * recorded, and its strategy decides whether it is replayed later. The initView, dismissContainer,
 * openProductFragment, showLoader and changeStatusBarColor commands use AddToEndSingleStrategy,
 * while the three error commands use OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy locates the view state by this exact class name
open class `UnauthorizedModalContentContainerView$$State` :
    MvpViewState<UnauthorizedModalContentContainerView>(),
    UnauthorizedModalContentContainerView {

    override fun initView() {
        val command = InitViewCommand()
        // beforeApply runs before the hasNotView check so the command is stored even when no view
        // is attached. Moving it below the return would lose calls made while the view is
        // detached.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.initView()
        // afterApply lets the strategy drop or keep the command once it has reached the attached
        // views. It is skipped when no view was attached, so the command stays pending.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of the same class before adding this one,
     * so a reattached view receives initView only once.
     */
    inner class InitViewCommand : ViewCommand<UnauthorizedModalContentContainerView>(
        "initView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.initView()
        }
    }

    override fun dismissContainer() {
        val command = DismissContainerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.dismissContainer()
        mViewCommands.afterApply(command)
    }

    inner class DismissContainerCommand : ViewCommand<UnauthorizedModalContentContainerView>(
        "dismissContainer", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.dismissContainer()
        }
    }

    override fun openProductFragment(chain: Chain) {
        val command = OpenProductFragmentCommand(chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view gets the call, so with several views each one opens its own product
        // fragment.
        for (view in mViews) view.openProductFragment(chain)
        mViewCommands.afterApply(command)
    }

    /**
     * The chain is kept in the command, so a view attached later gets the same chain when the
     * command is replayed.
     */
    inner class OpenProductFragmentCommand(val chain: Chain) :
        ViewCommand<UnauthorizedModalContentContainerView>(
            "openProductFragment", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.openProductFragment(chain)
        }
    }

    override fun showLoader(isShow: Boolean) {
        val command = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showLoader(isShow)
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest loader command is kept. For example, after showLoader(true) and then
     * showLoader(false), a reattaching view replays just false.
     */
    inner class ShowLoaderCommand(val isShow: Boolean) :
        ViewCommand<UnauthorizedModalContentContainerView>(
            "showLoader", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showLoader(isShow)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.changeStatusBarColor(state)
        mViewCommands.afterApply(command)
    }

    /**
     * Keeping the state in the command lets the most recent status bar color be reapplied to a
     * newly attached view.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedModalContentContainerView>(
            "changeStatusBarColor", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showNetworkError(shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy runs this once and does not replay it, like showHttpError.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedModalContentContainerView>(
            "showNetworkError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showHttpError(error, shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedModalContentContainerView>(
            "showHttpError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showUnexpectedError()
        mViewCommands.afterApply(command)
    }

    /**
     * This is held until some view has received it and is then removed in afterApply, so it is
     * shown once, either now or on the next attach.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<UnauthorizedModalContentContainerView>(
            "showUnexpectedError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showUnexpectedError()
        }
    }

}
