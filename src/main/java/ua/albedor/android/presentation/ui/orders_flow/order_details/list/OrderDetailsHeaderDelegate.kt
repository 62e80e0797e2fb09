/*
 * Binds the order details header row from a HeaderContainerViewModel, filling the warning text
 * view and the order status view from the item's OrderDetails. For a child or parent order the
 * warning shows a reference message whose order number is a tappable link that passes the
 * reference id to callback. For other orders the same view shows a banner, visible only for
 * accepted, editable orders without lite items. Only the callback is shared state: the owner sets
 * it, and it is read when a link is tapped.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HeaderMyOrderBinding
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.HeaderContainerViewModel
import ua.albedor.android.presentation.ui.view.OrderStateWithIconsView

class OrderDetailsHeaderDelegate : BaseAdapterDelegate<HeaderMyOrderBinding, OrderDetailsMarker, HeaderContainerViewModel>() {

    /**
     * Read when the link is tapped, not at bind time, so a callback set after binding still works
     * and a null one makes the tap do nothing.
     */
    var callback: OrderDetailsAdapter.Callback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> HeaderMyOrderBinding = HeaderMyOrderBinding::inflate

    /**
     * Matches only HeaderContainerViewModel, which the unchecked cast in onBindViewHolder relies
     * on.
     */
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { whatObject ->
        whatObject is HeaderContainerViewModel
    }

    override fun getViewHolderProducer(): (HeaderMyOrderBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(
            list: List<OrderDetailsMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payload: List<Any>
    ) {
        val item = list[position] as HeaderContainerViewModel
        // The holder is expected to come from getViewHolderProducer, which always creates this
        // private ViewHolder.
        val order = (holder as ViewHolder).binding
        val orderDetails = item.orderDetails

        // With null orderDetails neither the warning view nor the status view is touched, so both
        // keep whatever this holder last showed.
        if (orderDetails != null) {
            // Linked orders always show the warning, whatever the status or editability.
            if (orderDetails.isChild() || orderDetails.isParent()) {
                order.textViewWarningEnable.visibility = View.VISIBLE
                order.textViewWarningEnable.text = generateReferenceWarning(holder.itemView, orderDetails)
                // Without LinkMovementMethod the ClickableSpan would not receive taps, and
                // highlightColor is the background drawn while the link is pressed.
                order.textViewWarningEnable.movementMethod = LinkMovementMethod.getInstance()
                order.textViewWarningEnable.highlightColor = Color.GREEN
                setStartDrawable(order, image = R.drawable.ic_warning)
            } else {
                // The banner needs all three: status ACCEPTED, isEditable true and no item with
                // isLite; an accepted, editable order with one lite item hides it.
                val isLiteContains = orderDetails.items.any { it.isLite }
                order.textViewWarningEnable.text = order.root.context.getText(R.string.checkout_order_banner_description)
                order.textViewWarningEnable.visibility = if (orderDetails.status == OrdersStatusType.ACCEPTED && orderDetails.isEditable && !isLiteContains) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Each branch sets its own icon, so a recycled view never keeps the other branch's
                // drawable.
                setStartDrawable(order, image = R.drawable.ic_add_to_cart)
            }
        }

        // orders and orderDetails are the same object here, so mixing them in the arguments reads
        // from one order.
        orderDetails?.let { orders ->
            with(order.orderStatusView) {
                setViewState(
                    status = orderDetails.status,
                    paymentType = orderDetails.payment.type,
                    canBePaidOnline = orderDetails.canBePaidOnline,
                    paymentLink = orderDetails.links.payment,
                    comeFrom = OrderStateWithIconsView.ComeFromScreenType.ORDER,
                    address = orders.delivery,
                    toPay = orders.price.toPay
                )
            }
        }
    }

    /**
     * Sets only the start drawable at its intrinsic size and clears the top, end and bottom ones.
     */
    private fun setStartDrawable(binding: HeaderMyOrderBinding, @DrawableRes image: Int) {
        val drawable = ContextCompat.getDrawable(binding.root.context, image)
        binding.textViewWarningEnable.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Formats the reference number with every space removed, puts it into the message, then finds
     * it with indexOf so that only that substring is clickable.
     */
    private fun generateReferenceWarning(itemView: View, orderDetails: OrderDetails): SpannableString {
        val orderId = itemView.context.getString(R.string.orders_number, orderDetails.getReferenceId()).replace(" ", "")
        val spanText = itemView.context.getString(R.string.split_banner_reference, orderId)
        val spannableString = SpannableString(spanText)
        // The tap opens the referenced order by its reference id, not the order this header shows.
        val myClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                callback?.onOpenOrderClick(orderDetails.getReferenceId())
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // Link text is green with no underline, overriding the default link style.
                textPaint.color = ContextCompat.getColor(itemView.context, R.color.green)
                textPaint.isUnderlineText = false
            }
        }
        val clickableStart = spannableString.indexOf(orderId)
        // If the number is 7 characters long and starts at index 20, the span covers indices 20 up
        // to, but not including, 27.
        val clickableEnd = clickableStart + orderId.length
        spannableString.setSpan(myClickableSpan, clickableStart, clickableEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private inner class ViewHolder(
            var binding: HeaderMyOrderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
