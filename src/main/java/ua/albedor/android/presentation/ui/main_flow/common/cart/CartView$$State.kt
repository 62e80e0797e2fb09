/*
 * Sits between CartPresenter and its attached CartView instances. Each view method wraps its
 * arguments in a command, calls every attached view directly, and lets the command's strategy
 * decide what stays in the queue Moxy replays to views attaching later. AddToEndSingleStrategy
 * keeps only the newest command of each class, moved to the queue's end, so the list, buttons,
 * warnings and toolbar are rebuilt on re-attach. OneExecutionStateStrategy commands, used for
 * dialogs, the loader and the network error, are dropped after one delivery. SkipStrategy commands
 * reach only views attached at call time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel

// Moxy locates the view state by this exact class name.
class `CartView$$State` : MvpViewState<CartView>(), CartView {

    /**
     * Every method here follows one order. First it queues the command through beforeApply, then
     * returns early if no view is attached, and otherwise calls each view before afterApply.
     * Queuing first lets kept commands reach a view attached later. The early return skips
     * afterApply, so a OneExecutionStateStrategy command stays queued until some view has received
     * it.
     */
    override fun initViews(chainName: String) {
        val command = InitViewsCommand(chainName)
        // Any earlier InitViewsCommand is removed first, so after initViews("A") then
        // initViews("B") only "B" is replayed.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Every attached view gets the direct call with the same arguments the command stores for
        // replay.
        for (view: CartView in mViews) {
            view.initViews(chainName)
        }
        // For AddToEndSingleStrategy, afterApply changes nothing. The command stays queued and
        // reaches every view that attaches later, not just the next one.
        mViewCommands.afterApply(command)
    }

    /**
     * Repeated calls leave a single SetupBottomButtonsCommand queued. After MAIN_EMPTY then
     * MAIN_FULL while detached, a newly attached view sees only MAIN_FULL.
     */
    override fun setupBottomButtons(state: CartView.CartButtonStates) {
        val command = SetupBottomButtonsCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.setupBottomButtons(state)
        }
        // The command is still queued after delivery, so every later view gets the same button
        // state without another call from the presenter.
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy beforeApply keeps nothing, so with no view attached this call has no
     * lasting effect.
     */
    override fun setupServiceFeeView(currency: String, stairsDiscount: StairsDiscountViewModel) {
        val command = SetupServiceFeeViewCommand(currency, stairsDiscount)
        // SkipStrategy's beforeApply leaves the queue untouched, so this call neither adds a
        // command nor displaces any command already queued.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.setupServiceFeeView(currency, stairsDiscount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also uses SkipStrategy, so neither showing nor hiding the service fee is replayed. A view
     * attached later learns the fee state only from a fresh call.
     */
    override fun hideServiceFeeView() {
        val command = HideServiceFeeViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.hideServiceFeeView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same SkipStrategy rule as the service fee: with no view attached, the currency and discount
     * passed here are discarded.
     */
    override fun setupFixedDeliveryFeeView(
        currency: String,
        stairsDiscount: StairsDiscountViewModel
    ) {
        val command = SetupFixedDeliveryFeeViewCommand(currency, stairsDiscount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.setupFixedDeliveryFeeView(currency, stairsDiscount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dropped when detached, like its setup counterpart, so a hide issued before attachment does
     * not reach the next view.
     */
    override fun hideFixedDeliveryFeeView() {
        val command = HideFixedDeliveryFeeViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.hideFixedDeliveryFeeView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowEmptyCartCommand and HideEmptyCartCommand are different classes, so both can sit in the
     * queue, each at the position of its latest call. Show, hide, show leaves [hide, show], and a
     * re-attached view ends with the empty cart shown.
     */
    override fun showEmptyCart() {
        val command = ShowEmptyCartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showEmptyCart()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * HideEmptyCartCommand moves to the queue's end on each call. Whichever of show and hide was
     * called last is replayed last and decides the result.
     */
    override fun hideEmptyCart() {
        val command = HideEmptyCartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.hideEmptyCart()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses a command class separate from showEmptyCart, so both empty-cart variants and their hide
     * commands can be queued at once. Each is replayed with its latest arguments.
     */
    override fun showEmptyCartVariantB(
        emptyCartViewModel: EmptyCartViewModel,
        isRecommendationDataFirst: Boolean
    ) {
        val command = ShowEmptyCartVariantBCommand(emptyCartViewModel, isRecommendationDataFirst)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showEmptyCartVariantB(emptyCartViewModel, isRecommendationDataFirst)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Calling show(model1), hide, show(model2) while detached leaves [hide, show(model2)]. The new
     * view first hides the variant and then shows it with model2.
     */
    override fun hideEmptyCartVariantB() {
        val command = HideEmptyCartVariantBCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.hideEmptyCartVariantB()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The flag travels inside the command, so a replay shows or hides the warning according to the
     * last call only.
     */
    override fun showUnavailableWarning(show: Boolean) {
        val command = ShowUnavailableWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showUnavailableWarning(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each warning has its own command class, so the six warning flags are kept side by side, and
     * a call for one warning never drops another's queued command.
     */
    override fun showCookingWarning(show: Boolean) {
        val command = ShowCookingWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showCookingWarning(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showPaymentWarning(true) then showPaymentWarning(false) while detached leaves one command
     * holding false, so the new view receives only false.
     */
    override fun showPaymentWarning(show: Boolean) {
        val command = ShowPaymentWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showPaymentWarning(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalChangeWarning(show: Boolean) {
        val command = ShowExternalChangeWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showExternalChangeWarning(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNewPostWeightWarning(show: Boolean) {
        val command = ShowNewPostWeightWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showNewPostWeightWarning(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed to every later view, since afterApply does not remove AddToEndSingleStrategy
     * commands. A queued true keeps being re-sent on each re-attach until a call passes false.
     */
    override fun showNewPostUnavailabilityWarning(show: Boolean) {
        val command = ShowNewPostUnavailabilityWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showNewPostUnavailabilityWarning(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list is stored as given, without a copy, and the same object is handed to any view that
     * attaches later.
     */
    override fun showList(cartItems: List<CartItemsMarker>) {
        val command = ShowListCommand(cartItems)
        // Replacing the previous ShowListCommand moves the list to the queue's end, after any
        // warnings queued earlier, so on replay the list is applied after them.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showList(cartItems)
        }
        // On replay the list and the last updateCartItem come in the order of their latest calls.
        // An item refreshed before the list was last sent is refreshed first, and then the whole
        // list arrives.
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last updateCartItem survives. After updating "A" then "B" while detached, only "B"
     * is refreshed on re-attach.
     */
    override fun updateCartItem(ean: String) {
        val command = UpdateCartItemCommand(ean)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.updateCartItem(ean)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: delivered once, to the views attached now or else to the next one, so a later
     * re-attach does not open the modal again.
     */
    override fun openModalShoppingListsFragment(
        cartItems: List<ShoppingListItem>,
        product: List<Product>
    ) {
        val command = OpenModalShoppingListsFragmentCommand(cartItems, product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.openModalShoppingListsFragment(cartItems, product)
        }
        // For OneExecutionStateStrategy, afterApply is what removes the command, so from here on
        // the modal can no longer be replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last ean and flag pair is replayed, and favourites changed earlier are not re-sent.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.updateFavorite(ean, isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: replayed once to the next attached view, then removed.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showLoader()
        }
        // With a view attached, the loader command is removed right here. Views attached later
        // show no loader unless showLoader is called again.
        mViewCommands.afterApply(command)
    }

    /**
     * If show and hide both happen while detached, both are replayed once in that order and the
     * loader ends hidden.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so the dialog reaches exactly one view and a later re-attach does not show it
     * again.
     */
    override fun showEmptyTimeSlotsDialogEvery2h() {
        val command = ShowEmptyTimeSlotsDialogEvery2hCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showEmptyTimeSlotsDialogEvery2h()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * initToolbar("A", true) then initToolbar("B", false) while detached leaves only ("B", false)
     * queued, so the new view receives a single call with "B" and false.
     */
    override fun initToolbar(chainName: String, isEnabledMenu: Boolean) {
        val command = InitToolbarCommand(chainName, isEnabledMenu)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.initToolbar(chainName, isEnabledMenu)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Close and back buttons use separate command classes, so both can stay queued. Close, back,
     * close leaves [back, close], and the replay ends on the close button.
     */
    override fun showCloseButton() {
        val command = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showCloseButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showBackButton()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A replacement chosen while no view is attached is dropped, not queued.
     */
    override fun onAddReplaceItem(
        originalProductEan: String,
        newProduct: Product,
        replaceFrom: CartReplaceFrom
    ) {
        val command = OnAddReplaceItemCommand(originalProductEan, newProduct, replaceFrom)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.onAddReplaceItem(originalProductEan, newProduct, replaceFrom)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so if no view is attached when this fires, the call is lost and nothing
     * replays it.
     */
    override fun onLinkedProductsContinue() {
        val command = OnLinkedProductsContinueCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.onLinkedProductsContinue()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a scroll requested before a view attaches has no effect.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.scrollToTop()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The animation reaches only the views attached now, and replay never plays it.
     */
    override fun showWarningAnimation() {
        val command = ShowWarningAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showWarningAnimation()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy here too, so a view attached after this call never receives initLifecycle from
     * the queue.
     */
    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.initLifecycle()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * currentDiscount, currency and type are passed through unchanged, and the toast reaches only
     * views attached at call time.
     */
    override fun showStairsDiscountDecreasedToast(
        currentDiscount: Int,
        currency: String,
        stairsDiscountType: StairsDiscountType
    ) {
        val command = ShowStairsDiscountDecreasedToastCommand(
            currentDiscount,
            currency,
            stairsDiscountType
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showStairsDiscountDecreasedToast(currentDiscount, currency, stairsDiscountType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialog methods here, this one uses SkipStrategy, so it is not held for a
     * later view, and the product list lives only for this call.
     */
    override fun openLinkedProductsDialog(products: List<Product>) {
        val command = OpenLinkedProductsDialogCommand(products)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.openLinkedProductsDialog(products)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot like the time-slot dialog: delivered once, even if it waited in the queue for a
     * view.
     */
    override fun showNoTimeWindowDialog() {
        val command = ShowNoTimeWindowDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showNoTimeWindowDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the cart and list references queued until the next call of this method and replays
     * them to every later view.
     */
    override fun setProductsForBuyWithTogether(cart: Cart, cartList: List<CartItemsMarker>) {
        val command = SetProductsForBuyWithTogetherCommand(cart, cartList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.setProductsForBuyWithTogether(cart, cartList)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The hide command is a separate class from the set command. Set then hide while detached
     * replays set before hide, and hide then set ends with the set call.
     */
    override fun hideProductsForBuyWithTogether() {
        val command = HideProductsForBuyWithTogetherCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.hideProductsForBuyWithTogether()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once. If no view is attached, this confirmation waits in the queue rather than being
     * lost.
     */
    override fun showNotFoundListDialogCheckoutConfirmationIfNeeded() {
        val command = ShowNotFoundListDialogCheckoutConfirmationIfNeededCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showNotFoundListDialogCheckoutConfirmationIfNeeded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest cart item list is replayed to a re-attached view.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        // Only a previous UpdateCartDataInViewCommand is removed here, and other queued commands
        // such as the list or warnings keep their places.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the last colour state and leaves the rest of the queue
     * alone.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showNetworkError is one-shot, while showHttpError and showUnexpectedError are kept. After
     * re-attach an HTTP or unexpected error is shown again with its last arguments, but a network
     * error only the one time.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        // The command is appended even when views are attached, and afterApply takes it out again
        // once they have shown it.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery, so a view attached later shows the error again with the last
     * message and flag. A new showHttpError call replaces it.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept the same way. With no arguments every replay is identical, and a repeated call only
     * moves the command to the queue's end.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: CartView in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, and the strategy class given here decides how the command is
     * kept, whatever the CartView annotation says. The two should stay equal, or replay and live
     * delivery behave differently.
     */
    inner class InitViewsCommand(
        val chainName: String
    ) : ViewCommand<CartView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is what a newly attached view receives on replay, so it must call the same method
         * with the stored arguments.
         */
        override fun apply(mvpView: CartView) {
            mvpView.initViews(chainName)
        }
    }

    /**
     * Matched by class, so every button state, whatever its value, competes for the single queue
     * slot of this command class.
     */
    inner class SetupBottomButtonsCommand(
        val state: CartView.CartButtonStates
    ) : ViewCommand<CartView>(
        "setupBottomButtons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.setupBottomButtons(state)
        }
    }

    /**
     * Declared with SkipStrategy, so this command is built and passed through beforeApply but
     * never kept for replay.
     */
    inner class SetupServiceFeeViewCommand(
        val currency: String,
        val stairsDiscount: StairsDiscountViewModel
    ) : ViewCommand<CartView>(
        "setupServiceFeeView",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.setupServiceFeeView(currency, stairsDiscount)
        }
    }

    inner class HideServiceFeeViewCommand : ViewCommand<CartView>(
        "hideServiceFeeView",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.hideServiceFeeView()
        }
    }

    /**
     * Stores the currency and discount model, but under SkipStrategy the queue never holds it, so
     * apply is not reached through replay.
     */
    inner class SetupFixedDeliveryFeeViewCommand(
        val currency: String,
        val stairsDiscount: StairsDiscountViewModel
    ) : ViewCommand<CartView>(
        "setupFixedDeliveryFeeView",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.setupFixedDeliveryFeeView(currency, stairsDiscount)
        }
    }

    inner class HideFixedDeliveryFeeViewCommand : ViewCommand<CartView>(
        "hideFixedDeliveryFeeView",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.hideFixedDeliveryFeeView()
        }
    }

    /**
     * Argument-less, so each call builds a new instance, and AddToEndSingleStrategy drops earlier
     * ones by matching class, not identity.
     */
    inner class ShowEmptyCartCommand : ViewCommand<CartView>(
        "showEmptyCart",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showEmptyCart()
        }
    }

    /**
     * Paired with ShowEmptyCartCommand by name only, since the strategy treats the two as
     * unrelated classes.
     */
    inner class HideEmptyCartCommand : ViewCommand<CartView>(
        "hideEmptyCart",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.hideEmptyCart()
        }
    }

    /**
     * Holds the model and flag until the next showEmptyCartVariantB call replaces the command.
     */
    inner class ShowEmptyCartVariantBCommand(
        val emptyCartViewModel: EmptyCartViewModel,
        val isRecommendationDataFirst: Boolean
    ) : ViewCommand<CartView>(
        "showEmptyCartVariantB",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showEmptyCartVariantB(emptyCartViewModel, isRecommendationDataFirst)
        }
    }

    inner class HideEmptyCartVariantBCommand : ViewCommand<CartView>(
        "hideEmptyCartVariantB",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.hideEmptyCartVariantB()
        }
    }

    inner class ShowUnavailableWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>(
        "showUnavailableWarning",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * The flag is fixed at construction, so the replayed value changes only when a new call
         * replaces the command.
         */
        override fun apply(mvpView: CartView) {
            mvpView.showUnavailableWarning(show)
        }
    }

    inner class ShowCookingWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>(
        "showCookingWarning",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showCookingWarning(show)
        }
    }

    inner class ShowPaymentWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>(
        "showPaymentWarning",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showPaymentWarning(show)
        }
    }

    inner class ShowExternalChangeWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>(
        "showExternalChangeWarning",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showExternalChangeWarning(show)
        }
    }

    inner class ShowNewPostWeightWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>(
        "showNewPostWeightWarning",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showNewPostWeightWarning(show)
        }
    }

    inner class ShowNewPostUnavailabilityWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>(
        "showNewPostUnavailabilityWarning",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showNewPostUnavailabilityWarning(show)
        }
    }

    /**
     * Holds the list reference for as long as the command stays queued, which under
     * AddToEndSingleStrategy is until the next showList call.
     */
    inner class ShowListCommand(
        val cartItems: List<CartItemsMarker>
    ) : ViewCommand<CartView>(
        "showList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showList(cartItems)
        }
    }

    /**
     * One queue slot serves all eans, which is why earlier updates for other items are not
     * replayed.
     */
    inner class UpdateCartItemCommand(
        val ean: String
    ) : ViewCommand<CartView>(
        "updateCartItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.updateCartItem(ean)
        }
    }

    /**
     * Holds both lists until its single delivery, after which the queue lets go of them.
     */
    inner class OpenModalShoppingListsFragmentCommand(
        val cartItems: List<ShoppingListItem>,
        val product: List<Product>
    ) : ViewCommand<CartView>(
        "openModalShoppingListsFragment",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.openModalShoppingListsFragment(cartItems, product)
        }
    }

    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<CartView>(
        "updateFavorite",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand differ in class, so a one-shot queue can hold both,
     * each consumed once.
     */
    inner class ShowLoaderCommand : ViewCommand<CartView>(
        "showLoader",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showLoader()
        }
    }

    /**
     * Queued even when no loader command is pending, so a lone hideLoader while detached is still
     * delivered once to the next view.
     */
    inner class HideLoaderCommand : ViewCommand<CartView>(
        "hideLoader",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.hideLoader()
        }
    }

    /**
     * Each call adds a new instance, so two calls made while detached open the dialog twice on the
     * next view.
     */
    inner class ShowEmptyTimeSlotsDialogEvery2hCommand : ViewCommand<CartView>(
        "showEmptyTimeSlotsDialogEvery2h",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showEmptyTimeSlotsDialogEvery2h()
        }
    }

    /**
     * chainName and the menu flag travel together, so replacing the command replaces both at once.
     */
    inner class InitToolbarCommand(
        val chainName: String,
        val isEnabledMenu: Boolean
    ) : ViewCommand<CartView>(
        "initToolbar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.initToolbar(chainName, isEnabledMenu)
        }
    }

    inner class ShowCloseButtonCommand : ViewCommand<CartView>(
        "showCloseButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showCloseButton()
        }
    }

    inner class ShowBackButtonCommand : ViewCommand<CartView>(
        "showBackButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showBackButton()
        }
    }

    /**
     * Stores all three arguments but is never replayed under SkipStrategy, so apply only matters
     * while a view is attached.
     */
    inner class OnAddReplaceItemCommand(
        val originalProductEan: String,
        val newProduct: Product,
        val replaceFrom: CartReplaceFrom
    ) : ViewCommand<CartView>(
        "onAddReplaceItem",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.onAddReplaceItem(originalProductEan, newProduct, replaceFrom)
        }
    }

    inner class OnLinkedProductsContinueCommand : ViewCommand<CartView>(
        "onLinkedProductsContinue",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.onLinkedProductsContinue()
        }
    }

    inner class ScrollToTopCommand : ViewCommand<CartView>(
        "scrollToTop",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.scrollToTop()
        }
    }

    inner class ShowWarningAnimationCommand : ViewCommand<CartView>(
        "showWarningAnimation",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showWarningAnimation()
        }
    }

    /**
     * Its apply would run only on replay, which SkipStrategy never triggers.
     */
    inner class InitLifecycleCommand : ViewCommand<CartView>(
        "initLifecycle",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.initLifecycle()
        }
    }

    inner class ShowStairsDiscountDecreasedToastCommand(
        val currentDiscount: Int,
        val currency: String,
        val stairsDiscountType: StairsDiscountType
    ) : ViewCommand<CartView>(
        "showStairsDiscountDecreasedToast",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showStairsDiscountDecreasedToast(currentDiscount, currency, stairsDiscountType)
        }
    }

    inner class OpenLinkedProductsDialogCommand(
        val products: List<Product>
    ) : ViewCommand<CartView>(
        "openLinkedProductsDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.openLinkedProductsDialog(products)
        }
    }

    /**
     * Has no arguments, and queued instances are not merged: each call waits separately until
     * delivered.
     */
    inner class ShowNoTimeWindowDialogCommand : ViewCommand<CartView>(
        "showNoTimeWindowDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showNoTimeWindowDialog()
        }
    }

    inner class SetProductsForBuyWithTogetherCommand(
        val cart: Cart,
        val cartList: List<CartItemsMarker>
    ) : ViewCommand<CartView>(
        "setProductsForBuyWithTogether",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.setProductsForBuyWithTogether(cart, cartList)
        }
    }

    /**
     * Takes no arguments, so on replay only its queue position relative to
     * SetProductsForBuyWithTogetherCommand matters.
     */
    inner class HideProductsForBuyWithTogetherCommand : ViewCommand<CartView>(
        "hideProductsForBuyWithTogether",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.hideProductsForBuyWithTogether()
        }
    }

    inner class ShowNotFoundListDialogCheckoutConfirmationIfNeededCommand : ViewCommand<CartView>(
        "showNotFoundListDialogCheckoutConfirmationIfNeeded",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showNotFoundListDialogCheckoutConfirmationIfNeeded()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so instead of resetting the whole queue it replaces only the
     * previous cart data command.
     */
    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<CartView>(
        "updateCartDataInView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<CartView>(
        "changeStatusBarColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Unlike the HTTP and unexpected error commands below, this one is removed after its first
     * delivery.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<CartView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The nullable message is stored as given, so if null was passed the view receives null on
     * replay.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<CartView>(
        "showHttpError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<CartView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CartView) {
            mvpView.showUnexpectedError()
        }
    }
}
