package ua.albedor.android.domain.model.chains

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.TimeWindow

data class ChainWithBundle(
    val chain: Chain,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val isDeliveryAvailable: Boolean,
    val nearestTimeWindow: TimeWindow?,
    val deliveryType: DeliveryType,
    val mainPromotion: MainPromotion?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        chain.writeToParcel(dest, flags)
        dest.writeInt(cartItemsCount)
        dest.writeInt(countOfOrdersWithUnreadMsgs)
        dest.writeInt(if (isDeliveryAvailable) 1 else 0)
        nearestTimeWindow?.let {
            dest.writeInt(1)
            nearestTimeWindow.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(deliveryType.name)
        mainPromotion?.let {
            dest.writeInt(1)
            mainPromotion.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChainWithBundle> {
        override fun createFromParcel(parcel: Parcel): ChainWithBundle {
            return with(parcel) {
                ChainWithBundle(
                    Chain.CREATOR.createFromParcel(parcel),
                    readInt(),
                    readInt(),
                    readInt() != 0,
                    if (parcel.readInt() != 0) parcelableCreator<TimeWindow>().createFromParcel(parcel) else null,
                    DeliveryType.valueOf(readString()!!),
                    if (parcel.readInt() != 0) MainPromotion.createFromParcel(parcel) else null,
                )
            }
        }

        override fun newArray(size: Int): Array<ChainWithBundle?> {
            return arrayOfNulls(size)
        }
    }
}
