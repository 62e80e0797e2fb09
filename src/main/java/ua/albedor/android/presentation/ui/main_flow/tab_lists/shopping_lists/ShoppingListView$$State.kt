/*
 * Records every call made on the shopping-list view as a command object, so a presenter can call
 * the view while none is attached and the screen can be restored when one attaches. Each override
 * builds its command and hands it to the command queue first. It then forwards the call to every
 * attached view and reports completion back to the queue. The strategy class passed to each
 * command decides what the queue keeps. AddToEndSingleStrategy keeps only the newest command of
 * that class at the end of the queue, while OneExecutionStateStrategy drops the command once a
 * view has received it.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

/**
 * mViewCommands and mViews come from MvpViewState; every override here follows the same queue,
 * check, forward, complete sequence, so a new view method needs one override and one matching
 * inner command class.
 */
class `ShoppingListView$$State` : MvpViewState<ShoppingListView>(), ShoppingListView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Queued before the view check so the call is remembered even with no view attached; under
        // AddToEndSingleStrategy any earlier InitViewsCommand is removed first, so at most one
        // waits for replay.
        mViewCommands.beforeApply(command)

        // With no view attached the call stops here, and the command stays queued for the next
        // attach instead of being lost.
        if (hasNotView()) return

        mViews.forEach { view ->
            view.initViews()
        }

        // Lets the strategy act after delivery; AddToEndSingleStrategy leaves the command queued,
        // so initViews runs again on each later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class given to ViewCommand are what the queue uses to identify
     * and place this command.
     */
    inner class InitViewsCommand
            : ViewCommand<ShoppingListView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.initViews()
        }
    }

    override fun onSuccessLists(list: List<ShoppingListMarker>) {
        val command = OnSuccessListsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.onSuccessLists(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A new OnSuccessListsCommand replaces the previous one in the queue, so a reattached view
     * receives only the markers from the most recent call.
     */
    inner class OnSuccessListsCommand(val list: List<ShoppingListMarker>)
            : ViewCommand<ShoppingListView>("onSuccessLists",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.onSuccessLists(list)
        }
    }

    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showOkToast()
        }

        // OneExecutionStateStrategy removes ShowOkToastCommand here, so the toast is shown once
        // and not repeated on reattach; if no view was attached, the command waits and is
        // delivered on the next attach.
        mViewCommands.afterApply(command)
    }

    inner class ShowOkToastCommand
            : ViewCommand<ShoppingListView>("showOkToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showOkToast()
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replacement goes by command class, not by ean: updateFavorite("A", true) followed by
     * updateFavorite("B", false) leaves only the "B" command, so a reattached view never receives
     * the change for "A".
     */
    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean)
            : ViewCommand<ShoppingListView>("updateFavorite",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    override fun setItemAmount(position: Int, amount: Int) {
        val command = SetItemAmountCommand(position, amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.setItemAmount(position, amount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Positions follow the same rule: setItemAmount(2, 5) then setItemAmount(4, 1) keeps only (4,
     * 1) for replay, so the amount set at position 2 is not replayed.
     */
    inner class SetItemAmountCommand(val position: Int, val amount: Int)
            : ViewCommand<ShoppingListView>("setItemAmount",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.setItemAmount(position, amount)
        }
    }

    override fun removeItem(position: Int) {
        val command = RemoveItemCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.removeItem(position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last removal survives: removeItem(3) then removeItem(1) leaves a single
     * RemoveItemCommand(1) to replay.
     */
    inner class RemoveItemCommand(val position: Int)
            : ViewCommand<ShoppingListView>("removeItem",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.removeItem(position)
        }
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide use separate command classes, so both can sit in the queue and their order
     * decides the replayed state: after show, hide, show, the older ShowLoaderCommand is removed,
     * the queue holds hide then show, and the loader ends up visible.
     */
    inner class ShowLoaderCommand
            : ViewCommand<ShoppingListView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand
            : ViewCommand<ShoppingListView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.hideLoader()
        }
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideRefreshingViewCommand
            : ViewCommand<ShoppingListView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.hideRefreshingView()
        }
    }

    override fun resetErrorState() {
        val command = ResetErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.resetErrorState()
        }

        mViewCommands.afterApply(command)
    }

    inner class ResetErrorStateCommand
            : ViewCommand<ShoppingListView>("resetErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.resetErrorState()
        }
    }

    /**
     * updateCartDataInView and the methods after it are not declared in ShoppingListView itself;
     * they reach it through BaseCartItemsView, and their strategies are fixed here per command.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>)
            : ViewCommand<ShoppingListView>("updateCartDataInView",
        AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState)
            : ViewCommand<ShoppingListView>(
        "changeStatusBarColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike ShowHttpErrorCommand and ShowUnexpectedErrorCommand, which stay queued and appear
     * again after each reattach, a network error uses OneExecutionStateStrategy and is delivered
     * only once.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean)
            : ViewCommand<ShoppingListView>("showNetworkError",
        OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed to the view unchanged; only the latest ShowHttpErrorCommand
     * is kept.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean)
            : ViewCommand<ShoppingListView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand
            : ViewCommand<ShoppingListView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showUnexpectedError()
        }
    }
}
