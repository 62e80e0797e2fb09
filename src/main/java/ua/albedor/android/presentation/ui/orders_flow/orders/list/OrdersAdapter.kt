/*
 * Shows a paged list of mixed OrdersMarker rows. A header delegate, a card delegate, a blank
 * divider delegate and a footer divider delegate each claim the rows whose type they handle.
 * Clicks on cards go through the card delegate's lambdas to the adapter's Callback. Binding a row
 * near the end of the list asks loadNewPageListener for the next page.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class OrdersAdapter @Inject constructor() : ListDelegationAdapter<MutableList<OrdersMarker>>() {

    /**
     * This is the distance from the end of the list that triggers paging. With 20 items, binding
     * positions 15 to 19 (position > 14) invokes the listener. It fires again on each such bind,
     * so the listener is called repeatedly while the user scrolls there.
     */
    private val DELTA = 6

    var loadNewPageListener: (() -> Unit)? = null
    private val ordersCardDelegate = OrdersCardDelegate()

    private var isErrorState = false

    var callback: Callback? = null
        set(value) {
            field = value
            ordersCardDelegate.run {
                callback = { order -> this@OrdersAdapter.callback?.onOrderClick(order) }
                callbackToCart = { orderId -> this@OrdersAdapter.callback?.onBtnToCartClick(orderId) }
                callbackToOrder = { order -> this@OrdersAdapter.callback?.onBtnToOrderClick(order) }
                callbackRateOrder = { order -> this@OrdersAdapter.callback?.onBtnRateOrderClick(order) }
                callbackOpenProduct = { order -> this@OrdersAdapter.callback?.onProductPreviewClick(order) }
                callbackToPayLink = { order -> this@OrdersAdapter.callback?.onBtnToPaymentWithLink(order) }
            }
        }

    interface Callback {
        fun onOrderClick(order: OrdersCardViewModel)
        fun onBtnRateOrderClick(order: OrdersCardViewModel)
        fun onBtnToCartClick(orderId: String)
        fun onBtnToOrderClick(order: OrdersCardViewModel)
        fun onBtnToPaymentWithLink(order: OrdersCardViewModel)
        fun onProductPreviewClick(ean: String)
    }

    /**
     * The item list must exist before the first bind. The delegates are registered once, and each
     * one picks rows by item type.
     */
    init {
        items = mutableListOf()
        delegatesManager.addDelegate(OrdersHeaderDelegate())
            .addDelegate(ordersCardDelegate)
            .addDelegate(OrdersBlankDividerDelegate())
            .addDelegate(OrdersFooterDividerDelegate())
    }

    /**
     * super binds the row through its delegate first, and only then is the paging check made.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        // Add new page
        if (position > items.size - DELTA && !isErrorState) {
            loadNewPageListener?.invoke()
        }
    }

    /**
     * The same list instance is cleared and refilled, then every row is redrawn, with no
     * item-level animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun swapData(orders: List<OrdersMarker>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    fun dismissOnPause(){
        ordersCardDelegate.dismissOnPause()
    }

    companion object
}
