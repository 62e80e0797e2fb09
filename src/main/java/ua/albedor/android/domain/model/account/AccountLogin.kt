/*
 * Holds the login phone and email, either of which may be null. They are written to a Parcel as
 * two strings, phone first, and Creator reads them back in the same order.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcel
import android.os.Parcelable

/**
 * This is not a data class, unlike the other account models, so two logins are equal only when
 * they are the same instance.
 */
class AccountLogin(
    val phone: String?,
    val email: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(email)
    }

    class Creator : Parcelable.Creator<AccountLogin> {
        override fun createFromParcel(parcel: Parcel): AccountLogin {
            return AccountLogin(
                phone = parcel.readString(),
                email = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountLogin?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountLogin> = AccountLogin.Creator()

        fun empty(): AccountLogin {
            return AccountLogin("", "")
        }


    }
}
