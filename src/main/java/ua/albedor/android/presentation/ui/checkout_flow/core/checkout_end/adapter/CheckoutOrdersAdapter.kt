/*
 * Shows the checkout-end list of markers through three delegates (a header, a footer alert and
 * order cards), each chosen per item by its type. The host sets one Callback, and both the footer
 * and the cards forward their order clicks to it. Content is replaced in place through swapData.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class CheckoutOrdersAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<CheckoutMarker>>() {

    /**
     * The setter rewires both delegates with lambdas that read this property at click time, so a
     * later change or a null takes effect without rebinding. The null initializer assigns the
     * backing field directly and does not run the setter.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            ordersFooterAlertDelegate.callback = { callback?.onOrderClick(it) }
            ordersCardDelegate.callback = { callback?.onOrderClick(it) }
        }

    private val ordersCardDelegate = OrdersCardDelegate()
    private val ordersFooterAlertDelegate = OrdersFooterAlertDelegate()

    init {
        items = mutableListOf()

        delegatesManager
            .addDelegate(OrdersHeaderAlertDelegate())
            .addDelegate(ordersFooterAlertDelegate)
            .addDelegate(ordersCardDelegate)
    }

    /**
     * Clears and refills the same list, then rebinds every row, so each card works out its divider
     * again from the new contents.
     */
    fun swapData(orders: List<CheckoutMarker>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    /**
     * Meant to be called from the host's pause, so the card delegate can dismiss its verification
     * code view.
     */
    internal fun dismissOnPause() {
        ordersCardDelegate.dismissOnPause()
    }

    interface Callback {
        fun onOrderClick(order: OrdersCardViewModel)
    }
}
