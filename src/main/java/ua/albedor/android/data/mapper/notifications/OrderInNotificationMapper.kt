/*
 * Turns the order summary attached to a notification into its domain form. It resolves the status
 * and delivery type strings against enum entries and parses the creation timestamp with the same
 * pattern the notification detail uses. Status and delivery fall back differently, and an
 * unmatched status becomes NEW.
 */
package ua.albedor.android.data.mapper.notifications

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.OrderInNotificationApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.notifications.OrderInNotification
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrderInNotificationMapper @Inject constructor() :
    Mapper<OrderInNotificationApiModel, OrderInNotification>() {
    override fun map(from: OrderInNotificationApiModel): OrderInNotification {
        // The formatter is created locally on each call, so concurrent map calls never share one
        // SimpleDateFormat.
        val fmt = SimpleDateFormat("dd.MM.yyyy H:mm", Locale.getDefault())
        // UNKNOWN only when the type is absent; an unrecognized type maps to null
        val delivery =
            if (from.deliveryType != null) {
                val deliveryTypeFrom = from.deliveryType
                // Only entries implementing TypeEnum are compared, and the comparison ignores
                // case, so an API value "abc" matches an entry whose type is "ABC"; the first
                // matching entry in declaration order wins.
                DeliveryType.values().firstOrNull { it is TypeEnum && it.type.equals(deliveryTypeFrom, ignoreCase = true) }
            } else {
                DeliveryType.UNKNOWN
            }
        return OrderInNotification(
            id = from.id,
            status = OrdersStatusType.values()
                .firstOrNull { it is TypeEnum && it.type.equals(from.status, ignoreCase = true) } ?: OrdersStatusType.NEW,
            created = fmt.parse(from.created) ?: Date(),
            deliveryType = delivery,
            totalPrice = from.totalPrice,
            totalByReceipt = from.totalByReceipt
        )
    }

    override fun reverse(to: OrderInNotification): OrderInNotificationApiModel {
        throw NotImplementedError()
    }

}
