/*
 * Shows the shopping cart as a list of product, warning and footer rows, with a bottom bar whose
 * buttons change with the cart's state, and placeholders for an empty cart or a failed load.
 * CartPresenter drives the screen through the CartView methods, and the fragment sends user
 * actions back to it: swipes, button presses and results from child dialogs. Swiped or deleted
 * rows are looked up by position or EAN in the adapter's current items. Unavailable items are
 * removed at once. Other items go through one shared confirmation dialog, where position -1 means
 * "all unavailable items". The arguments set by newInstance are copied into the presenter in
 * providePresenter, before the presenter is used.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCartBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.domain.model.product.CartNewPostWarningType
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.CartWarningType
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainReplaceItem
import ua.albedor.android.domain.repository.aMainStartReplaceItem
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.DiscountOnePlusOneDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete.RecyclerItemTouchHelper
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.AddAlternativeItemCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.AddReplaceItemCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.SecurityManPopupDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.partyToast
import ua.albedor.android.presentation.utils.showUnavailableChainDialog

/**
 * Implements the callback interfaces of its child dialogs and list delegates, so menu,
 * alternative-item, replace, removal-confirmation and store-change results all come back here and
 * are forwarded to the presenter.
 */
class CartFragment :
    BaseCartItemsFragment<FragmentCartBinding, CartPresenter>(),
    CartView,
    CheckoutItemContinueCallback,
    CartMenuFragment.CartMenuCallback,
    AddAlternativeItemCallback,
    AddReplaceItemCallback,
    ConfirmRemovingBottomSheetDialog.RemoveCartItemCallback,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener,
    ChangeStoreInChain,
    CartHeaderCallback,
    DiscountOnePlusOneDelegate.DiscountEventListener {

    /**
     * Its items list is the source of truth for positions passed by swipes and by the removal
     * dialog, so it must match what is drawn.
     */
    @Inject lateinit var adapter: CartItemsAdapter

    /**
     * The same Dagger-injected instance is handed to the MVP framework through providePresenter,
     * so fields set there are visible wherever the presenter is used.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: CartPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

    private val securityMan by lazy { SecurityManPopupDialog(layoutInflater) }

    /**
     * Plain per-instance flag, so a newly created fragment may show the not-found dialog once
     * again.
     */
    private var isNotFoundDialogShown = false

    // Single dialog instance shared by all removal confirmations of this fragment.
    private val removeDialog: ConfirmRemovingBottomSheetDialog by lazy {
        (childFragmentManager.findFragmentByTag("remove_confirmation") as? ConfirmRemovingBottomSheetDialog)
            ?: ConfirmRemovingBottomSheetDialog.newInstance()
    }

    /**
     * A GoToChainChooseScreen item opens the chain chooser; every other item kind falls through to
     * a full reload of the cart.
     */
    override fun onItemContinue(item: BaseCheckoutItem) {
        if (item is GoToChainChooseScreen) {
            presenter.onGoToChainChooseScreen()
            return
        }
        presenter.hardReloadCart()
    }

    @ProvidePresenter
    fun providePresenter(): CartPresenter {
        // A missing bundle or key gives false; parentScreen is only overwritten when the stored
        // value is a CartParentScreen, so otherwise the presenter keeps its own value.
        presenter.externalChange = arguments?.getBoolean(EXTERNAL_CHANGE_ARG, false) ?: false
        (arguments?.getSerializable(PARENT_SCREEN) as? CartParentScreen)
            ?.let { presenter.parentScreen = it }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartBinding
        get() = FragmentCartBinding::inflate

    /**
     * When the component cannot be created, null is returned and nothing is injected.
     */
    override fun injectDaggerDependency(): CartFragmentComponent? =
        ZakazInjector.plusCartComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        // Passes the base class's closedComponent so the injector can drop the cart component.
        ZakazInjector.clearCartComponent(closedComponent)
    }

    override fun initLifecycle() {
        // Uses the view's lifecycle rather than the fragment's, so presenter observers stop when
        // the view is destroyed.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews(chainName: String) {
        // The close icon does not close the screen itself; it lets the presenter decide between
        // going back and closing.
        binding.bottomBar.btnClose.onClick { presenter.onBackPressed() }
        binding.flEmptyCart.onActionClickListener = { presenter.openMainScreen() }
        binding.flRecommendationEmptyCart.onRecommendationActionClickListener = { presenter.openRecommendationScreen() }
        binding.flRecommendationEmptyCart.onRepeatActionClickListener = { presenter.repeatOrder(it) }
        // Both error placeholders retry through the same reloadAfterError path.
        binding.cartPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
        binding.cartPlaceholderTempError.setOnActionClickListener { reloadAfterError() }
        setupRecycler()
    }

    override fun initToolbar(
        chainName: String,
        isEnabledMenu: Boolean,
    ) {
        // A missing chain name comes here as an empty string.
        binding.tvCartTitle.text = requireContext().getString(R.string.cart_title, chainName)
        // The same toolbar setup is reused by resetCartView with the menu disabled, so empty and
        // error states cannot open the cart menu.
        binding.btnCartMenu.isEnabled = isEnabledMenu
        binding.btnCartMenu.setOnClickListener {
            onMenuClick()
        }
    }

    private fun setupRecycler() {
        // Implements ProductCardCallback.
        adapter.productCardCallback = this
        adapter.discountEventListener = this
        // Matches only unavailable rows with the product's EAN and removes the first one found.
        // Available rows never match here, and when nothing matches no removal happens.
        adapter.productDeleteCallback = { product ->
            adapter.items
                .withIndex()
                .firstOrNull {
                    (it.value is UnavailableCartItemViewModel && (it.value as UnavailableCartItemViewModel).product.ean == product.ean) ||
                        (it.value is UnavailableNewPostCartItemViewModel && (it.value as UnavailableNewPostCartItemViewModel).product.ean == product.ean)
                }?.index
                ?.let { removeItem(it) }
        }
        adapter.productSortCallback = View.OnClickListener { presenter.sortProducts() }
        adapter.openSimilarCallback = { openReplaceDialog(it) }
        // -1 is the removal dialog's marker for clearing every unavailable item, handled in
        // onCartItemRemovingConfirmed.
        adapter.clearAllUnavailableCallback = { openRemovingConfirmationDialog(-1) }
        adapter.commentCallback = { presenter.sendComment(it) }
        adapter.altItemCallback = { openAlternativeItemDialog(it) }
        // Scroll position is restored only once the adapter has items, so an empty first load does
        // not use up the saved position.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        adapter.toggleCommentVisibilityCallback = { presenter.toggleCommentVisibility(it) }
        // Dragging the list hides the keyboard, for example while a comment is being typed.
        // Returning false leaves the touch to the RecyclerView, so scrolling still works.
        binding.rvCartItems.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) hideSoftKeyboard()
            false
        }
        binding.rvCartItems.adapter = adapter
        binding.rvCartItems.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, removals and count updates redraw in place without change
        // animations.
        binding.rvCartItems.itemAnimator = null

        // Swipe-to-delete support
        val touchCallback =
            RecyclerItemTouchHelper(
                0,
                ItemTouchHelper.LEFT,
                this,
            )
        // Drag directions are 0 and swipe direction is LEFT only, so rows can be swiped left to
        // delete but not reordered; the result arrives in onSwiped.
        ItemTouchHelper(touchCallback).attachToRecyclerView(binding.rvCartItems)
    }

    private fun openAlternativeItemDialog(item: Product) {
        // The dialog gets the product's current alternative EAN and amount (null when none is set)
        // and the true mode flag; the choice comes back through onAddAlternativeItem.
        fragmentManager?.let { fm ->
            val dialog =
                ModalAlternativeItemDialogFragment.newInstance(
                    item.ean,
                    item.cartData.amount,
                    item.alternativeItem?.alternativeEan,
                    item.alternativeItem?.alternativeAmount,
                    true,
                )
            dialog.setAlternativeItemCallback(this)
            dialog.show(fm, "ModalAlternativeItemDialogFragment")
        }
    }

    override fun onAddAlternativeItem(
        originalProductEan: String,
        altProduct: Product?,
    ) {
        presenter.addNewAlternativeItem(originalProductEan, altProduct)
    }

    private fun openReplaceDialog(item: Product) {
        // The analytics event fires before the dialog is shown, even when no fragment manager is
        // available.
        aMainStartReplaceItem()
        // The same dialog as for alternatives, opened with no preset alternative and the false
        // mode flag; the chosen product comes back through onAddReplaceItem.
        fragmentManager?.let { fm ->
            val dialog =
                ModalAlternativeItemDialogFragment.newInstance(
                    item.ean,
                    item.cartData.amount,
                    null,
                    null,
                    false,
                )
            dialog.setReplaceItemCallback(this)
            dialog.show(fm, "ModalAlternativeItemDialogFragment")
        }
    }

    override fun openLinkedProductsDialog(products: List<Product>) {
        // This fragment receives both the continue action (onLinkedProductsContinue starts
        // checkout) and product card events from the dialog.
        fragmentManager?.let { fm ->
            val dialog = LinkedProductsDialogFragment.newInstance(products)
            dialog.show(fm, "LinkedProductsDialogFragment")
            dialog.setLinkedProductsCallback(this)
            dialog.setProductCardCallback(this)
        }
    }

    override fun showNoTimeWindowDialog() {
        // The first action opens address management and the second goes to the chain chooser.
        showUnavailableChainDialog(
            { presenter.openAddressManagement() },
            { presenter.onGoToChainChooseScreen() },
        )
    }

    override fun onLinkedProductsContinue() {
        presenter.startCheckout()
    }

    override fun setupBottomButtons(state: CartView.CartButtonStates) {
        binding.bottomBar.apply {
            // Resets the close icon to visible on every call, so each state below starts from the
            // same baseline before hiding it.
            btnClose.visibility = View.VISIBLE
            when (state) {
                CartView.CartButtonStates.MAIN_EMPTY -> {
                    showCloseCartButton(false)
                    // In the empty main state the close icon stays only when more than one modal
                    // is stacked, so there is somewhere to go back to.
                    if (presenter.getModalStackSize() <= 1) {
                        btnClose.visibility = View.GONE
                    }
                }
                CartView.CartButtonStates.MAIN_FULL -> showStartCheckoutButton()
                CartView.CartButtonStates.CHECKOUT_CLOSE -> {
                    showCloseCartButton(false)
                    btnClose.visibility = View.GONE
                }
                CartView.CartButtonStates.CHECKOUT_CANCEL_CHECKOUT -> {
                    showCloseCartButton(true)
                    btnClose.visibility = View.GONE
                }
                CartView.CartButtonStates.CHECKOUT_CONFIRM_ENABLED -> showConfirmCheckoutButton(true)
                CartView.CartButtonStates.CHECKOUT_CONFIRM_DISABLED -> showConfirmCheckoutButton(false)
                else -> {}
            }
            // The bar is made visible last, after its buttons are set, so the first state shown is
            // already final.
            root.visibility = View.VISIBLE
        }
    }

    override fun setupServiceFeeView(
        currency: String,
        stairsDiscount: StairsDiscountViewModel,
    ) {
        binding.bottomBar.llServiceFee.apply {
            val fm = fragmentManager
            // Needs a fragment manager to set up the view; when it is null the service fee row is
            // hidden.
            if (fm != null) {
                // Takes the fragment manager as a third argument, so this resolves to the service
                // fee view's own setup from the apply receiver, not to this two-argument override
                // calling itself.
                setupServiceFeeView(
                    fm,
                    currency,
                    stairsDiscount,
                )
                visibility = View.VISIBLE
            } else {
                hideServiceFeeView()
            }
        }
    }

    override fun hideServiceFeeView() {
        binding.bottomBar.llServiceFee.visibility = View.GONE
    }

    override fun setupFixedDeliveryFeeView(
        currency: String,
        stairsDiscount: StairsDiscountViewModel,
    ) {
        binding.bottomBar.llFixedDeliveryFee.apply {
            // The view's own three-argument setup; its close action reaches the presenter through
            // clickFixedDeliveryFeeListener, which is built when the fragment is constructed, so
            // it is ready here.
            setupFixedDeliveryFeeView(
                clickFixedDeliveryFeeListener,
                currency,
                stairsDiscount,
            )
            visibility = View.VISIBLE
        }
    }

    override fun hideFixedDeliveryFeeView() {
        binding.bottomBar.llFixedDeliveryFee.visibility = View.GONE
    }

    override fun showStairsDiscountDecreasedToast(
        currentDiscount: Int,
        currency: String,
        stairsDiscountType: StairsDiscountType,
    ) {
        // Whole multiples of 100 are divided as integers and other values as floats, so 50
        // shows as "0.5", 200 as "2" and 250 as "2.5".
        val discount = if (currentDiscount % 100 == 0) currentDiscount / 100 else currentDiscount / 100f
        val currentPrice = "$discount $currency"
        // FIXED_DELIVERY uses the free-delivery text when the discount is 0 or less. For example,
        // 0 gives "0" and the free-delivery message, while 250 gives "2.5" and the saved-fee
        // message. Any other type falls back to the fixed-delivery saved text.
        val messageResId =
            when (stairsDiscountType) {
                StairsDiscountType.SERVICE -> R.string.cart_service_fee_saved_toast
                StairsDiscountType.DELIVERY -> R.string.cart_delivery_fee_saved_toast
                StairsDiscountType.FIXED_DELIVERY ->
                    if (currentDiscount >
                        0
                    ) {
                        R.string.cart_fixed_delivery_fee_saved_toast
                    } else {
                        R.string.cart_fixed_delivery_fee_free_delivery_toast
                    }
                else -> R.string.cart_fixed_delivery_fee_saved_toast
            }

        // The formatted amount and currency fill the message's placeholder.
        partyToast(getString(messageResId, currentPrice))
    }

    private val clickFixedDeliveryFeeListener =
        object : FixedDeliveryFeeView.OnCloseFixedDeliveryFeeListener {
            override fun closeFixedDeliveryFee() {
                presenter.closeFixedDeliveryFee()
            }
        }

    /**
     * isGoHome true ends both cart and checkout. False first tells the parent whether the payment
     * warning is showing and then closes only the cart.
     */
    private fun showCloseCartButton(isGoHome: Boolean) {
        binding.bottomBar.apply {
            btnCloseCart.visibility = View.VISIBLE
            btnCheckout.visibility = View.GONE
            btnConfirmCheckout.visibility = View.GONE
            // The when covers every CartParentScreen constant without an else, so a new constant
            // must get a label here before the code compiles.
            btnCloseCart.text =
                when (presenter.parentScreen) {
                    CartParentScreen.MAIN_FLOW,
                    CartParentScreen.REPLACE,
                    CartParentScreen.SHOPPING_LIST,
                    CartParentScreen.NOTIFICATION_DETAILS,
                    CartParentScreen.ORDERS,
                    -> getString(R.string.cart_close)

                    CartParentScreen.CHECKOUT,
                    CartParentScreen.CHECKOUT_CONFIRMATION,
                    CartParentScreen.ORDER,
                    -> getString(R.string.text_continue)
                }
            // When going home, the close icon is hidden so the large button is the only way out.
            if (isGoHome) {
                btnClose.visibility = View.GONE
                btnCloseCart.onClick {
                    presenter.closeCart()
                    presenter.closeCheckout()
                }
            } else {
                btnCloseCart.onClick() {
                    // Skipped when the parent fragment does not implement the callback; the cart
                    // still closes.
                    mustChangePayment()?.onChangePayment(presenter.isShowPayment)
                    presenter.closeCart()
                }
            }
        }
    }

    private fun mustChangePayment(): MustChangePaymentTypeCallback? = parentFragment as? MustChangePaymentTypeCallback

    /**
     * Shows the checkout button priced from the presenter's last cart copy; with no copy or no
     * price, the label keeps its previous text.
     */
    private fun showStartCheckoutButton() {
        binding.bottomBar.apply {
            btnCloseCart.visibility = View.GONE
            btnCheckout.visibility = View.VISIBLE
            btnCheckout.isClickable = true
            btnConfirmCheckout.visibility = View.GONE
            presenter.lastCartCopy?.price?.let {
                val total =
                    if (presenter.isNewPostDeliveryType && !presenter.isStoreSupportCardOnline) {
                        it.subTotal - it.subTotalExcisable
                    } else {
                        it.subTotal
                    }
                tvBtnPrice.text =
                    getString(R.string.cart_price_format, total.getDecimalPrice(), it.currency.getString())
            }
            btnCheckout.onClick {
                presenter.startCheckout()
            }
        }
    }

    private fun showConfirmCheckoutButton(isEnabled: Boolean) {
        binding.bottomBar.apply {
            btnCloseCart.visibility = View.GONE
            btnCheckout.visibility = View.GONE
            btnConfirmCheckout.visibility = View.VISIBLE
            // The disabled look keeps the button visible with "close" text and an empty click
            // handler, so pressing it does nothing.
            if (! isEnabled) {
                btnConfirmCheckout.setBackgroundResource(R.drawable.bg_btn_disabled_green)
                btnConfirmCheckout.setTextColor(btnConfirmCheckout.context.color(R.color.green))
                btnConfirmCheckout.elevation = 0f
                btnConfirmCheckout.setText(R.string.close_text)
                btnConfirmCheckout.onClick { }
            } else {
                btnConfirmCheckout.setBackgroundResource(R.drawable.bg_btn_green)
                btnConfirmCheckout.setTextColor(btnConfirmCheckout.context.color(R.color.white))
                btnConfirmCheckout.elevation = btnConfirmCheckout.resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
                btnConfirmCheckout.setText(R.string.apply_text)
                // The enabled confirm button only closes the cart; the presenter carries on from
                // there.
                btnConfirmCheckout.onClick {
                    presenter.closeCart()
                }
            }
        }
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // RecyclerView swipe handlers
    // ───────────────────────────────────────────────────────────────────────────────
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int,
        position: Int,
    ) {
        // The position comes from the swipe and indexes adapter.items directly, so the swiped row
        // is classified by its current view model.
        if (adapter.items[position] is UnavailableCartItemViewModel ||
            adapter.items[position] is UnavailableNewPostCartItemViewModel
        ) {
            // Immediate removal of unavailable item
            removeItem(position)
        } else {
            // Available items need confirmation; the position is kept by the dialog until it
            // answers.
            openRemovingConfirmationDialog(position)
        }
    }

    private fun removeItem(position: Int) {
        // Blocks starting checkout while the removal is in flight; setProductsForBuyWithTogether
        // or showStartCheckoutButton make it clickable again.
        binding.bottomBar.btnCheckout.isClickable = false
        presenter.softReloadCart()

        // The item is read before adapter.removeItem, while the position still points at it. Rows
        // that are not products, such as warnings or the footer, are only dropped from the
        // adapter.
        when (val item = adapter.items[position]) {
            is AvailableCartItemViewModel -> presenter.removeCartItem(item.product)
            is UnavailableCartItemViewModel -> presenter.removeCartItem(item.product)
            is UnavailableNewPostCartItemViewModel -> presenter.removeCartItem(item.product)
            else -> Unit
        }

        // Update UI
        adapter.removeItem(position)
    }

    /**
     * Removes every unavailable row in one presenter call. With none present it returns early, so
     * no reload happens. The soft reload runs from the adapter's callback, after its rows are
     * gone.
     */
    private fun removeAllUnavailable() {
        val unavailableItems =
            adapter.items.filter {
                (it is UnavailableCartItemViewModel) || (it is UnavailableNewPostCartItemViewModel)
            }
        if (unavailableItems.isEmpty()) return

        // mapNotNull drops rows of other kinds, although the filter above already keeps only the
        // two unavailable types.
        val productsToRemove =
            unavailableItems.mapNotNull {
                when (it) {
                    is UnavailableCartItemViewModel -> it.product
                    is UnavailableNewPostCartItemViewModel -> it.product
                    else -> null
                }
            }

        presenter.removeMultipleCartItems(productsToRemove)

        adapter.removeUnavailableItems {
            presenter.softReloadCart()
        }
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Dialog helpers
    // ───────────────────────────────────────────────────────────────────────────────
    private fun openRemovingConfirmationDialog(position: Int) {
        // The dialog is a single lazy instance, so the new position replaces any earlier one, and
        // isAdded keeps it from being shown twice when swipes come fast.
        removeDialog.setNewPosition(position)
        if (! removeDialog.isAdded) {
            removeDialog.show(childFragmentManager, "remove_confirmation")
        }
    }

    override fun onCartItemRemovingConfirmed(position: Int) {
        // Rebinds every row first, so a row left swiped out by ItemTouchHelper is drawn again
        // before the removal changes the list.
        adapter.notifyDataSetChanged()
        // A negative position is the "clear all unavailable" marker; any other value is a single
        // row index.
        if (position < 0) removeAllUnavailable() else removeItem(position)
    }

    override fun onCancelRemoving() {
        // Cancelling only redraws the list, so the swiped row comes back unchanged.
        adapter.notifyDataSetChanged()
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // UI state helpers
    // ───────────────────────────────────────────────────────────────────────────────

    override fun showEmptyCart() {
        // Clears the toolbar, list and warnings before showing the empty placeholder.
        resetCartView()
        binding.flEmptyCart.visibility = View.VISIBLE
    }

    override fun hideEmptyCart() {
        binding.flEmptyCart.visibility = View.GONE
    }

    override fun showEmptyCartVariantB(
        emptyCartViewModel: EmptyCartViewModel,
        isRecommendationDataFirst: Boolean,
    ) {
        // Variant B restyles the close button as an outlined white button with green text;
        // hideEmptyCartVariantB restores the green style.
        resetCartView()
        binding.bottomBar.apply {
            btnCloseCart.apply {
                elevation = 0f
                setBackgroundResource(R.drawable.bg_btn_white_stroke)
                setTextColor(context.color(R.color.green))
            }
        }
        // INVISIBLE, not GONE, so the menu's space in the toolbar layout is kept.
        binding.btnCartMenu.visibility = View.INVISIBLE
        binding.flRecommendationEmptyCart.visibility = View.VISIBLE
        binding.flRecommendationEmptyCart.setData(emptyCartViewModel, isRecommendationDataFirst)
    }

    override fun hideEmptyCartVariantB() {
        binding.bottomBar.btnCloseCart.apply {
            setTextColor(context.color(R.color.white))
            setBackgroundResource(R.drawable.bg_btn_green)
            elevation = this.resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
        }
        binding.btnCartMenu.visibility = View.VISIBLE
        binding.flRecommendationEmptyCart.visibility = View.GONE
    }

    override fun showLoader() {
        binding.cartDetailsLoadingView.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.cartDetailsLoadingView.visibility = View.GONE
    }

    private fun resetCartView() {
        // A null chain name becomes an empty string, and the menu is disabled while the cart is
        // reset.
        initToolbar(chainName = presenter.chainName ?: "", isEnabledMenu = false)
        hideSoftKeyboard()
        binding.apply {
            flEmptyCart.visibility = View.GONE
            rvCartItems.visibility = View.GONE
            // White background for the placeholder states; showList switches it to grey when items
            // are shown.
            clCartView.background = requireContext().drawable(R.color.white)
        }
        // Hide warnings
        showUnavailableWarning(false)
        showCookingWarning(false)
        showPaymentWarning(false)
        showNewPostWeightWarning(false)
        showNewPostUnavailabilityWarning(false)
    }

    override fun showList(cartItems: List<CartItemsMarker>) {
        binding.rvCartItems.visibility = View.VISIBLE
        // Shows the list on a grey background, and the adapter takes the new items.
        binding.clCartView.background = requireContext().drawable(R.color.grey_light)
        adapter.updateData(cartItems)
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Cart mutations triggered from child views
    // ───────────────────────────────────────────────────────────────────────────────
    override fun openModalShoppingListsFragment(
        cartItems: List<ShoppingListItem>,
        product: List<Product>,
    ) {
        val modalShoppingListsFragment =
            ModalShoppingListsFragment.newInstance(cartItems, product)
        modalShoppingListsFragment.setListener(this)
        // Shown on the parent's fragment manager and reporting back to this fragment, which
        // handles favourite changes in onChangedStatusFavorite.
        modalShoppingListsFragment.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }

    override fun changeStoreInThisChain() {
        presenter.openStoreCheckerForThisChain()
    }

    override fun changeToCourierInThisChain(from: AddressManagementType) {
        // The from argument is not used; the address map is always opened with CART as the
        // management type.
        presenter.openToMapToSelectCourierDeliveryAddressForThisChain(AddressManagementType.CART)
    }

    override fun showEmptyTimeSlotsDialogEvery2h() {
        // When the chain has other delivery types, a three-button dialog also offers address
        // management; otherwise only another chain can be chosen.
        if (presenter.isChainHaveAnotherDeliveryTypes()) {
            ThreeButtonMessageDialog.show(
                requireContext(),
                getString(R.string.main_dialog_delivery_type_off_description),
                getString(R.string.chains_courier_no_time_window_title),
                { presenter.openAddressManagement() },
                getString(R.string.main_dialog_chain_off_button_choose_another_delivery_type),
                getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                { presenter.onShowEmptyTimeSlotsDialogEvery2hAndChooseAnotherStore() },
                getString(R.string.chains_courier_no_time_window_action_ok),
            )
        } else {
            MessageDialog.show(
                requireContext(),
                getString(R.string.main_dialog_all_delivery_type_off_description),
                getString(R.string.chains_courier_no_time_window_title),
                { presenter.onShowEmptyTimeSlotsDialogEvery2hAndChooseAnotherStore() },
                getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                negativeText = getString(R.string.chains_courier_no_time_window_action_ok),
            )
        }
    }

    override fun onProductClick(
        product: Product,
        place: EventPlace,
    ) {
        // The place argument is ignored; the event place is always ANAL_CART before the product
        // modal opens.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CART)
        openModalProduct(product)
    }

    private fun openModalProduct(product: Product) {
        val modalProductFragment =
            ModalContainerProductFragment
                .newInstance(
                    parentScreen = presenter.parentScreen,
                    product = product,
                ).apply {
                    // Shown first and then given this fragment as its replace callback, so
                    // replacements made inside the modal arrive in onAddReplaceItem.
                    show(parentFragmentManager, "ModalProductFragment")
                    setReplaceItemCallback(this@CartFragment)
                }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Refreshes only the amounts of rows already in the list, without rebuilding it.
        adapter.updateCounts(cartItems)
    }

    override fun onChangedCount(
        product: Product,
        place: EventPlace?,
    ) {
        // The presenter stores the new amount and the adapter then redraws the single row with
        // that EAN.
        presenter.setAmountProduct(product)
        adapter.updateItemById(product.ean)
    }

    override fun updateCartItem(ean: String) {
        adapter.updateItemById(ean)
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>,
    ) {
        // One favourite subscription per changed item; results come back through updateFavorite,
        // while productItems is not used here.
        for (item in items) {
            presenter.subscribeFavorite(item.ean)
        }
    }

    override fun updateFavorite(
        ean: String,
        isShow: Boolean,
    ) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun onCartCleared() {
        // Clearing from the cart menu needs a full reload, as the list no longer matches the cart.
        reloadCartView()
    }

    override fun onMenuClick() {
        // The menu reports back through CartMenuCallback (onCartCleared, onCartAddToShoppingList).
        CartMenuFragment.newInstance().show(childFragmentManager, "cart_menu_dialog")
    }

    fun reloadCartView() {
        presenter.hardReloadCart()
    }

    override fun onCartAddToShoppingList() {
        presenter.addCartProductsToShoppingList()
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Promo / warning related updates
    // ───────────────────────────────────────────────────────────────────────────────
    override fun showExternalChangeWarning(show: Boolean) {
        // Warnings are rows inside the adapter, so each method toggles one warning type's row
        // rather than a separate view.
        adapter.updateItemWarning(show, CartWarningType.EXTERNAL)
    }

    override fun showUnavailableWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.UNAVAILABLE)
    }

    override fun showCookingWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.COOK)
    }

    override fun showPaymentWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.PAYMENT)
        // Also remembered in the presenter, so the close-cart button can tell the parent fragment
        // whether a payment change is needed.
        presenter.isShowPayment = show
    }

    override fun showNewPostWeightWarning(show: Boolean) {
        // New Post warnings use their own warning type and adapter update path.
        adapter.updateNewPostItemWarning(show, CartNewPostWarningType.NEW_POST_WEIGHT_EXCEEDED)
    }

    override fun showNewPostUnavailabilityWarning(show: Boolean) {
        adapter.updateNewPostItemWarning(show, CartNewPostWarningType.NEW_POST_UNAVAILABLE_ITEM)
    }

    override fun showCloseButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_close)
    }

    override fun showBackButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_arrow_back)
    }

    override fun scrollToTop() {
        // The listener is added before scrolling starts and removes itself after the first idle
        // state that meets the condition, so the blink plays once after the scroll ends.
        binding.rvCartItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    recyclerView.y == 0f
                ) {
                    showWarningAnimation()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })
        // Smooth scroll to the first row; the listener above reacts when it stops.
        binding.rvCartItems.smoothScrollToPosition(0)
    }

    override fun showWarningAnimation() {
        // Fades from fully visible to invisible over 300 ms and, with one reverse repeat, back
        // again, 600 ms in all.
        val blink =
            AlphaAnimation(1.0f, 0.0f).apply {
                duration = 300
                interpolator = LinearInterpolator()
                repeatCount = 1
                repeatMode = Animation.REVERSE
            }
        adapter.items
            .firstOrNull {
                it is CartNewPostWarningViewModel
            }?.let {
                // Only runs when some New Post warning row exists, and animates the first child
                // view currently attached to the list.
                binding.rvCartItems[0].startAnimation(blink)
            }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean,
    ) {
        // The message and reload flag are ignored; every HTTP error is handled as an unexpected
        // error.
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Only the footer left means there is no cart content, so the full-screen no-network
        // placeholder replaces the list. Otherwise the base class reports the error over the
        // existing content.
        if (adapter.items.filter { it !is CartFooterViewModel }.isEmpty()) {
            resetCartView()
            binding.cartPlaceholderTempError.visibility = View.GONE
            binding.cartPlaceholderNoNetwork.visibility = View.VISIBLE
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        // Unlike showNetworkError, warning rows also count as empty here. A list holding just the
        // footer and one warning gets the base handling on a network error but the full-screen
        // placeholder on an unexpected error.
        val filtered =
            adapter.items.filter {
                it !is CartFooterViewModel && it !is CartWarningViewModel
            }

        if (filtered.isEmpty()) {
            resetCartView()
            binding.cartPlaceholderNoNetwork.visibility = View.GONE
            binding.cartPlaceholderTempError.visibility = View.VISIBLE
        } else {
            super.showUnexpectedError()
        }
    }

    private fun reloadAfterError() {
        // The first block clears both placeholders and shows the loader; the second asks the
        // presenter to reload.
        binding.cartLoadingController.showErrorLoading(
            {
                resetCartView()
                binding.cartPlaceholderNoNetwork.visibility = View.GONE
                binding.cartPlaceholderTempError.visibility = View.GONE
                showLoader()
            },
            {
                presenter.reloadCartAfterError()
            },
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // Resubscribes with the view's lifecycle on every resume, so cart updates are observed
        // again after returning to the screen.
        presenter.updateCartSubscription(viewLifecycleOwner)
    }

    override fun onAddReplaceItem(
        originalProductEan: String,
        newProduct: Product,
        replaceFrom: CartReplaceFrom,
    ) {
        // When the original product is not in the list, nothing is removed or added.
        val originalProduct = adapter.findItemByEan(originalProductEan)
        // A deep copy is removed, so the row's own product object is not the one handed to the
        // removal.
        originalProduct?.let { original ->
            presenter.removeCartItem(original.deepCopy()) {
                // Called when REMOVE operation is finished
                adapter.findItemByEan(newProduct.ean)?.let { existing ->
                    mergeAndAlignAmount(
                        existing,
                        newProduct.cartData.amount,
                    )
                    presenter.setAmountProduct(existing.copy())
                    adapter.notifyDataSetChanged()
                } ?: presenter.setAmountProduct(newProduct)

                // The replace analytics event and the success toast come only after the removal
                // callback runs.
                aMainReplaceItem(newProduct, replaceFrom)
                // The toast appears 2000 ms later and is skipped when the fragment has no activity
                // by then.
                binding.root.postDelayed({
                    activity?.getString(R.string.product_changed)
                        ?.let {
                            okToast(it)
                        }
                }, DELAY_BEFORE_SHOW_CONFIRM_TOAST_FOR_REPLACE)
            }
        }
    }

    /**
     * Changes the product's amount in place. For example, an amount of 2 plus 3 added gives 5,
     * which the product's quantity rules may then align; without quantity rules it stays 5.
     */
    private fun mergeAndAlignAmount(
        product: Product,
        adds: Int,
    ) {
        val total = product.cartData.amount + adds
        product.cartData.amount = product.quantity?.alignValueConsideringIsStrict(total) ?: total
    }

    override fun onDiscountClicked(slug: String) {
        // The slug identifies the promotion whose details the presenter opens.
        presenter.openPromoDetails(slug)
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Products that can be bought, fees and checkout confirmation
    // ───────────────────────────────────────────────────────────────────────────────

    /**
     * The cart has products that can be bought: the checkout button carries the total of this
     * cart and can be pressed.
     */
    override fun setProductsForBuyWithTogether(
        cart: Cart,
        cartList: List<CartItemsMarker>,
    ) {
        binding.bottomBar.apply {
            cart.price?.let {
                // Uses the same excisable rule as showStartCheckoutButton, but prices from the
                // given cart rather than the presenter's last copy.
                val total =
                    if (presenter.isNewPostDeliveryType && !presenter.isStoreSupportCardOnline) {
                        it.subTotal - it.subTotalExcisable
                    } else {
                        it.subTotal
                    }
                tvBtnPrice.text =
                    getString(R.string.cart_price_format, total.getDecimalPrice(), it.currency.getString())
            }
            // Also undoes the click block set by removeItem.
            btnCheckout.isClickable = true
            btnCheckout.isEnabled = true
        }
    }

    /**
     * Only unavailable products are left, so there is nothing to buy and the checkout button is
     * switched off until available products come back.
     */
    override fun hideProductsForBuyWithTogether() {
        // Both flags are cleared, so the button looks disabled and ignores taps.
        binding.bottomBar.btnCheckout.isClickable = false
        binding.bottomBar.btnCheckout.isEnabled = false
    }

    /**
     * While confirming the cart from checkout, products the store no longer has are pointed out
     * once with the offer to remove them all; later cart updates do not show it again.
     */
    override fun showNotFoundListDialogCheckoutConfirmationIfNeeded() {
        // Only the checkout-confirmation entry shows this, and only once per fragment instance.
        if (presenter.parentScreen != CartParentScreen.CHECKOUT_CONFIRMATION || isNotFoundDialogShown) return
        isNotFoundDialogShown = true
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.cart_warning_stock),
            okListener = { removeAllUnavailable() },
            okText = getString(R.string.cart_price_unavailable_delete),
            negativeText = getString(R.string.cancel_text),
        )
    }

    /**
     * Passed in through newInstance arguments; it picks the close-cart button's label and is
     * handed on to the product modal.
     */
    enum class CartParentScreen {
        MAIN_FLOW,
        CHECKOUT,
        CHECKOUT_CONFIRMATION,
        ORDER,
        REPLACE,
        SHOPPING_LIST,
        NOTIFICATION_DETAILS,
        ORDERS,
    }

    /**
     * Implemented by a parent fragment that must know, when the cart closes, whether the payment
     * warning was showing.
     */
    interface MustChangePaymentTypeCallback {
        fun onChangePayment(isShow: Boolean)
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and providePresenter; changing one without the other
         * loses the value.
         */
        private const val PARENT_SCREEN = "parent.screen.cart"
        private const val EXTERNAL_CHANGE_ARG = "external_change"
        /**
         * Milliseconds between a finished replacement and its confirmation toast.
         */
        private const val DELAY_BEFORE_SHOW_CONFIRM_TOAST_FOR_REPLACE = 2000L

        fun newInstance(
            parentScreen: CartParentScreen,
            externalChange: Boolean = false,
        ): CartFragment =
            CartFragment().apply {
                // The enum goes into the bundle as a Serializable and is read back with
                // getSerializable in providePresenter.
                arguments =
                    bundleOf(
                        PARENT_SCREEN to parentScreen,
                        EXTERNAL_CHANGE_ARG to externalChange,
                    )
            }
    }
}
