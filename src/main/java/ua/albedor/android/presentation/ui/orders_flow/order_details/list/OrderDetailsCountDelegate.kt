/*
 * Binds the header row of an order-details list, showing the number of OrderInfo items in the
 * whole list as a pluralized label and a sort toggle. The base class selects this delegate through
 * the type check, inflates and wraps the binding, then calls onBindViewHolder with the full list.
 * orderSortCallback is read on each bind, so setting it later only takes effect on the next bind.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HeaderCountBinding
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderCountViewModel

class OrderDetailsCountDelegate :
    BaseAdapterDelegate<
            HeaderCountBinding,
            OrderDetailsMarker,
            HeaderCountViewModel>() {

    var orderSortCallback: View.OnClickListener? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> HeaderCountBinding =
        HeaderCountBinding::inflate

    override fun getViewHolderProducer(): (HeaderCountBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding)
    }

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { it is HeaderCountViewModel }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val data = list[position]
        with((holder as ViewHolder).binding) {
            // The count covers the whole list, not this row; for example, a header, three
            // OrderInfo items and a footer give 3, used both to pick the plural form and as its
            // number.
            tvItemsAmount.text = root.resources
                .getQuantityString(R.plurals.products, getCountsOfOrders(list), getCountsOfOrders(list))

            // The cast relies on getTypeCaster having routed only HeaderCountViewModel items here;
            // the divider shows only when not sorting by category.
            divider.isVisible = !(data as HeaderCountViewModel).isCategorySort

            tvItemSort.setOnClickListener(orderSortCallback)

            tvItemSort.text = requireActivityContext().getString(
                if (data.isCategorySort) R.string.sort_by_category else R.string.sort_original
            )
        }
    }

    /**
     * Counts by runtime type, so every marker that is not an OrderInfo is skipped; an empty list
     * gives 0.
     */
    private fun getCountsOfOrders(list: List<OrderDetailsMarker>): Int {
        return list.filterIsInstance<OrderInfo>().size
    }

    private inner class ViewHolder(var binding: HeaderCountBinding) :
        RecyclerView.ViewHolder(binding.root)

}
