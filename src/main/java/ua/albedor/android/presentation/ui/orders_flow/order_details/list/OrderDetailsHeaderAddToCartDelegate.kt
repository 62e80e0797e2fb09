/*
 * Renders the header button row of an order-details list and picks that button's label, style and
 * click action from the order's status. The delegate claims only HeaderButtonViewModel items and
 * inflates HeaderButtonMyOrderBinding for them. On each bind it resets the views' visibility, then
 * applies the branch for the order's status, then calls setBackgroundButton to restyle the main
 * button and show or hide the rate link. Click behaviour comes from five listener fields the host
 * assigns, and they are read at bind time.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HeaderButtonMyOrderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class OrderDetailsHeaderAddToCartDelegate :
    BaseAdapterDelegate<HeaderButtonMyOrderBinding, OrderDetailsMarker, HeaderButtonViewModel>() {

    /**
     * Listeners are attached during bind, so assigning one after a row is bound has no effect
     * until that row is bound again. A null value leaves the button with no click listener.
     */
    var callbackAddProductToCart: View.OnClickListener? = null
    var callbackAddProductToOrder: View.OnClickListener? = null
    var callbackPayOrder: View.OnClickListener? = null
    var callbackRateOrder: View.OnClickListener? = null
    var callbackSharePayment: View.OnClickListener? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> HeaderButtonMyOrderBinding {
        return HeaderButtonMyOrderBinding::inflate
    }

    override fun getViewHolderProducer(): (HeaderButtonMyOrderBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    /**
     * Only HeaderButtonViewModel items are routed to this delegate; any other marker type goes to
     * another delegate.
     */
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { item -> item is HeaderButtonViewModel }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // getOrNull plus a safe cast means a position out of range or an item of another type
        // leaves the holder unchanged.
        val model = list.getOrNull(position) as? HeaderButtonViewModel
        val viewHolder = holder as ViewHolder

        model?.let { viewModel ->
            val binding = viewHolder.binding
            // These resets run on every bind because a recycled holder keeps whatever a previous
            // status showed, such as the pay button or the share link.
            binding.btnHeaderToCartButton.visibility = View.VISIBLE
            binding.btnToPay.visibility = View.GONE
            binding.shareLinkBtn.visibility = View.GONE

            // A null order or a null status falls through to the else branch, which offers adding
            // products to the cart.
            when (viewModel.order?.status) {
                OrdersStatusType.ACCEPTED -> {
                    binding.btnHeaderToCartButton.setOnClickListener(callbackAddProductToOrder)
                    binding.btnHeaderToCartButton.text =
                        binding.root.context.getString(R.string.nearest_order_edit_order_button_title)
                }

                OrdersStatusType.PICKED, OrdersStatusType.DELIVERING -> {
                    val price = model.order?.price?.toPay
                    // A positive amount, e.g. toPay 150, shows the formatted price, the pay button
                    // and the share link, and hides the main button. A null or zero amount instead
                    // turns the main button into a pay button with a payment icon.
                    if (price != null && price > 0) {
                        binding.tvBtnPrice.text = binding.root.context.getString(
                            R.string.cart_price_format,
                            getDecimalPrice(price),
                            model.order!!.price.currency.getString()
                        )
                        binding.btnToPay.setOnClickListener(callbackPayOrder)
                        binding.btnToPay.visibility = View.VISIBLE
                        binding.btnHeaderToCartButton.visibility = View.GONE
                        binding.shareLinkBtn.setOnClickListener(callbackSharePayment)
                        binding.shareLinkBtn.visibility = View.VISIBLE
                    } else {
                        binding.btnHeaderToCartButton.setOnClickListener(callbackPayOrder)
                        binding.btnHeaderToCartButton.text =
                            binding.root.context.getString(R.string.orders_pay_order)
                        binding.btnHeaderToCartButton.icon =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_checkout_payment_method)
                        binding.btnHeaderToCartButton.iconTint =
                            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.white))
                    }
                }

                else -> {
                    binding.btnHeaderToCartButton.setOnClickListener(callbackAddProductToCart)
                    binding.btnHeaderToCartButton.text =
                        binding.root.context.getString(R.string.orders_to_cart)
                }
            }

            // The rate link always gets its listener; whether it is visible is decided in
            // setBackgroundButton.
            binding.tvRateOrder.setOnClickListener(callbackRateOrder)
            setBackgroundButton(binding, viewModel)
        }
    }

    // Outlined style while an accepted order is being edited or feedback can be left, filled style otherwise
    private fun setBackgroundButton(binding: HeaderButtonMyOrderBinding, item: HeaderButtonViewModel) {
        // && binds tighter than ||, so this reads as (ACCEPTED and in edit) or canLeaveFeedback.
        // For example, a PICKED order that allows feedback gets the outlined style.
        if (item.order?.status == OrdersStatusType.ACCEPTED && item.isInEdit || item.order?.canLeaveFeedback == true) {
            binding.btnHeaderToCartButton.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.green
                )
            )
            binding.btnHeaderToCartButton.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_oval_green_button)
            binding.btnHeaderToCartButton.iconTint =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.green))

            // The rate link is shown only when feedback is allowed, so an accepted order that is
            // in edit but allows no feedback hides it.
            item.order?.let {
                val canLeaveFeedback = it.canLeaveFeedback
                binding.tvRateOrder.visibility = if (canLeaveFeedback) View.VISIBLE else View.GONE
            }
        } else {
            // The filled style uses white text on a green background.
            binding.btnHeaderToCartButton.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
            binding.btnHeaderToCartButton.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_btn_green)
        }
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach its views directly.
     */
    private class ViewHolder(
        var binding: HeaderButtonMyOrderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
