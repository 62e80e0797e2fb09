/*
 * Defines the account profile model and how it is encoded in an Android Parcel so it can be passed
 * between components. writeToParcel writes the login first, then each list as a count followed by
 * its entries, then the strings and flags. Creator.createFromParcel reads the same fields back in
 * the same order and hands the login, email and phone entries to their own CREATOR objects. A
 * change to either side must be made on the other side too.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Account(
    val login: AccountLogin,
    val emails: List<AccountEmail> = emptyList(),
    val phones: List<AccountPhone> = emptyList(),
    val name: String? = "",
    val surname: String? = "",
    val birthday: String?,
    val lastVisit: String? = null,
    val metaUserId: String?,
    val subscribedToMarketing: Boolean?,
    val hasDeliveryPresets: Boolean,
    val hasReferralCoupon: Boolean = false,
    val needUpdatePolicy: Boolean = false,
    val isHoreca: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. The count written before each list tells the reader
     * how many nested entries follow, and each boolean is stored as an int, 1 for true and 0 for
     * false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        login.writeToParcel(out, flags)
        out.writeInt(emails.size)
        emails.forEach { it.writeToParcel(out, flags) }
        out.writeInt(phones.size)
        phones.forEach { it.writeToParcel(out, flags) }
        out.writeString(name)
        out.writeString(surname)
        out.writeString(birthday)
        out.writeString(lastVisit)
        out.writeString(metaUserId)
        // null is written as a single 0, otherwise a 1 followed by the value
        if (subscribedToMarketing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (subscribedToMarketing) 1 else 0)
        }
        out.writeInt(if (hasDeliveryPresets) 1 else 0)
        out.writeInt(if (hasReferralCoupon) 1 else 0)
        out.writeInt(if (needUpdatePolicy) 1 else 0)
        out.writeInt(if (isHoreca) 1 else 0)
    }

    class Creator : Parcelable.Creator<Account> {
        /**
         * Reads strictly in the order writeToParcel wrote. Reading out of order would shift every
         * field after it.
         */
        override fun createFromParcel(parcel: Parcel): Account {
            val login = AccountLogin.CREATOR.createFromParcel(parcel)
            val emailsSize = parcel.readInt()
            // The capacity comes from the written count, so an account with two emails is rebuilt
            // by exactly two nested reads.
            val emails = ArrayList<AccountEmail>(emailsSize)
            for (i: Int in 0 until emailsSize)
                emails.add(AccountEmail.CREATOR.createFromParcel(parcel))
            val phonesSize = parcel.readInt()
            val phones = ArrayList<AccountPhone>(phonesSize)
            for (i: Int in 0 until phonesSize)
                phones.add(AccountPhone.CREATOR.createFromParcel(parcel))
            val name = parcel.readString()
            val surname = parcel.readString()
            val birthday = parcel.readString()
            val lastVisit = parcel.readString()
            val metaUserId = parcel.readString()
            // Reverses the null marker. A leading 0 gives null without a second read, while 1 then
            // 0 gives false and 1 then 1 gives true.
            val subscribedToMarketing = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasDeliveryPresets = parcel.readInt() != 0
            val hasReferralCoupon = parcel.readInt() != 0
            val needUpdatePolicy = parcel.readInt() != 0
            val isHoreca = parcel.readInt() != 0
            return Account(
                login = login,
                emails = emails,
                phones = phones,
                name = name,
                surname = surname,
                birthday = birthday,
                lastVisit = lastVisit,
                metaUserId = metaUserId,
                subscribedToMarketing = subscribedToMarketing,
                hasDeliveryPresets = hasDeliveryPresets,
                hasReferralCoupon = hasReferralCoupon,
                needUpdatePolicy = needUpdatePolicy,
                isHoreca = isHoreca
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Account.Creator()

        /**
         * Builds a placeholder account with blank strings, false flags, an empty login and the
         * default empty email and phone lists.
         */
        fun empty() = Account(
            login = AccountLogin.empty(),
            name = "",
            surname = "",
            birthday = "",
            lastVisit = "",
            metaUserId = "",
            subscribedToMarketing = false,
            hasDeliveryPresets = false,
            hasReferralCoupon = false,
            needUpdatePolicy = false,
            isHoreca = false
        )
    }
}
