/*
 * Holds a store chain's identifiers, display strings, colors, pickup store count, an isNPAvailable
 * flag, hostname and own-brand data, and carries them across an Android Parcel. writeToParcel and
 * createFromParcel rely on the same field order: five strings, three ints, a boolean stored as an
 * int, two strings, then a presence flag followed by ownBrandColor only when it is non-null.
 * Adding or reordering a property needs matching edits on both sides.
 */
package ua.albedor.android.domain.model.chains

import android.os.Parcel
import android.os.Parcelable

data class Chain(
    val id: String,
    val name: String,
    val pin: String,
    val header: String,
    val main: String,
    val shopColor: Int,
    val backColor: Int,
    val storesWithPickupCount: Int = 0,
    val isNPAvailable: Boolean = false,
    val hostname: String = "",
    val ownBrandGamification: String,
    val ownBrandColor: Int?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chain> =
            object : Parcelable.Creator<Chain> {
                // Each string is read with !!, so a parcel holding null at one of those positions
                // throws. This is because every string property is non-null and is written as
                // such.
                override fun createFromParcel(source: Parcel): Chain =
                    with(source) {
                        Chain(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readInt(),
                            readInt(),
                            readInt(),
                            readInt() != 0,
                            readString()!!,
                            readString()!!,
                            if (readInt() == 0) null else readInt(),
                        )
                    }

                override fun newArray(size: Int): Array<Chain?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(pin)
            writeString(header)
            writeString(main)
            writeInt(shopColor)
            writeInt(backColor)
            writeInt(storesWithPickupCount)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (isNPAvailable) 1 else 0)
            writeString(hostname)
            writeString(ownBrandGamification)
            // For example, a color of 255 writes 1 and then 255, while null writes only 0. The
            // reader therefore reads the second int only after a non-zero flag.
            if (ownBrandColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ownBrandColor)
            }
        }
    }
}
