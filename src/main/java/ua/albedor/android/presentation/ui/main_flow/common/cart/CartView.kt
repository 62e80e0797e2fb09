/*
 * Declares the commands a cart presenter sends to its screen under Moxy's view-state rules, where
 * each call is a command that is recorded or dropped according to its strategy. Recorded commands
 * are replayed when a view reattaches. Unannotated methods take the interface-wide
 * AddToEndSingleStrategy, so warnings, lists and empty-cart states are restored after recreation.
 * Skip-annotated calls reach only a currently attached view. One-shot dialog and loader calls are
 * delivered once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.AddReplaceItemCallback

/**
 * AddToEndSingleStrategy drops earlier queued calls of the same method before adding the new one.
 * For example, showUnavailableWarning(true) followed by showUnavailableWarning(false) replays only
 * false.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CartView : BaseCartItemsView, AddReplaceItemCallback, LinkedProductsCallback {

    fun initViews(chainName: String)

    fun setupBottomButtons(state: CartButtonStates)

    /**
     * Skipped calls are not stored, so a recreated view shows no fee view until the presenter
     * calls this or hideServiceFeeView again.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun setupServiceFeeView(currency: String, stairsDiscount: StairsDiscountViewModel)

    @StateStrategyType(value = SkipStrategy::class)
    fun hideServiceFeeView()

    @StateStrategyType(value = SkipStrategy::class)
    fun setupFixedDeliveryFeeView(currency: String, stairsDiscount: StairsDiscountViewModel)

    @StateStrategyType(value = SkipStrategy::class)
    fun hideFixedDeliveryFeeView()

    fun showEmptyCart()

    fun hideEmptyCart()

    fun showEmptyCartVariantB(emptyCartViewModel: EmptyCartViewModel, isRecommendationDataFirst: Boolean)

    fun hideEmptyCartVariantB()

    fun showUnavailableWarning(show: Boolean)

    fun showCookingWarning(show: Boolean)

    fun showPaymentWarning(show: Boolean)

    fun showExternalChangeWarning(show: Boolean)

    fun showNewPostWeightWarning(show: Boolean)

    fun showNewPostUnavailabilityWarning(show: Boolean)

    fun showList(cartItems: List<CartItemsMarker>)

    fun updateCartItem(ean: String)

    fun openModalShoppingListsFragment(cartItems: List<ShoppingListItem>, product: List<Product>)

    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * Runs once and is then removed from the queue, waiting if no view is attached, so a recreated
     * view does not rerun a stale loader toggle.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoader()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideLoader()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showEmptyTimeSlotsDialogEvery2h()

    fun initToolbar(chainName: String, isEnabledMenu: Boolean)

    fun showCloseButton()

    fun showBackButton()

    /**
     * Overridden here to give the inherited callback SkipStrategy, so the call is neither stored
     * nor replayed when no view is attached.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun onAddReplaceItem(originalProductEan: String, newProduct: Product, replaceFrom: CartReplaceFrom)

    @StateStrategyType(value = SkipStrategy::class)
    override fun onLinkedProductsContinue()

    @StateStrategyType(value = SkipStrategy::class)
    fun scrollToTop()

    @StateStrategyType(value = SkipStrategy::class)
    fun showWarningAnimation()

    @StateStrategyType(value = SkipStrategy::class)
    fun initLifecycle()

    @StateStrategyType(value = SkipStrategy::class)
    fun showStairsDiscountDecreasedToast(
        currentDiscount: Int,
        currency: String,
        stairsDiscountType: StairsDiscountType,
    )

    @StateStrategyType(value = SkipStrategy::class)
    fun openLinkedProductsDialog(products: List<Product>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showNoTimeWindowDialog()

    fun setProductsForBuyWithTogether(cart: Cart, cartList: List<CartItemsMarker>)

    fun hideProductsForBuyWithTogether()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showNotFoundListDialogCheckoutConfirmationIfNeeded()

    /**
     * Passed to setupBottomButtons, which keeps only its latest call, so a reattached view is
     * restored with the last state set.
     */
    enum class CartButtonStates {
        MAIN_EMPTY,
        MAIN_FULL,

        CHECKOUT_CLOSE,
        CHECKOUT_CANCEL_CHECKOUT,
        CHECKOUT_CONFIRM_DISABLED,
        CHECKOUT_CONFIRM_ENABLED
    }
}
