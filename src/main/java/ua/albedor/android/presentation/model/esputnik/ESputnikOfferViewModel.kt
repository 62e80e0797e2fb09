/*
 * Carries one notification offer's text, links and unread flag as a Parcelable, cloneable
 * NotificationOffersMarker item. The Parcel constructor reads back the seven fields in the same
 * order writeToParcel writes them, so a new field must be added at the same position in both.
 */
package ua.albedor.android.presentation.model.esputnik

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

data class ESputnikOfferViewModel(
        val id: String,
        val createDate: String,
        val title: String,
        val content: String,
        var imageUrl: String?,
        val linkUrl: String,
        var isNewMessage: Boolean
) : Parcelable, Cloneable, NotificationOffersMarker {

    /**
     * Every string except imageUrl is asserted non-null, so a null read there throws a
     * NullPointerException. The flag comes back true for any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Object.clone makes a shallow copy, so the copy shares the same String references.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createDate)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeString(linkUrl)
        parcel.writeInt(if (isNewMessage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESputnikOfferViewModel> {
        override fun createFromParcel(parcel: Parcel): ESputnikOfferViewModel {
            return ESputnikOfferViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ESputnikOfferViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
