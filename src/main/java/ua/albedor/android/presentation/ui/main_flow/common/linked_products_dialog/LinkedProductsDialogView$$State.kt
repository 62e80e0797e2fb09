/*
 * Stands between the presenter and any attached dialog views. Each view method wraps its arguments
 * in a command, hands it to mViewCommands, then calls every attached view directly. The command
 * queue is what a view is replayed when it attaches later, so calls made while no view is attached
 * still reach it. Strategies decide what stays queued: AddToEndStrategy commands stay and are
 * replayed in call order, while OneExecutionStateStrategy commands are dropped after they run
 * once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

open class `LinkedProductsDialogView$$State` : MvpViewState<LinkedProductsDialogView>(),
    LinkedProductsDialogView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must come first so the command is queued even when the early return below
        // skips the views. initViews is then replayed on each later attach.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so the command waits in the
        // queue until a view attaches.
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.initViews()
        }
        // afterApply runs only after all views got the call. For run-once strategies this is where
        // the command leaves the queue.
        mViewCommands.afterApply(command)
    }

    override fun showProducts(list: List<ProductFullCardViewModel>) {
        val command = ShowProductsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.showProducts(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call is appended, so a view attaching later replays every favorite change in order. For
     * example, marking one EAN true and then false replays both calls and ends on false.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.updateFavorite(ean, isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a view that attaches after close was called receives close
     * again on replay.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.close()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every cart update stays queued, so a reattached view replays each list in turn and ends with
     * the latest one.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once. It goes to the views attached now or, if none is attached, to the first one that
     * attaches, and is then removed from the queue.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in mViews) {
            item.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so a replay calls the view with the same values as the
     * original call. The string is the command's tag.
     */
    inner class InitViewsCommand : ViewCommand<LinkedProductsDialogView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.initViews()
        }
    }

    inner class ShowProductsCommand(val list: List<ProductFullCardViewModel>) :
        ViewCommand<LinkedProductsDialogView>(
            "showProducts", AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.showProducts(list)
        }
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<LinkedProductsDialogView>(
            "updateFavorite", AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class CloseCommand : ViewCommand<LinkedProductsDialogView>(
        "close", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.close()
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<LinkedProductsDialogView>(
            "updateCartDataInView", AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<LinkedProductsDialogView>(
            "changeStatusBarColor", AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<LinkedProductsDialogView>(
            "showNetworkError", OneExecutionStateStrategy::class.java
        ){
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<LinkedProductsDialogView>(
            "showHttpError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Carries no arguments. Like the other error commands, it is removed after its one run.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<LinkedProductsDialogView>(
        "showUnexpectedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LinkedProductsDialogView) {
            mvpView.showUnexpectedError()
        }
    }
}
