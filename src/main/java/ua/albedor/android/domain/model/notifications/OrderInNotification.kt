/*
 * A snapshot of an order for notifications, with id, status, creation Date, optional delivery
 * type, total price and optional receipt total. writeToParcel stores the fields in a fixed order,
 * and createFromParcel reads them back in that same order. Each nullable field is preceded by an
 * Int marker, 0 for null and 1 for present, and the value follows only when it is present.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.orders.OrdersStatusType

data class OrderInNotification(
    val id: String,
    val status: OrdersStatusType,
    val created: Date,
    val deliveryType: DeliveryType?,
    val totalPrice: Int,
    val totalByReceipt: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderInNotification> {
        override fun createFromParcel(parcel: Parcel): OrderInNotification {
            return OrderInNotification(
                parcel.readString()!!,
                OrdersStatusType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderInNotification?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The enum is stored by name, and createFromParcel rebuilds it with valueOf.
        parcel.writeString(status.name)
        parcel.writeSerializable(created)
        if (deliveryType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(deliveryType.name)
        }
        parcel.writeInt(totalPrice)
        if (totalByReceipt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalByReceipt)
        }
    }
}
