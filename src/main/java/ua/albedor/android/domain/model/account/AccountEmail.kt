/*
 * Models one account email with an editable flag. It is encoded in a Parcel as the string followed
 * by an int, 1 for editable and 0 otherwise.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcel
import android.os.Parcelable

data class AccountEmail(
    val email: String,
    val isEditable: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeInt(if (isEditable) 1 else 0)
    }

    class Creator : Parcelable.Creator<AccountEmail> {
        /**
         * Reads in write order. The non-null assertion throws if the parcel holds a null string at
         * this position.
         */
        override fun createFromParcel(parcel: Parcel): AccountEmail {
            return AccountEmail(
                email = parcel.readString()!!,
                isEditable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountEmail?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountEmail> = AccountEmail.Creator()
    }
}
