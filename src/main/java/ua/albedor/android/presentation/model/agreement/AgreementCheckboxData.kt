/*
 * Holds one agreement checkbox (its type, title, optional highlights, checked state and a
 * free-form data string) and lets Android pass it between components as a Parcel. The writer and
 * the Parcel constructor must handle fields in the same order. Nested highlights are written and
 * read through AgreementHighlight's own parcel code.
 */
package ua.albedor.android.presentation.model.agreement

import android.os.Parcel
import android.os.Parcelable

data class AgreementCheckboxData(
    var type: String = "",
    var title: String = "",
    var highlights: List<AgreementHighlight>? = null,
    var checked: Boolean = true,
    var dataObject: String? = null
): Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them; type and title are written from non-null
     * Strings, so the non-null assertions hold for parcels that this class produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        readHighlightsFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        // A leading 1 or 0 tells the reader whether a list follows, so a null list comes back as
        // null rather than empty; for two highlights the stream is 1, 2, then each highlight's
        // fields.
        highlights?.let { highlights ->
            parcel.writeInt(1)
            parcel.writeInt(highlights.size)
            highlights.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(dataObject)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<AgreementCheckboxData> {
            override fun createFromParcel(parcel: Parcel): AgreementCheckboxData {
                return AgreementCheckboxData(parcel)
            }

            override fun newArray(size: Int): Array<AgreementCheckboxData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the flag, then the count, then that many highlights one after another from the
         * same parcel position.
         */
        private fun readHighlightsFromParcel(parcel: Parcel): List<AgreementHighlight>? {
            if (parcel.readInt() == 0) {
                return null
            }

            val size = parcel.readInt()
            val highlights = ArrayList<AgreementHighlight>(size)
            (0 until size).forEach { i ->
                highlights.add(AgreementHighlight.CREATOR.createFromParcel(parcel))
            }
            return highlights
        }
    }
}
