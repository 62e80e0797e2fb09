/*
 * Shows one existing order as a RecyclerView list and lets the user edit, cancel, repeat, pay for
 * or rate it. Dagger injects the adapter and the presenter, and providePresenter then loads the
 * presenter with the order taken from the arguments. User actions from adapter rows, the toolbar,
 * the floating buttons and many dialogs go to the presenter. The presenter calls the view methods
 * here to render the list, switch between loading, error and content states, and open dialogs.
 * Many handlers read or change presenter.orderDetail, and the presenter also holds flags for the
 * promo and offers warning dialogs.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMyOrderDetailsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderCancellationReason
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToOrderFromItem
import ua.albedor.android.domain.repository.aMainAddToOrderFromOrder
import ua.albedor.android.domain.repository.aMainAddToOrderFromOrderSearch
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromOrderFromItem
import ua.albedor.android.domain.repository.aMainRemoveFromOrderFromOrder
import ua.albedor.android.domain.repository.aMainRemoveFromOrderFromOrderSearch
import ua.albedor.android.domain.repository.aMainRepeatOrderFromDetails
import ua.albedor.android.domain.repository.aMainSharePaymentLinkClick
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.cart.ConfirmRemovingBottomSheetDialog
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete.RecyclerItemTouchHelper
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment.ModalContentType
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.UnSaveOrderChangesDialog
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDeliveryPhoneDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailBottomFieldDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderEditableItemDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackCallback
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.callTo
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity
import ua.albedor.android.presentation.utils.shareText
import ua.albedor.android.presentation.utils.toPreviewURL

/**
 * Screen to browse an already created order, edit or cancel it.
 */
class OrderDetailsFragment :
        BaseCartItemsFragment<FragmentMyOrderDetailsBinding, OrderDetailsPresenter>(),
        OrderDetailsView,
        ProductPushToCart,
        ProductCardCallback,
        RecyclerItemTouchHelper.RecyclerItemTouchHelperListener,
        UnSaveOrderChangesDialog.UpdateOrdersDialogCallback,
        ConfirmRemovingBottomSheetDialog.RemoveCartItemCallback,
        OrdersChangeListener,
        OrderFeedbackCallback,
        OrderDetailsAdapter.Callback,
        AmountSelectionBottomDialogFragment.Callback,
        OrderDeliveryPhoneDelegate.Callback,
        OrderDetailBottomFieldDelegate.Callback,
        OrderRecipientFragment.OrderRecipientCallback {

    companion object {
        /**
         * Key under which newInstance stores the parcelable OrdersCardViewModel; providePresenter
         * reads the order back with this key.
         */
        private const val ORDER_DETAILS_ARG = "ORDER_ARG"
        /**
         * Key for the openSearch flag. getBoolean returns false when the key is missing, so
         * isOpenSearch defaults to false.
         */
        private const val CHILD_ARG = "CHILD_ARG"

        /**
         * @param orderChangedCallBack callback to notify order changed back.
         */
        fun newInstance(order: OrdersCardViewModel,
                        openSearch: Boolean = false,
                        orderChangedCallBack: (() -> Unit)? = null
        ): OrderDetailsFragment {
            val fragment = OrderDetailsFragment()
            fragment.arguments = bundleOf(
                ORDER_DETAILS_ARG to order,
                CHILD_ARG to openSearch
            )
            // The callback lives only in this field, not in the arguments bundle, so a fragment
            // re-created from its arguments has no callback.
            fragment.orderChangedCallBack = orderChangedCallBack
            return fragment
        }
    }

    /**
     * Set by Dagger in injectDaggerDependency; initViews and every list update read it, so it must
     * not be touched before injection.
     */
    @Inject
    lateinit var adapter: OrderDetailsAdapter

    /**
     * Lets the screen that opened this one react to order changes. It is invoked when
     * showOrderDetails gets isNeedRefreshOrders and after a successful edit in showUpdatedToast.
     */
    private var orderChangedCallBack: (() -> Unit)? = null

    /**
     * Dagger fills this first. The presenter binder then calls providePresenter, which returns
     * this same instance with the order set, and bind assigns it back here.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: OrderDetailsPresenter

    /**
     * Both warning dialogs are kept so that undoing an edit from one of them can also dismiss the
     * other if it is still showing.
     */
    private var removeOffersDialog: AlertDialog? = null
    private var removePromoDialog: AlertDialog? = null

    /**
     * Kept so dismissDialogProduct can close the order-search modal opened by openOrderSearch.
     */
    var selectionDialogFragment: ModalContainerOrderSearchFragment? = null

    /**
     * Created once and reused for every swipe. onSwiped only retargets its position, so it checks
     * isAdded before showing the same instance again.
     */
    private val removeBottomSheetDialog: ConfirmRemovingBottomSheetDialog by lazy {
        val title: String = getString(R.string.order_edit_dialog_button_delete_item)
        ConfirmRemovingBottomSheetDialog.newInstance(title)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOrderDetailsBinding
        get() = FragmentMyOrderDetailsBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrderDetailsComponent(closedComponent)
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // plusOrderDetailsComponent may return null. In that case inject is skipped and the
        // lateinit adapter and presenter stay unset.
        return ZakazInjector.plusOrderDetailsComponent().also { it?.inject(this)}
    }

    @ProvidePresenter
    fun providePresenter(): OrderDetailsPresenter {
        // Runs when the presenter binder requests the presenter. If arguments is null the block is
        // skipped and presenter.order is left as it was.
        presenter.apply {
            arguments?.apply {
                val order: OrdersCardViewModel? = if (containsKey(ORDER_DETAILS_ARG)) getParcelable(ORDER_DETAILS_ARG) else null
                // A missing or null order argument throws IllegalArgumentException, so the
                // fragment has to be built through newInstance.
                presenter.order = order ?: throw IllegalArgumentException("`OrdersCardViewModel` required")
                isOpenSearch = getBoolean(CHILD_ARG)
            }
        }
        return presenter
    }

    /*Product push to Cart*/
    override fun pushToCart(item: OrderItem) {
        // Wraps the single item in a list so it goes through the same fetchCartItems conversion
        // and cart push used for several items.
        presenter.pushItemsToCartAndShowOk(
            presenter.fetchCartItems(arrayListOf(item))
        )
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        aMainPreparePlaceFromScreen(place)
        // Only an editable order passes an OrderDetailsContainer, built from the loaded details,
        // to the product modal. A finished order opens the product with null, as a plain product
        // card.
        openModalProduct(product, if (presenter.orderDetail.isEditable) {
            OrderDetailsContainer(
                editableOrderId = presenter.orderDetail.id,
                items = presenter.orderDetail.items,
                storeId = presenter.orderDetail.storeId,
                deliveryType = presenter.orderDetail.delivery.getDeliveryType().type
            )
        } else {
            null
        })
    }

    private fun openModalProduct(product: Product, orderDetail: OrderDetailsContainer?) {
        ModalContainerProductFragment.newInstance(
            parentScreen = CartParentScreen.ORDER,
            product = product,
            order = orderDetail
        ).also {
            it.show(parentFragmentManager, "ModalProductFragment")
            // The listener is set after show, so the modal can report order changes back to this
            // fragment.
            it.setOrderChangeListener(this)
        }
    }

    override fun initViews(chain: String) {
        // The chain name goes into the back-button text. The title stays hidden until
        // showOrderDetails fills it with the order number.
        with(binding) {
            toolbar.toolbarTvBack.text = getString(R.string.orders_toolbar_title, chain)
            toolbar.toolbarTvTitle.isGone = true
            toolbar.toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
            toolbar.toolbarIvBack.onClick{ presenter.onBackPress() }
            // Passing true shows the chat icon and hides the call icon.
            initIconSupport(true)
            initRecyclerView()
            adapter.orderdToCartInHeaderCallback = View.OnClickListener { presenter.pushItemsToCartAndOpenCart(presenter.cartItems) }
            adapter.productToOrderInHeaderCallback = View.OnClickListener { openOrderSearch() }
            adapter.rateCallback = View.OnClickListener { presenter.openOrderFeedbackFragment() }
            adapter.payCallback = View.OnClickListener { openPaymentLink() }
            adapter.callbackSharePayment = View.OnClickListener { sharePaymentLink() }
            adapter.orderSortCallback = View.OnClickListener { presenter.sortOrder() }
            // Adds the receipt web view on top of this fragment in R.id.container and puts it on
            // the back stack, so back returns here.
            adapter.receiptsCallBack = {
                parentFragmentManager.beginTransaction()
                    .add(R.id.container, WebViewFragment.newInstance(it.toPreviewURL(), getString(
                        R.string.order_details_receipts_title)))
                    .addToBackStack(WebViewFragment.TAG)
                    .commit()
            }
            adapter.orderClickListener = this@OrderDetailsFragment
            adapter.detailCallback = this@OrderDetailsFragment
            adapter.phoneCallBack = this@OrderDetailsFragment
            adapter.phoneCallBack = this@OrderDetailsFragment
            floatCartBtn.floatCartImgBtn.onClick { openCart() }
            // The retry action undoes what showNetworkError hid. Float-button visibility comes
            // from presenter.order.status, the card model from the arguments, because the details
            // may not have loaded yet.
            stateNoNetwork.setOnActionClickListener {
                stateNoNetwork.isGone = true
                binding.rvOrderItems.isVisible = true
                checkLogicFloatButton(presenter.order.status)
                presenter.loadOrderData()
            }
            // Same recovery as the no-network retry, for the temporary-error state shown by
            // showUnexpectedError and showHttpError.
            stateTempError.setOnActionClickListener {
                stateTempError.isGone = true
                binding.rvOrderItems.isVisible = true
                checkLogicFloatButton(presenter.order.status)
                presenter.loadOrderData()
            }
            bottomBarOrderDatail.btnSaveChange.setOnClickListener { presenter.setOrderSaved() }
        }
    }

    /**
     * Exactly one of the call and chat icons is visible, but click listeners are set on both.
     */
    private fun initIconSupport(showChatIcon: Boolean) {
        binding.toolbar.apply {
            toolbarIvCall.isVisible = !showChatIcon
            toolbarIvChat.isVisible = showChatIcon

            toolbarIvCall.onClick{ this@OrderDetailsFragment.openActionDialActivity() }
            toolbarIvChat.onClick{ presenter.openSupportOrderDialog() }
        }
    }

    override fun openOrderSearch() {
        // Builds the container from the current details, so the search modal adds products into
        // this order. The fragment is stored for dismissDialogProduct.
        selectionDialogFragment = ModalContainerOrderSearchFragment.newInstance(
            parentScreen = CartParentScreen.ORDER,
            order = OrderDetailsContainer(
                editableOrderId = presenter.orderDetail.id,
                items = presenter.orderDetail.items,
                storeId = presenter.orderDetail.storeId,
                deliveryType = presenter.orderDetail.delivery.getDeliveryType().type
            )
        )
        selectionDialogFragment?.show(parentFragmentManager, "modal.container")
        selectionDialogFragment?.setOrderChangeListener(this)
    }

    override fun checkLogicFloatButton(status: OrdersStatusType) {
        // The cart button and the scroll arrow exclude each other. For example, DELIVERED shows
        // the cart button and hides the arrow, while any status other than CANCELLED or DELIVERED
        // shows the arrow.
        val isNeedShowCart = status == OrdersStatusType.CANCELLED || status == OrdersStatusType.DELIVERED
        binding.floatCartBtn.root.isVisible = isNeedShowCart
        binding.floatArrowBtn.isGone = isNeedShowCart
    }

    override fun showOrderDetails(orderDetails: OrderDetails,
                                  list: List<OrderDetailsMarker>,
                                  isNeedRefreshOrders: Boolean
    ) { with(binding) {
        toolbar.toolbarTvTitle.isVisible = true
        // The title hidden in initViews is shown here with the order id.
        toolbar.toolbarTvTitle.text = getString(R.string.notifications_orders_number, orderDetails.id)
        binding.rvOrderItems.isVisible = true
        // The whole marker list replaces the adapter data, so each load redraws every row.
        adapter.swapData(list)
        checkLogicFloatButton(orderDetails.status)
        // The parent screen is notified only when the presenter says the order list is out of
        // date.
        if (isNeedRefreshOrders) {
            orderChangedCallBack?.invoke()
        }
    }}

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        adapter.updateCounts(cartItems)
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.onChangeProducts(product)
    }

    private fun initRecyclerView() { with(binding) {
        // This fragment serves as the product callback and the product-item callback for the rows.
        // The cancel and help buttons go straight to the presenter with true.
        adapter.productCallback = this@OrderDetailsFragment
        adapter.cancelCallback = View.OnClickListener { presenter.cancelOrder(true) }
        adapter.helpCallback = View.OnClickListener { presenter.openSupportOrderDialog(true) }
        adapter.productItemCallback = this@OrderDetailsFragment
        rvOrderItems.apply {
            val rvManager = LinearLayoutManager(context)
            layoutManager = rvManager
            adapter = this@OrderDetailsFragment.adapter
            // The list size is treated as independent of its content.
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var isScrolledDown = false

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    isScrolledDown = dy > 0
                    // The arrow stays in its first state while the last row is off screen. For
                    // example, with 20 rows and row 12 last visible, 12 != 19 gives true, and it
                    // flips once row 19 becomes visible.
                    updateArrow(rvManager.findLastVisibleItemPosition() != rvManager.itemCount - 1)
                    // The top shadow is hidden only when the first row is fully visible, that is,
                    // when the list is at its very top.
                    topShadowOrder.isGone = rvManager.findFirstCompletelyVisibleItemPosition() == 0
                }
            })

            // Drag directions 0 and swipe LEFT only; a completed swipe reaches onSwiped.
            val itemTouchHelper = ItemTouchHelper(
                RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this@OrderDetailsFragment)
            )
            itemTouchHelper.attachToRecyclerView(binding.rvOrderItems)
        }
    }}

    /**
     * Rotation serves as the arrow's stored state. The click listener is replaced only when the
     * rotation changes, so -90 pairs with scrollToBottom and 90 with scrollToTop.
     */
    private fun updateArrow(isArrowDown: Boolean) {
        binding.floatArrowBtn.apply {
            if (isArrowDown) {
                if (rotation != -90f) {
                    rotation = -90f
                    setOnClickListener { scrollToBottom() }
                }
            } else {
                if (rotation != 90f) {
                    rotation = 90f
                    setOnClickListener { scrollToTop() }
                }
            }
        }
    }

    /**
     * Does nothing when the order has no payment link or the host activity is not an AppActivity.
     */
    private fun openPaymentLink() {
        (activity as? AppActivity)?.openURL(presenter.orderDetail.links.payment ?: return)
    }

    private fun sharePaymentLink() {
        // The share sheet and its analytics event both run only when a payment link exists.
        presenter.orderDetail.links.payment?.let {
            shareText(getString(R.string.payment_share_link, it))
            aMainSharePaymentLinkClick(presenter.orderDetail.id, EventPlace.ANAL_ORDER_PAGE)
        }
    }

    /**
     * Changes from the order rows log order-level analytics events, then the presenter applies the
     * new count.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        aMainAddToOrderFromOrder(product)
        presenter.onChangeProducts(product)
    }

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        aMainRemoveFromOrderFromOrder(product)
        presenter.onChangeProducts(product)
    }

    override fun increaseInProduct(product: Product, place: EventPlace) {
        // The event place tells whether the change came from the order-search modal or from a
        // product card, and only the analytics call differs between the two.
        if (place == EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH) {
            aMainAddToOrderFromOrderSearch(product)
        } else {
            aMainAddToOrderFromItem(product)
        }
        presenter.onChangeProducts(product)
    }

    override fun decreaseInProduct(product: Product, place: EventPlace) {
        if (place == EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH) {
            aMainRemoveFromOrderFromOrderSearch(product)
        } else {
            aMainRemoveFromOrderFromItem(product)
        }
        presenter.onChangeProducts(product)
    }

    private fun showCancelOrderDialog() {
        MessageDialog.show(
            requireContext(),
            "",
            getString(R.string.order_details_cancel_order_caution_title),
            { presenter.cancelOrder(true) },
            getString(R.string.cancel_text),
            null,
            getString(R.string.order_details_cancel_order_do_not_cancel)
        )
    }

    /**
     * Unsaved changes dialog should ask user whether to save changes or go back and discard them
     */
    override fun showUnSaveDialog(totalPrice: Long, currencyType: CurrencyType) {
        val priceFormat = getString(
            R.string.cart_price_format,
            totalPrice.getDecimalPrice(),
            currencyType.getString()
        )
        UnSaveOrderChangesDialog.newInstance(priceFormat).show(childFragmentManager, "unSave_dialog")
    }

    override fun showUnavailableChangeDialog() {
        // The positive button opens the support dialog instead of applying the blocked change.
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_status_description),
            getString(R.string.order_edit_warning_dialog_status_title),
            { presenter.openSupportOrderDialog() },
            getString(R.string.order_edit_warning_dialog_status_button_call_to),
            null,
            getString(R.string.close_text)
        )
    }

    override fun showErrorCancelDialog() {
        // Closing this dialog reloads the order data, so the list again matches the order's
        // current state on the server.
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_details_cancel_order_cancel_unavailable_description),
            getString(R.string.order_details_cancel_order_cancel_unavailable_title),
            { presenter.openSupportOrderDialog() },
            getString(R.string.order_details_cancel_order_contact_call_center),
            { presenter.loadOrderData() },
            getString(R.string.close_text),
            false
        )
    }

    override fun showCancelImmediatelyDialog() {
        // The confirming button cancels the whole order; the other button only closes the dialog.
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_last_item_description),
            getString(R.string.order_edit_warning_dialog_last_item_title),
            { presenter.cancelOrder(true) },
            getString(R.string.order_details_cancel_order),
            null,
            getString(R.string.order_edit_warning_dialog_button_dont_cancel_order)
        )
    }

    override fun showCancellationReasonDialog(reasons: List<OrderCancellationReason>) {
        // The chosen reason and comment, both nullable, go to cancelOrderRequest. The sheet is
        // shown in the parent fragment manager.
        OrderCancellationReasonFragment.newInstance().apply {
            setDataReasons(reasons)
            setListener(object : OrderCancellationReasonFragment.CloseOrderReasonListener {
                override fun onCloseOrderWithReason(reason: String?, comment: String?) {
                    this@OrderDetailsFragment.presenter.cancelOrderRequest(reason, comment)
                }
            })
            show(this@OrderDetailsFragment.parentFragmentManager, "OrderCancellationReasonFragment")
        }
    }

    override fun showLimitErrorDialog(limit: String) {
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_dialog_limit_message, limit),
            getString(R.string.order_edit_dialog_limit_tittle)
        )
    }

    override fun showRemovePromoDialog() {
        // The first button has an empty action and keeps the edit. The second undoes the latest
        // product edit. The dialog reference is stored so the offers dialog can close it.
        removePromoDialog = MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_promo_description),
            getString(R.string.order_edit_warning_dialog_promo_title),
            {},
            getString(R.string.order_edit_warning_delete_item),
            {
                /*if another Dialog is showing it should be closed*/
                removeOffersDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        // The offers dialog is dismissed here instead of through its own buttons,
                        // so its presenter flag is cleared here as well.
                        presenter.offersRemoveDialogWasShown = false
                    }
                }
                presenter.undoLatestEditingOfProducts()
                presenter.promoRemoveDialogWasShown = false
            },
            getString(R.string.order_edit_warning_dont_delete_item),
            false
        )
        // The flag is set right after showing, so the presenter knows this warning is on screen.
        presenter.promoRemoveDialogWasShown = true
    }

    override fun showRemoveOffersDialog() {
        // Mirrors showRemovePromoDialog with the two dialogs swapped, so undoing from either one
        // closes both.
        removeOffersDialog = MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_offer_description),
            getString(R.string.order_edit_warning_dialog_offer_title),
            {},
            getString(R.string.order_edit_warning_delete_item),
            {
                /*if another Dialog is showing it should be closed*/
                removePromoDialog?.let {  dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        // The promo dialog is dismissed here instead of through its own buttons,
                        // so its flag is cleared here.
                        presenter.promoRemoveDialogWasShown = false
                    }
                }
                presenter.undoLatestEditingOfProducts()
                presenter.offersRemoveDialogWasShown = false
            },
            getString(R.string.order_edit_warning_dont_delete_item),
            false
        )
        // The flag is set right after showing, so the presenter knows this warning is on screen.
        presenter.offersRemoveDialogWasShown = true
    }

    override fun showErrorAddCockingDialog() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_deny_cooking_item_description),
            getString(R.string.order_edit_warning_dialog_deny_excise_item_title),
            null,
            getString(R.string.ok)
        )
    }

    override fun showErrorPromoCardPayDialog() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_deny_excise_item_description),
            getString(R.string.order_edit_warning_dialog_deny_excise_item_title),
            null,
            getString(R.string.ok)
        )
    }

    override fun showErrorPostomatDialog() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.delivery_new_post_postomat_tobacco_alcohol_warning),
            getString(R.string.order_edit_warning_dialog_deny_excise_item_title),
            null,
            getString(R.string.ok)
        )
    }

    override fun showErrorAlcoholTimeWindowDialog() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.order_edit_warning_dialog_alcohol_time_window_description),
            getString(R.string.order_edit_warning_dialog_alcohol_time_window),
            null,
            getString(R.string.ok)
        )
    }

    override fun showErrorWarehouseWeightExceeded(maxWeight: String) {
        // The adapter's order rows are refreshed first, then the weight limit message is shown.
        adapter.refreshOrderItems()
        MessageDialog.show(
            requireContext(),
            getString(R.string.delivery_new_post_weight_exceeded, maxWeight),
            getString(R.string.delivery_new_post_products_cant_be_added),
            null,
            getString(R.string.ok)
        )
    }

    override fun scrollToTop() {
        binding.rvOrderItems.smoothScrollToPosition(0)
    }

    private fun scrollToBottom() {
        // The guard skips scrolling on an empty list, where itemCount - 1 would be -1.
        if (adapter.itemCount > 0) {
            binding.rvOrderItems.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun showBottomBar(isShow: Boolean) {
        binding.bottomBarOrderDatail.root.isVisible = isShow
    }

    override fun setTotalPrice(totalPrice: Long, currencyType: CurrencyType) {
        binding.bottomBarOrderDatail.tvBtnPrice.text = getString(
            R.string.cart_price_format,
            totalPrice.getDecimalPrice(),
            currencyType.getString()
        )
    }

    override fun showOkToast() {
        okToast()
    }

    override fun showCart() {
        // The cart modal is opened first, then the repeat-order analytics event is sent.
        openCart()
        aMainRepeatOrderFromDetails()
    }

    override fun showUpdatedToast() {
        // The parent is notified of the saved edit before the success toast appears.
        orderChangedCallBack?.invoke()
        okToast(getString(R.string.order_edit_succeed_message))
    }

    override fun showNetworkError(showRelogin: Boolean) {
        // All three error states hide the list and both floating buttons. The retry listeners set
        // in initViews bring them back.
        binding.apply {
            stateNoNetwork.isVisible = true
            rvOrderItems.isGone = true
            floatCartBtn.root.isGone = true
            floatArrowBtn.isGone = true
        }
    }

    override fun showUnexpectedError() {
        binding.apply {
            stateTempError.isVisible = true
            rvOrderItems.isGone = true
            floatCartBtn.root.isGone = true
            floatArrowBtn.isGone = true
        }
    }

    override fun showHttpError(localizedMessage: String?, changeZipCode: Boolean) {
        // The message and zip-code arguments are ignored. An HTTP error shows the same
        // temporary-error state as showUnexpectedError.
        binding.apply {
            stateTempError.isVisible = true
            rvOrderItems.isGone = true
            floatCartBtn.root.isGone = true
            floatArrowBtn.isGone = true
        }
    }

    override fun showLoadingDialog() {
        // Dispatchers.Main.immediate runs the change at once when already on the main thread and
        // otherwise posts it there. The coroutine is in GlobalScope, so it is not tied to this
        // fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            binding.layoutLoadingFullscreen.fullscreenLoading.isVisible = true
        }
    }

    override fun hideLoadingDialog() {
        GlobalScope.launch(Dispatchers.Main.immediate) { binding.layoutLoadingFullscreen.fullscreenLoading.isGone = true }
    }

    override fun showLoading() {
        // This is a separate indicator from the fullscreen loading layout, and it is switched
        // directly on the calling thread.
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isGone = true
    }

    override fun onBackPressed() {
        presenter.onBackPress()
    }

    override fun dismissDialogProduct() { selectionDialogFragment?.dismiss() }

    fun openCart() {
        // The cart opens as a modal with the main flow as its parent screen, not with the order
        // screen.
        ModalContentContainerFragment.newInstance(
            parentScreen = CartParentScreen.MAIN_FLOW,
            modalContentType = ModalContentType.CART
        ).show(parentFragmentManager, "ORDER_DETAILS_ARG")
    }

    override fun setCartInfo(itemsAmount: Int) {
        binding.floatCartBtn.cartNotification.showNotification(itemsAmount)
    }

    override fun showCartLoader() {
        binding.floatCartBtn.cartNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.floatCartBtn.cartNotification.hideLoader()
    }

    override fun showEmptyCartDialog() {
        // Reached from the in-stock dialog when no item can be added; here it only logs a warning.
        Timber.w("showEmptyCartDialog do not implemented")
    }

    override fun showAddToCartInStockDialog(
        amount: Int,
        availableAndInStockItems: List<CartItemRequest>
    ) {
        // The dialog shows how many items are in stock. Yes pushes only the available in-stock
        // requests and opens the cart, while No does nothing.
        AddToCartInStockFragment.newInstance(amount).also {
            it.callback = (
                object : AddToCartInStockFragment.Callback {
                    override fun onClickYes() {
                        if (availableAndInStockItems.isEmpty()) {
                            showEmptyCartDialog()
                        } else {
                            presenter.pushItemsToCartAndOpenCart(availableAndInStockItems)
                        }
                    }

                    override fun onClickNo() {
                        /*No implementation*/
                    }
                }
            )
        }.show(childFragmentManager, "AddToCartInStockFragment")
    }

    override fun showSupportOrderDialog(
        orderId: String,
        pickerCallback: String,
        courierCallback: String,
        isGeneralCall: Boolean
    ) {
        // The dialog's request and cancel actions write "requested" or "allowed" into
        // presenter.orderDetail, so the next opening of the dialog shows the updated state.
        val callApi = object : SupportOrderDialogFragment.SupportOrderCallback {
            override fun callBackPickerRequest() {
                presenter.orderDetail.pickerCallback = "requested"
            }

            override fun callBackPickerCancel() {
                presenter.orderDetail.pickerCallback = "allowed"
            }

            override fun callBackCourierRequest() {
                presenter.orderDetail.courierCallback = "requested"
            }

            override fun callBackCourierCancel() {
                presenter.orderDetail.courierCallback = "allowed"
            }
        }
        // A general call passes "not_allowed" for both callbacks instead of the order's current
        // values.
        val pickerPresent = if (isGeneralCall) "not_allowed" else presenter.orderDetail.pickerCallback
        val courierPresent = if (isGeneralCall) "not_allowed" else presenter.orderDetail.courierCallback

        SupportOrderDialogFragment.newInstance(orderId, pickerPresent, courierPresent).also {
            it.callback = callApi
        }.show(childFragmentManager, "SupportOrderDialogFragment")
    }

    override fun openOrderFeedbackScreen(order: OrderFeedbackInfo) {
        // Feedback results come back through this fragment as OrderFeedbackCallback. The screen is
        // added on top in R.id.container with a back-stack entry.
        val feedbackFragment = OrderFeedbackFragment.newInstance(order, false, false)
        feedbackFragment.setOrderFeedbackCallback(this)
        parentFragmentManager.beginTransaction()
                .add(R.id.container, feedbackFragment)
                .addToBackStack(OrderFeedbackFragment.TAG)
                .commit()
    }

    /*Close dialog "unSave changes" and save order*/
    override fun onSaveConfirmed() {
        presenter.setOrderSaved(true)
    }

    /*Close dialog "unSave changes" and back previous screen*/
    override fun onRemovalCanceled() {
        presenter.closeFragment()
    }

    /*Swipe from view order*/
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Only editable order rows start a removal, so a swipe on any other row type is ignored.
        if (viewHolder is OrderEditableItemDelegate.ViewHolder) {
            removeBottomSheetDialog.setNewPosition(position)
            // A second swipe while the sheet is open only moves its target position instead of
            // showing the sheet again.
            if (!removeBottomSheetDialog.isAdded) {
                removeBottomSheetDialog.show(childFragmentManager, "remove_confirmation")
            }
        }
    }

    override fun onCartItemRemovingConfirmed(adapterPosition: Int) {
        // Rows that are not OrderInfo are ignored. For a product row the presenter drops it from
        // the order first, then the adapter removes the row at that position.
        val item = adapter.items[adapterPosition]
        if (item is OrderInfo) {
            presenter.removeProductFromOrder(item.product)
            adapter.removeItem(adapterPosition)
        }
    }

    override fun onCancelRemoving() {
        // Rebinds every row, so a row left swiped after a cancelled removal is drawn in its normal
        // place again.
        adapter.notifyDataSetChanged()
    }

    override fun onUpdateView() {
        // Changes made in the product or search modals are picked up by reloading the whole order.
        presenter.loadOrderData()
    }

    override fun onOpenOrderClick(orderId: String) {
        presenter.openOrderDetails(orderId)
    }

    override fun onPhoneClick(phoneNumber: String) {
        callTo(phoneNumber)
    }

    override fun onPause() {
        super.onPause()
        adapter.dismissOnPause()
    }

    override fun onEditRecipientClick() {
        // The sheet gets both the order's recipient and the cart's recipient, plus the order
        // contacts, so the user can pick or edit one. The result comes back through
        // onRecipientChanged.
        OrderRecipientFragment.newInstance(
            recipient = presenter.getOrderRecipient(),
            orderId = presenter.orderDetail.id,
            cartRecipient = presenter.getCartRecipient(),
            cartContact = presenter.orderDetail.contacts
        ).apply {
            setRecipientCallback(this@OrderDetailsFragment)
        }.show(parentFragmentManager, "order_recipient")
    }

    override fun onRecipientChanged(data: OrderRecipient) {
        // The new recipient is not applied locally; the order is reloaded so the server's saved
        // version is shown.
        presenter.loadOrderData()
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        /*nothing to do*/
    }

}
