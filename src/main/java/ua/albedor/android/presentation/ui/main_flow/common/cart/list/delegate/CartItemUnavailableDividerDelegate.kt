/*
 * Supplies a static divider row for UnavailableCartItemDividerViewModel entries in the cart list.
 * It inflates a fixed layout and binds nothing, because the row carries no data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.utils.inflate

class CartItemUnavailableDividerDelegate : AdapterDelegate<List<CartItemsMarker>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_cart_item_divider))
    }

    override fun isForViewType(items: List<CartItemsMarker>, position: Int): Boolean {
        // getOrNull gives null for an out-of-range position, so the check returns false instead of
        // throwing.
        return items.getOrNull(position) is UnavailableCartItemDividerViewModel
    }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) { }

    /**
     * Plain holder that only keeps the inflated divider view.
     */
    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
