/*
 * Holds a cart recipient's name parts, phone, optional type and an editable flag, and carries them
 * through an Android Parcel by hand. The write and read paths must use the same order: four
 * strings, a presence int followed by the type's enum name, then an int for isEditable. It also
 * builds a display title and reports whether any name or phone field is blank.
 */
package ua.albedor.android.domain.model.cart_recipient

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.presentation.utils.applyPhoneStyle

data class CartRecipient(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val phone: String?,
    val type: RecipientType?,
    val isEditable: Boolean = false,
) : Parcelable {

    /**
     * Joins the first name and the phone passed through applyPhoneStyle with one space, and trim
     * removes the spare space when the name is null or empty.
     */
    fun getRecipientTitle(): String = "${firstName.orEmpty()} ${(applyPhoneStyle(phone.orEmpty()))}".trim()

    /**
     * True when any of the four fields is null, empty or only whitespace; type and isEditable are
     * not checked.
     */
    fun isRecipientNotCompleteForNewPost() =
        firstName.isNullOrBlank()
            || middleName.isNullOrBlank()
            || lastName.isNullOrBlank()
            || phone.isNullOrBlank()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartRecipient> = object : Parcelable.Creator<CartRecipient> {
            override fun createFromParcel(source: Parcel): CartRecipient = CartRecipient(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else RecipientType.valueOf(source.readString()!!),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<CartRecipient?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeString(firstName)
            writeString(middleName)
            writeString(lastName)
            writeString(phone)
            // A null type is written as a single 0. Otherwise 1 is written, followed by the
            // constant's name, which createFromParcel reads back with valueOf, so that name must
            // match a constant.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
            writeInt(if (isEditable) 1 else 0)
        }
    }
}
