/*
 * Pairs an unread message count with an OrderInNotification and answers status questions by
 * comparing the order's status with OrdersStatusType constants. The helpers group statuses into in
 * work and finished sets. When parceling, the count is written first and then the order's own
 * fields, and reading follows the same sequence.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.presentation.model.orders.OrdersStatusType

data class NotificationStatus(val unreadMessagesCount: Int, val order: OrderInNotification) : Parcelable {

    fun isNew() = order.status == OrdersStatusType.NEW

    fun isAccepted() = order.status == OrdersStatusType.ACCEPTED

    fun isPicking() = order.status == OrdersStatusType.PICKING

    fun isPicked() = order.status == OrdersStatusType.PICKED

    fun isDelivering() =
        order.status == OrdersStatusType.DELIVERING

    fun isDelivered() = order.status == OrdersStatusType.DELIVERED

    fun isCancelled() = order.status == OrdersStatusType.CANCELLED

    /**
     * True for NEW, ACCEPTED, PICKING, PICKED or DELIVERING, so a DELIVERED or CANCELLED order
     * gives false here.
     */
    fun isInWork() =
        isNew() || isAccepted() || isPicking() || isPicked() || isDelivering()

    fun isDeliveredOrCancelled() =
        isDelivered() || isCancelled()

    companion object CREATOR : Parcelable.Creator<NotificationStatus> {
        override fun createFromParcel(parcel: Parcel): NotificationStatus {
            return NotificationStatus(
                parcel.readInt(),
                OrderInNotification.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unreadMessagesCount)
        // The order writes its fields into this same Parcel after the count, which is where
        // createFromParcel expects them.
        order.writeToParcel(parcel, flags)
    }
}
