package ua.albedor.android.domain.model.chains

import android.os.Parcel
import android.os.Parcelable

enum class StartState : Parcelable {
    NONE,
    COURIER,
    MANAGEMENT,
    PICKUP,
    PICKUP_FROM_SPECIFIED_CHAIN,
    COURIER_WITH_SPECIFIED_CHAIN,
    NEW_POST,
    NEW_POST_FRESH,
    NEW_POST_DELIVERY,
    ANOTHER_DELIVERY_TYPE_SELECTION,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<StartState> {
        override fun createFromParcel(parcel: Parcel): StartState {
            return StartState.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StartState?> {
            return arrayOfNulls(size)
        }
    }
}
