/*
 * A comment text tied to an ean, plus a persisted flag, that can be passed in a Parcel; comment
 * and persisted are var, so both can change in place.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcel
import android.os.Parcelable

data class CommentModel(val ean: String, var comment: String, var persisted: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CommentModel> {
        override fun createFromParcel(parcel: Parcel): CommentModel {
            return CommentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CommentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields must be written in the same order that createFromParcel reads them, because
        // Parcel entries carry no names.
        parcel.writeString(ean)
        parcel.writeString(comment)
        parcel.writeInt(if (persisted) 1 else 0)
    }
}
