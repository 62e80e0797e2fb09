/*
 * Binds the footer alert row of the checkout-end list and turns a tap on its banner button into an
 * order click. The footer model wraps an OrdersCardViewModel, and the callback receives that
 * wrapped model. The adapter can therefore handle a banner tap with the same code it uses for a
 * tap on an order card.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCheckoutEndOrdersFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersFooterCheckoutViewModel
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.utils.onClick

class OrdersFooterAlertDelegate :
    BaseAdapterDelegate<ListItemCheckoutEndOrdersFooterBinding, CheckoutMarker, OrdersFooterCheckoutViewModel>() {

    var callback: ((OrdersCardViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCheckoutEndOrdersFooterBinding = ListItemCheckoutEndOrdersFooterBinding::inflate

    override fun getViewHolderProducer(): (ListItemCheckoutEndOrdersFooterBinding) -> RecyclerView.ViewHolder = { ViewHolder(binding) }

    /**
     * Claims only positions that hold an OrdersFooterCheckoutViewModel.
     */
    override fun getTypeCaster(): (CheckoutMarker) -> Boolean = { it is OrdersFooterCheckoutViewModel }

    override fun onBindViewHolder(
        list: List<CheckoutMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds because the type check above matched this position. The listener is
        // replaced on every bind, so a reused view sends the model it currently shows.
        val model = list[position] as OrdersFooterCheckoutViewModel
        (holder as ViewHolder).binding.orderBannerButton.onClick { callback?.invoke(model.viewModel) }
    }

    inner class ViewHolder(var binding: ListItemCheckoutEndOrdersFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
