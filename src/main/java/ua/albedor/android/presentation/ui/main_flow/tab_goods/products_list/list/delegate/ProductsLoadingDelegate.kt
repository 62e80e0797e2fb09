/*
 * Shows a fixed loading row for ProductLoadingViewModel entries. It extends AdapterDelegate
 * directly, without the view-binding base class. It inflates a layout, has no data to bind, and
 * claims a position only when the item there is the loading model.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.utils.inflate

class ProductsLoadingDelegate : AdapterDelegate<MutableList<ProductsMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_product_loading))
    }

    override fun isForViewType(items: MutableList<ProductsMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position return false instead of throwing.
        return items.getOrNull(position) is ProductLoadingViewModel
    }

    override fun onBindViewHolder(
        list: MutableList<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The loading item is static, nothing to bind
    }

    /**
     * A plain holder with no fields, since nothing in the row is updated after inflation.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
