/*
 * Adapter delegate that renders category-name rows in the order details list. For the shared base
 * delegate it supplies a type check that accepts OrderSortCategoryInfo items, an inflater and a
 * view holder factory to build rows, and a bind step that writes the category name into the row
 * title.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemOrderDetailCategoryFeldBinding
import ua.albedor.android.domain.model.orders.OrderSortCategoryInfo
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

class OrderCategoryInfoDelegate : BaseAdapterDelegate<ListItemOrderDetailCategoryFeldBinding, OrderDetailsMarker, OrderSortCategoryInfo>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemOrderDetailCategoryFeldBinding {
        return ListItemOrderDetailCategoryFeldBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemOrderDetailCategoryFeldBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean {
        // Accepts only OrderSortCategoryInfo items; the cast in onBindViewHolder depends on this
        // check.
        return { it is OrderSortCategoryInfo }
    }

    override fun onBindViewHolder(
        items: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind rewrites the whole row.
        val item = items[position] as OrderSortCategoryInfo

        with(holder as ViewHolder) {
            binding.tittleCategoryItem.text = item.categoryName
        }
    }

    private inner class ViewHolder(
        var binding: ListItemOrderDetailCategoryFeldBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
