package ua.albedor.android.domain.model.chains

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.time_window.TimeWindow

data class ChainsBundle(
    val chainId: String,
    val cartItemsCount: Int,
    var countOfOrdersWithUnreadMsgs: Int,
    val isDeliveryAvailable: Boolean?,
    val nearestTimeWindow: TimeWindow?,
    val mainPromotion: MainPromotion?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chainId)
        dest.writeInt(cartItemsCount)
        dest.writeInt(countOfOrdersWithUnreadMsgs)
        isDeliveryAvailable?.let {
            dest.writeInt(1)
            dest.writeInt(if (isDeliveryAvailable) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        nearestTimeWindow?.let {
            dest.writeInt(1)
            nearestTimeWindow.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        mainPromotion?.let {
            dest.writeInt(1)
            mainPromotion.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChainsBundle> {
        override fun createFromParcel(parcel: Parcel): ChainsBundle {
            return with(parcel) {
                ChainsBundle(
                    readString()!!,
                    readInt(),
                    readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<TimeWindow>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MainPromotion.createFromParcel(parcel),
                )
            }
        }

        override fun newArray(size: Int): Array<ChainsBundle?> {
            return arrayOfNulls(size)
        }
    }
}
