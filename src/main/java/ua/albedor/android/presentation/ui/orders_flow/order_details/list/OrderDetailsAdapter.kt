/*
 * Shows an order's details as a RecyclerView list of OrderDetailsMarker rows, each drawn by one of
 * the registered adapter delegates. The host passes in click handlers through the callback
 * properties, and each setter hands its handler to the delegate that owns the matching row. A new
 * list goes through swapData, which diffs it against the current rows with DiffCallback, then
 * refills the same list in place and sends the changes to the view. Favorite and cart-amount
 * updates skip the diff: they change matching OrderInfo rows directly and notify only those
 * positions. dismissOnPause forwards the screen's pause to two delegates.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderSortCategoryInfo
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderContainerViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderCountViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryCodeViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemsViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.orders_flow.order_details.ProductPushToCart

class OrderDetailsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<OrderDetailsMarker>>() {

    /**
     * Delegates kept in fields so the callback setters and dismissOnPause can still reach them
     * after they are registered.
     */
    private val orderItemDelegate = OrderItemDelegate()
    private val orderItemEditableDelegate = OrderEditableItemDelegate()
    private val headerButtonDelegate = OrderDetailsHeaderAddToCartDelegate()
    private val headerOrderDeliveryCodeDelegate = OrderDeliveryCodeDelegate()
    private val footerDelegate = OrderDetailsFooterDelegate()
    private val footerItemDetailsDelegate = OrderDetailFooterItemsDelegate()
    private val unavailableDelegate = OrderUnavailableItemDelegate()
    private val headerDelegate = OrderDetailsHeaderDelegate()
    private val orderReceiptsDelegate = OrderDetailReceiptsDelegate()
    private val orderDetailsCountDelegate = OrderDetailsCountDelegate()
    private val orderCategoryInfoDelegate = OrderCategoryInfoDelegate()
    private val orderDeliveryPhoneDelegate = OrderDeliveryPhoneDelegate()
    private val orderDetailBottomFieldDelegate = OrderDetailBottomFieldDelegate()

    var productCallback: ProductPushToCart? = null
        set(value) {
            // The field is set before forwarding because the editable delegate below reads
            // productCallback back, which returns the new value only once the field holds it.
            field = value
            orderItemDelegate.callback = value
            orderItemEditableDelegate.callback = productCallback
        }

    var productItemCallback: ProductCardCallback? = null
        set(value) {
            // Same order as above: the editable and unavailable delegates read productItemCallback
            // after the field is assigned, so all three delegates get the same handler.
            field = value
            orderItemDelegate.callbackList = value
            orderItemEditableDelegate.callbackList = productItemCallback
            unavailableDelegate.callback = productItemCallback
        }

    var rateCallback: View.OnClickListener? = null
        set(value) {
            field = value
            // Rate, pay, add-to-cart, add-to-order and share-payment handlers all go to the one
            // header button delegate, and each setter replaces only its own slot there.
            headerButtonDelegate.callbackRateOrder = value
        }
    var payCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackPayOrder = value
        }
    var orderdToCartInHeaderCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackAddProductToCart = value
        }

    var productToOrderInHeaderCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackAddProductToOrder = value
        }
    var orderClickListener: Callback? = null
        set(value) {
            field = value
            // The header delegate calls Callback.onOpenOrderClick with an order id.
            headerDelegate.callback = value
        }

    var receiptsCallBack: ((String) -> Unit)? = null
        set(value) {
            field = value
            // The receipts delegate invokes this with a String for the receipt that was clicked.
            orderReceiptsDelegate.onReceiptClickCallBack = value
        }

    var orderSortCallback: View.OnClickListener? = null
        set(value) {
            field = value
            orderDetailsCountDelegate.orderSortCallback = value
        }

    var callbackSharePayment: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackSharePayment = value
        }

    var helpCallback: View.OnClickListener? = null
        set(value) {
            field = value
            // The help and cancel handlers share the footer delegate but go to separate slots,
            // helpCallback and callback.
            footerDelegate.helpCallback = value
        }

    var cancelCallback: View.OnClickListener? = null
        set(value) {
            field = value
            footerDelegate.callback = value
        }

    var phoneCallBack: OrderDeliveryPhoneDelegate.Callback? = null
        set(value) {
            field = value
            orderDeliveryPhoneDelegate.callback = value
        }

    var detailCallback: OrderDetailBottomFieldDelegate.Callback? = null
        set(value) {
            field = value
            orderDetailBottomFieldDelegate.callback = value
        }

    init {
        // Starts with an empty mutable list because swapData clears and refills this list rather
        // than replacing it.
        items = ArrayList()

        delegatesManager.apply {
            addDelegate(orderItemDelegate)
            addDelegate(orderItemEditableDelegate)
            addDelegate(headerDelegate)
            addDelegate(headerOrderDeliveryCodeDelegate)
            addDelegate(orderDetailsCountDelegate)
            addDelegate(orderCategoryInfoDelegate)
            addDelegate(headerButtonDelegate)
            addDelegate(footerDelegate)
            addDelegate(unavailableDelegate)
            addDelegate(footerItemDetailsDelegate)
            addDelegate(orderDetailBottomFieldDelegate)
            // Created inline since no setter or pause hook needs to reach this delegate or the
            // wave delegate later.
            addDelegate(OrderItemHeaderDelegate())
            addDelegate(orderReceiptsDelegate)
            addDelegate(OrderDetailsWaveDelegate())
            addDelegate(orderDeliveryPhoneDelegate)
        }
    }

    fun dismissOnPause() {
        // Only these two delegates are told about the pause; the others get no such signal.
        headerOrderDeliveryCodeDelegate.dismissOnPause()
        footerItemDetailsDelegate.dismissOnPause()
    }

    /**
     * Keeps references to both lists, not copies, so oldItems is the adapter's own items list and
     * the diff has to be computed before swapData clears it.
     */
    private inner class DiffCallback(
        newItems: List<OrderDetailsMarker>,
        oldItems: List<OrderDetailsMarker>
    ) : DiffUtil.Callback() {

        private val newItems = newItems
        private val oldItems = oldItems

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]

            // Rows of different types never match. OrderInfo rows match by product EAN. A header
            // button whose isInEdit flips from false to true counts as a different item, so it is
            // removed and reinserted instead of rebound.
            return (new is HeaderButtonViewModel && old is HeaderButtonViewModel && new.isInEdit == old.isInEdit && new.order?.status == old.order?.status
                    && new.order?.canLeaveFeedback == old.order?.canLeaveFeedback)
                    || (new is HeaderContainerViewModel && old is HeaderContainerViewModel)
                    || (new is HeaderDeliveryCodeViewModel && old is HeaderDeliveryCodeViewModel)
                    || (new is HeaderCountViewModel && old is HeaderCountViewModel)
                    || (new is OrderSortCategoryInfo && old is OrderSortCategoryInfo)
                    || (new is OrderDetailsFooterViewModel && old is OrderDetailsFooterViewModel && new.tittle == old.tittle)
                    || (new is OrderDetailsItemsViewModel && old is OrderDetailsItemsViewModel && new.tittle == old.tittle)
                    || (new is OrdersFooterViewModel && old is OrdersFooterViewModel)
                    || (new is OrderInfo && old is OrderInfo && new.product.ean == old.product.ean)
                    || (new is OrderDetailsItemHeaderViewModel && old is OrderDetailsItemHeaderViewModel && new.rating == old.rating)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]

            // Called only for pairs that passed areItemsTheSame. A header button pair always
            // reports equal content, so it redraws only when the identity test fails. An OrderInfo
            // row with the same EAN redraws when either its order amount or its cart amount
            // differs, for example 2 vs 3.
            return ((new is HeaderButtonViewModel
                    && old is HeaderButtonViewModel)
                    || (new is HeaderContainerViewModel
                    && old is HeaderContainerViewModel
                    && new.orderDetails?.status == old.orderDetails?.status)
                    || (new is HeaderDeliveryCodeViewModel
                    && old is HeaderDeliveryCodeViewModel
                    && new.deliveryCode == old.deliveryCode)
                    || (new is HeaderCountViewModel
                    && old is HeaderCountViewModel
                    && new.isCategorySort == old.isCategorySort && new.order?.items?.size == old.order?.items?.size)
                    || (old is OrderDetailsFooterViewModel
                    && new is OrderDetailsFooterViewModel
                    && new.description == old.description)
                    || (new is OrderDetailsItemsViewModel
                    && old is OrderDetailsItemsViewModel
                    && new.description == old.description)
                    || (new is OrdersFooterViewModel
                    && old is OrdersFooterViewModel
                    && old.order?.totalWeight == new.order?.totalWeight
                    && old.order?.price?.total == new.order?.price?.total)
                    || (new is OrderSortCategoryInfo
                    && old is OrderSortCategoryInfo
                    && old.categoryId == new.categoryId)
                    || (new is OrderInfo
                    && old is OrderInfo
                    && new.product.ean == old.product.ean
                    && new.orderItem.amount == old.orderItem.amount
                    && new.product.cartData.amount == old.product.cartData.amount)
                    || (new is OrderDetailsItemHeaderViewModel
                    && old is OrderDetailsItemHeaderViewModel
                    && new.rating == old.rating)
                    )
        }
    }

    fun removeItem(position: Int) {
        // Removes from a copy: removing from items itself would make the old and new lists one
        // object, and the diff would find no change.
        val list = items.toMutableList()
        // A position outside 0 until items.size throws IndexOutOfBoundsException here.
        list.removeAt(position)
        swapData(list)
    }

    fun swapData(newDataFor: List<OrderDetailsMarker>) {
        // With detectMoves false, a reordered row is sent as a removal plus an insertion rather
        // than a move.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(newDataFor, items), false)
        items.clear()
        items.addAll(newDataFor)
        // Dispatched only after items holds the new rows, so the delegates bind new data at the
        // notified positions.
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        // Takes the first OrderInfo whose product EAN matches; other row types cast to null and
        // never match, and with no match nothing is updated or notified.
        val result = items.withIndex().find {
            (it.value as? OrderInfo)?.product?.ean == ean
        }
        result?.value?.let { order ->
            (order as? OrderInfo)?.product?.isFavorite = isFavorite
            notifyItemChanged(result.index)
        }
    }

    fun updateCounts(cartItems: List<CartItem>) {
        // mergeCartItems writes the new amounts into the rows themselves, so only notifications
        // remain to do here.
        val updatedPositions = mergeCartItems(items, cartItems)
        for (position in updatedPositions) {
            notifyItemChanged(position)
        }
    }

    fun refreshOrderItems() {
        // Rebinds every OrderInfo row without touching the data; header, footer and other rows are
        // left alone.
        items.forEachIndexed { index, orderDetailsMarker ->
            if (orderDetailsMarker is OrderInfo) {
                notifyItemChanged(index)
            }
        }
    }

    // Copies cart amounts into the matching order items and returns the positions that changed.
    private fun mergeCartItems(
        items: List<OrderDetailsMarker>,
        cartItems: List<CartItem>
    ): List<Int> {
        val result = mutableListOf<Int>()
        // Each cart item updates at most the first row with its EAN, and only if the amount
        // differs. For cart entries A=3 and B=1, with A's row at position 4 holding 1 and B's row
        // at 6 holding 1, only row 4 changes and the result is [4]. Cart items with no matching
        // row are skipped.
        cartItems.forEach { cartItem ->
            items.withIndex().find {
                (it.value as? OrderInfo)?.product?.ean == cartItem.ean && (it.value as? OrderInfo)?.product?.cartData?.amount != cartItem.amount
            }?.let {
                (it.value as? OrderInfo)?.product?.cartData?.amount = cartItem.amount
                result.add(it.index)
            }
        }
        return result
    }

    /**
     * The host implements this and sets it through orderClickListener; the header delegate reports
     * the clicked order's id.
     */
    interface Callback {
        fun onOpenOrderClick(orderId: String)
    }
}
