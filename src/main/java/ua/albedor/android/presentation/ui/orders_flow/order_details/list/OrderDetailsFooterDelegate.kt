/*
 * Binds the footer row of the order-details list, which holds the total price title and amount,
 * the cart weight, a cancel button and a help chat button. The flow through the base class is the
 * same as for the other row delegates. Both listener fields are read on each bind, and a null
 * value leaves the button without a click handler. When the item has no order, the content block
 * is hidden and the price and weight texts are left as they were.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import ua.albedor.android.R
import ua.albedor.android.databinding.FooterMyOrderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class OrderDetailsFooterDelegate :
    BaseAdapterDelegate<
            FooterMyOrderBinding,
            OrderDetailsMarker,
            OrdersFooterViewModel>() {

    var callback: View.OnClickListener? = null
    var helpCallback: View.OnClickListener? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FooterMyOrderBinding =
        FooterMyOrderBinding::inflate

    override fun getViewHolderProducer(): (FooterMyOrderBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean =
        { it is OrdersFooterViewModel }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val data = list[position] as OrdersFooterViewModel
        with((holder as ViewHolder).binding) {
            // Shows the "total paid" wording only for a DELIVERED order; a null order or any other
            // status gets the checkout total wording.
            tvTotalPriceTitle.text =
                if (data.order?.status == OrdersStatusType.DELIVERED)
                    root.resources.getString(R.string.orders_total_paid)
                else
                    root.resources.getString(R.string.checkout_total_cost)

            // visibleButton only controls visibility; the listener is attached whether or not the
            // button is shown.
            cancelOrderButton.isVisible = data.visibleButton
            cancelOrderButton.setOnClickListener(callback)

            helpChatButton.setOnClickListener(helpCallback)

            llContent.isVisible = data.order != null

            // The price prefers totalByReceipt and falls back to total when that is null, then is
            // formatted with getDecimalPrice and the currency's string.
            data.order?.let { order ->
                tvTotalPrice.text = root.context.getString(
                    R.string.cart_price_format,
                    getDecimalPrice(order.price.totalByReceipt ?: order.price.total),
                    order.price.currency.getString()
                )

                // Divides the weight by 1000 and rounds up, so 1250 shows 2, 2000 shows 2 and 0
                // shows 0.
                tvCartWeight.text = root.context.getString(
                    R.string.checkout_cart_weight,
                    ceil(order.totalWeight / 1000.0).toInt()
                )
            }
        }
    }

    private inner class ViewHolder(var binding: FooterMyOrderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
