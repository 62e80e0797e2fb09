/*
 * Binds order cards in the checkout-end list. On each bind it finds the card's rank among the
 * order cards only and shows the divider when that rank is zero. It then fills the card through
 * OrderBinder and routes both the row tap and the edit label tap to the shared callback. The
 * divider flag is stored on the delegate, so between binds it holds the value from the last bound
 * row.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCheckoutEndOrdersItemBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrderBinder
import ua.albedor.android.presentation.utils.onClick

class OrdersCardDelegate :
    BaseAdapterDelegate<ListItemCheckoutEndOrdersItemBinding, CheckoutMarker, OrdersCardViewModel>() {

    var callback: ((OrdersCardViewModel) -> Unit)? = null

    var isShowDivider: Boolean = false

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCheckoutEndOrdersItemBinding = ListItemCheckoutEndOrdersItemBinding::inflate

    override fun getViewHolderProducer(): (ListItemCheckoutEndOrdersItemBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (CheckoutMarker) -> Boolean = { it is OrdersCardViewModel }

    override fun onBindViewHolder(
        list: List<CheckoutMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as OrdersCardViewModel
        // indexOf relies on equals, so two equal cards both get the index of the first one. With
        // [header, cardA, cardB, footer], position 1 gives index 0 and position 2 gives index 1.
        val index = list.filterIsInstance<OrdersCardViewModel>().indexOf(model)

        // The divider is shown only for the first order card
        isShowDivider = index == 0

        val viewHolder = holder as ViewHolder
        with(viewHolder.binding) {
            OrderBinder.bind(holderOrder, model)

            dividerCheckoutItems.isVisible = isShowDivider

            // Listeners are set again on every bind, so a recycled view calls back with its
            // current model.
            holder.itemView.onClick { callback?.invoke(model) }

            // The edit label is hidden when the order is not editable. When it is shown, its click
            // goes to the same callback as the whole row.
            viewHolder.binding.holderOrder.tvEditOrder.visibility = if (!model.isEditable) View.GONE else View.VISIBLE

            viewHolder.binding.holderOrder.tvEditOrder.onClick { callback?.invoke(model) }
        }
    }

    internal fun dismissOnPause() {
        // Touches the binding only once isViewBindingInitialized reports true, so a pause before
        // any card is bound does nothing.
        if (isViewBindingInitialized()) binding.holderOrder.verificationCodeView.dismissOnPause()
    }

    inner class ViewHolder(var binding: ListItemCheckoutEndOrdersItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
