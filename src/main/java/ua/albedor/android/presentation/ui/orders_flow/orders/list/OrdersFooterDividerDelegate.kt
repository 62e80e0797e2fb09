/*
 * Supplies a static divider row for OrdersBlankFooterViewModel entries in the orders list,
 * inflating list_item_orders_footer_divider and binding no data to it.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import kotlin.collections.getOrNull

import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrdersBlankFooterViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.utils.inflate

class OrdersFooterDividerDelegate : AdapterDelegate<List<OrdersMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent.inflate(R.layout.list_item_orders_footer_divider)
        )
    }

    override fun isForViewType(items: List<OrdersMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position return false instead of throwing.
        return items.getOrNull(position) is OrdersBlankFooterViewModel
    }

    /**
     * The divider layout carries no per-item data, so binding leaves it as inflated.
     */
    override fun onBindViewHolder(
        items: List<OrdersMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        //do nothing
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
