/*
 * Records each call made on ShoppingListDetailView as a command object, so that a view attached to
 * the presenter later can be brought up to date. Each override builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy class decides its place in the queue.
 * Only then, if at least one view is attached, does it call the same method on every view in
 * mViews, followed by afterApply. Because queueing comes before the view check, a call made while
 * no view is attached is still recorded and replayed on attach. The inner command classes hold the
 * call's arguments and repeat the matching view method in apply.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

/**
 * Takes the command queue and the set of attached views from MvpViewState, and implements
 * ShoppingListDetailView so a presenter can call it in place of a real view.
 */
class `ShoppingListDetailView$$State` :
    MvpViewState<ShoppingListDetailView>(),
    ShoppingListDetailView {

    /**
     * InitViewsCommand uses AddToEndSingleStrategy, so the queue holds at most one of it, and it
     * runs again for every view that attaches later.
     */
    override fun initViews() {
        val command: ViewCommand<ShoppingListDetailView> = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. Returning here skips afterApply, so a
        // OneExecutionStateStrategy command stays queued until the next view attaches and consumes
        // it.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // Lets the strategy act once the command has been delivered: OneExecutionStateStrategy
        // removes it from the queue, while AddToEndSingleStrategy and AddToEndStrategy keep it for
        // later replays.
        mViewCommands.afterApply(command)
    }

    override fun showData(data: List<ShoppingMarker>) {
        val command: ViewCommand<ShoppingListDetailView> = ShowDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showData(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier SetItemAmountCommand before queueing this one.
     * For example, setItemAmount(2) followed by setItemAmount(5) leaves only position 5 to be
     * replayed.
     */
    override fun setItemAmount(position: Int) {
        val command: ViewCommand<ShoppingListDetailView> = SetItemAmountCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setItemAmount(position)
        }

        mViewCommands.afterApply(command)
    }

    override fun removeItem(position: Int) {
        val command: ViewCommand<ShoppingListDetailView> = RemoveItemCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every RemoveItemCommand stays queued in order, so a view attached later replays each
        // removal over the kept list, not only the last removed position.
        for (view in mViews) {
            view.removeItem(position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy delivers the placeholder once; a view attached after that, for
     * example one recreated on rotation, does not get it again.
     */
    override fun showPlaceholder() {
        val command: ViewCommand<ShoppingListDetailView> = ShowPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command: ViewCommand<ShoppingListDetailView> = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hidePlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showOkToast() {
        val command: ViewCommand<ShoppingListDetailView> = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyHolder() {
        val command: ViewCommand<ShoppingListDetailView> = ShowEmptyHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyHolder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue, and replay order
     * decides the result. For example, showEmptyHolder, hideEmptyHolder, showEmptyHolder drops the
     * first show and appends the new one after the hide, so a new view ends up showing the empty
     * holder.
     */
    override fun hideEmptyHolder() {
        val command: ViewCommand<ShoppingListDetailView> = HideEmptyHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideEmptyHolder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with hideLoadingDialog as two separate queued commands. Whichever of the two was
     * called last sits later in the queue, so it is applied last on replay and wins.
     */
    override fun showLoadingDialog() {
        val command: ViewCommand<ShoppingListDetailView> = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command: ViewCommand<ShoppingListDetailView> = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideRefreshingView() {
        val command: ViewCommand<ShoppingListDetailView> = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    override fun disableAddToCartButton() {
        val command: ViewCommand<ShoppingListDetailView> = DisableAddToCartButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.disableAddToCartButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest cart list is queued, and it is replayed on attach; an earlier list passed
     * here is dropped from the queue.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command: ViewCommand<ShoppingListDetailView> = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ViewCommand<ShoppingListDetailView> = ChangeStatusBarColorCommand(state)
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
     * OneExecutionStateStrategy means the network error reaches one delivery only, unlike
     * showHttpError, whose command stays queued.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command: ViewCommand<ShoppingListDetailView> = ShowNetworkErrorCommand(shouldReloadOnError)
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
     * error may be null and is passed through unchanged. Because the command uses
     * AddToEndSingleStrategy, the latest HTTP error remains queued and is shown again to each view
     * that attaches later.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command: ViewCommand<ShoppingListDetailView> = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command: ViewCommand<ShoppingListDetailView> = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag and the second its strategy class. The
     * strategies used in this class match earlier commands by command class, not by tag.
     */
    inner class InitViewsCommand : ViewCommand<ShoppingListDetailView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.initViews()
        }
    }

    /**
     * Only the newest list stays queued, so a view attached later receives the current list
     * again without showData being called again.
     */
    inner class ShowDataCommand(val data: List<ShoppingMarker>) : ViewCommand<ShoppingListDetailView>(
        "showData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showData(data)
        }
    }

    /**
     * Keeps the single latest position for replay, in contrast to RemoveItemCommand, which queues
     * every call.
     */
    inner class SetItemAmountCommand(val position: Int) : ViewCommand<ShoppingListDetailView>(
        "setItemAmount", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.setItemAmount(position)
        }
    }

    inner class RemoveItemCommand(val position: Int) : ViewCommand<ShoppingListDetailView>(
        "removeItem", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.removeItem(position)
        }
    }

    /**
     * Removed from the queue after its first delivery, so a placeholder shown earlier is not
     * redrawn on a new view.
     */
    inner class ShowPlaceholderCommand : ViewCommand<ShoppingListDetailView>(
        "showPlaceholder", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand : ViewCommand<ShoppingListDetailView>(
        "hidePlaceholder", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowOkToastCommand : ViewCommand<ShoppingListDetailView>(
        "showOkToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showOkToast()
        }
    }

    /**
     * Kept in the queue after delivery; a later ShowEmptyHolderCommand replaces this one but
     * leaves any HideEmptyHolderCommand in place.
     */
    inner class ShowEmptyHolderCommand : ViewCommand<ShoppingListDetailView>(
        "showEmptyHolder", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showEmptyHolder()
        }
    }

    inner class HideEmptyHolderCommand : ViewCommand<ShoppingListDetailView>(
        "hideEmptyHolder", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hideEmptyHolder()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<ShoppingListDetailView>(
        "showLoadingDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<ShoppingListDetailView>(
        "hideLoadingDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class HideRefreshingViewCommand : ViewCommand<ShoppingListDetailView>(
        "hideRefreshingView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class DisableAddToCartButtonCommand : ViewCommand<ShoppingListDetailView>(
        "disableAddToCartButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.disableAddToCartButton()
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<ShoppingListDetailView>(
        "updateCartDataInView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * Only the latest status bar state stays queued, so a new view receives the most recent colour
     * state.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ShoppingListDetailView>(
        "changeStatusBarColor", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Holds shouldReloadOnError only until the command is delivered once; after that it leaves the
     * queue.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ShoppingListDetailView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Both fields are kept together, so a replay repeats the exact error text and reload flag of
     * the latest call.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ShoppingListDetailView>(
        "showHttpError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ShoppingListDetailView>(
        "showUnexpectedError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showUnexpectedError()
        }
    }

}
