/*
 * A highlighted span inside an agreement title, either a link or bold text, with optional data
 * such as a link target. It is parcelable so that AgreementCheckboxData can write its highlights
 * one after another into the same Parcel.
 */
package ua.albedor.android.presentation.model.agreement

import android.os.Parcel
import android.os.Parcelable

data class AgreementHighlight(
    val title: String = "",
    val type: HighlightType = HighlightType.LINK,
    val dataObject: String? = null
): Parcelable {

    /**
     * The type travels as its enum name, so the stored text must match a HighlightType constant or
     * valueOf throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        HighlightType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Writing the name keeps the parcel independent of the enum constants' order.
        parcel.writeString(type.name)
        parcel.writeString(dataObject)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class HighlightType {
        LINK, BOLD
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<AgreementHighlight> {
            override fun createFromParcel(parcel: Parcel): AgreementHighlight {
                return AgreementHighlight(parcel)
            }

            override fun newArray(size: Int): Array<AgreementHighlight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
