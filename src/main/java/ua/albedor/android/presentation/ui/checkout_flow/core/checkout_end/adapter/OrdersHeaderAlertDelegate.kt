/*
 * Supplies the header row of the checkout-end list. It inflates a fixed layout and matches only
 * positions that hold an OrdersHeaderCheckoutViewModel.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersHeaderCheckoutViewModel
import ua.albedor.android.presentation.utils.inflate

class OrdersHeaderAlertDelegate :
    AdapterDelegate<MutableList<CheckoutMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_checkout_end_orders_header))
    }

    override fun isForViewType(
        items: MutableList<CheckoutMarker>,
        position: Int
    ): Boolean {
        // getOrNull makes an out-of-range position answer false instead of throwing.
        return items.getOrNull(position) is OrdersHeaderCheckoutViewModel
    }

    override fun onBindViewHolder(
        list: MutableList<CheckoutMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // A holder of another type is left untouched instead of failing the cast.
        if (holder !is ViewHolder) return
        holder.bind(list[position] as OrdersHeaderCheckoutViewModel)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(model: OrdersHeaderCheckoutViewModel) {
        }
    }
}
