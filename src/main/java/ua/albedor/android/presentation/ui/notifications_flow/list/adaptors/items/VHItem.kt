/*
 * Shows one order notification row: create inflates the row's view binding, and bindTo copies the
 * order from a NotificationForData marker into its views. The order status drives three separate
 * lookups, for label text, background drawable and text color. A new status value must therefore
 * be added to each of those when blocks. Other marker kinds, and null, leave the row untouched, so
 * a recycled holder bound to one keeps its previous content.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationItemBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class VHItem(var binding: ListItemNotificationItemBinding): RecyclerView.ViewHolder(binding.root) {

    internal fun bindTo(item: NotificationMarker?) {
        when (item) {
            is NotificationForData -> {
                val data = item.data
                binding.run {
                    root.context.let { context ->
                        tvNotificationId.text = context.getString(R.string.notifications_id_format, data.order.id)
                        // Hides the badge when the unread count is zero or less, though the count
                        // is still written into the hidden view.
                        tvCounter.visibility = if (data.unreadMessagesCount > 0) View.VISIBLE else View.GONE
                        tvCounter.text = data.unreadMessagesCount.toString()
                        // NEW and ACCEPTED share one label, while PICKING, PICKED and DELIVERING
                        // reuse the order-status strings.
                        tvStatus.text = when(data.order.status) {
                            OrdersStatusType.NEW -> context.getString(R.string.notifications_item_status_new)
                            OrdersStatusType.ACCEPTED -> context.getString(R.string.notifications_item_status_new)
                            OrdersStatusType.PICKING -> context.getString(R.string.orders_status_creating)
                            OrdersStatusType.PICKED -> context.getString(R.string.orders_status_created)
                            OrdersStatusType.DELIVERING -> context.getString(R.string.orders_status_sended)
                            OrdersStatusType.DELIVERED -> context.getString(R.string.notifications_item_status_delivered)
                            OrdersStatusType.CANCELLED -> context.getString(R.string.notifications_item_status_cancelled)
                        }
                        // Every status before delivery shares the yellow background, delivery
                        // turns green and cancellation red.
                        tvStatus.setBackgroundResource(
                            when (data.order.status) {
                                OrdersStatusType.NEW,
                                OrdersStatusType.ACCEPTED,
                                OrdersStatusType.PICKING,
                                OrdersStatusType.PICKED,
                                OrdersStatusType.DELIVERING -> R.drawable.bg_notification_status_yellow

                                OrdersStatusType.DELIVERED -> R.drawable.bg_notification_status_green

                                OrdersStatusType.CANCELLED -> R.drawable.bg_notification_status_red
                            }
                        )
                        // Text color follows the same grouping as the background, with orange for
                        // the in-progress statuses.
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                when (data.order.status) {
                                    OrdersStatusType.NEW,
                                    OrdersStatusType.ACCEPTED,
                                    OrdersStatusType.PICKING,
                                    OrdersStatusType.PICKED,
                                    OrdersStatusType.DELIVERING -> R.color.orange

                                    OrdersStatusType.DELIVERED -> R.color.green

                                    OrdersStatusType.CANCELLED -> R.color.red
                                }
                            )
                        )
                        // Prefers the receipt total and uses totalPrice only when totalByReceipt
                        // is null. The currency suffix is always the enum constant looked up by
                        // the name "UAH", and valueOf throws IllegalArgumentException if no
                        // constant has that name.
                        tvPrice.text = context.getString(
                            R.string.cart_price_format,
                            data.order.totalByReceipt?.getDecimalPrice() ?: data.order.totalPrice.getDecimalPrice(),
                            CurrencyType.valueOf("UAH").getString()
                        )
                        // Formats the day and full month name in the device's default locale, so a
                        // date on the fifth of March shows as "05 March" in English. A new
                        // formatter is built on every bind.
                        tvDate.text = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(data.order.created)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        internal fun create(parent: ViewGroup): VHItem =
            ListItemNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                VHItem(this)
            }
    }
}
