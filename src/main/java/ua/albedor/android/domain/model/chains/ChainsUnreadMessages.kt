package ua.albedor.android.domain.model.chains

import android.os.Parcel
import android.os.Parcelable

data class ChainsUnreadMessages(
    val chainId: String,
    val countOfMarketingWithUnreadMsgs: Int,
    val countOfOrdersWithUnreadMsgs: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chainId)
        dest.writeInt(countOfMarketingWithUnreadMsgs)
        dest.writeInt(countOfOrdersWithUnreadMsgs)
    }

    companion object CREATOR : Parcelable.Creator<ChainsUnreadMessages> {
        override fun createFromParcel(parcel: Parcel): ChainsUnreadMessages {
            return with(parcel) {
                ChainsUnreadMessages(
                    readString()!!,
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<ChainsUnreadMessages?> {
            return arrayOfNulls(size)
        }
    }
}
