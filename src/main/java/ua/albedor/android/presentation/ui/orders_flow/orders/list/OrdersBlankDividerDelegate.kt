/*
 * Draws each OrdersBlankDividerViewModel row as a static grey divider inflated from a layout. No
 * data is bound to the row.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrdersBlankDividerViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.utils.inflate

class OrdersBlankDividerDelegate : AdapterDelegate<MutableList<OrdersMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_address_management_grey_divider))
    }

    override fun isForViewType(items: MutableList<OrdersMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position return false instead of throwing.
        return items.getOrNull(position) is OrdersBlankDividerViewModel
    }

    /**
     * The divider layout shows no model data, so there is nothing to bind.
     */
    override fun onBindViewHolder(list: MutableList<OrdersMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) = Unit

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
