/*
 * Stands between the presenter and the attached CartMenuView. Each call wraps itself in a command,
 * queues it, runs it on every attached view, and then lets the command's strategy decide whether
 * it stays queued for replay. With no view attached the method returns before afterApply, so the
 * command stays queued and runs when a view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `CartMenuView$$State`: MvpViewState<CartMenuView>(), CartMenuView  {

    override fun initViews() {
        val viewCommand = InitViewsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView.initViews()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest initViews command in the queue. A view that
     * attaches again, such as after recreation, therefore gets its click listeners set once more.
     */
    inner class InitViewsCommand : ViewCommand<CartMenuView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartMenuView) {
            mvpView.initViews()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * OneExecutionStateStrategy drops the command once it has run. If the view detaches
     * mid-request, the queued showProgress and hideProgress are replayed in order on attach, which
     * leaves the indicator hidden.
     */
    inner class ShowProgressCommand : ViewCommand<CartMenuView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartMenuView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class HideProgressCommand : ViewCommand<CartMenuView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartMenuView) {
            mvpView.hideProgress()
        }
    }

    override fun onCartSuccessfullyCleared() {
        val viewCommand = OnCartSuccessfullyClearedCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView.onCartSuccessfullyCleared()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * OneExecutionStateStrategy runs this once, so a re-attached view does not call onCartCleared
     * and dismiss again.
     */
    inner class OnCartSuccessfullyClearedCommand : ViewCommand<CartMenuView>("onCartSuccessfullyCleared", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartMenuView) {
            mvpView.onCartSuccessfullyCleared()
        }
    }
}
