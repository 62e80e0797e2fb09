/*
 * Carries the user's accept or decline choice for one named agreement. It can be built directly,
 * from checkbox data, or from a Parcel, and like Agreement it writes the name and then the flag as
 * an Int.
 */
package ua.albedor.android.domain.model.agreements

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getCheckboxType

data class AgreementUpdate(
    val name: String,
    val accepted: Boolean
) : Parcelable {

    /**
     * Takes getCheckboxType's result as the agreement name and the checkbox's checked state as
     * accepted.
     */
    constructor(chb: AgreementCheckboxData) : this(chb.getCheckboxType(), chb.checked)

    /**
     * Reads the name and then the flag, matching writeToParcel's order. A null name throws through
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (accepted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementUpdate> {
        override fun createFromParcel(parcel: Parcel): AgreementUpdate {
            return AgreementUpdate(parcel)
        }

        override fun newArray(size: Int): Array<AgreementUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
