/*
 * Carries two strings, keyed plan and pickup in JSON, and makes them Parcelable so they can be
 * passed between Android components. The parcel stores plan before pickup, and the private
 * constructor reads them back in that same order.
 */
package ua.albedor.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryMethodsNamesApiModel(
    @SerializedName("plan")
    val plan: String,
    @SerializedName("pickup")
    val pickup: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plan)
        parcel.writeString(pickup)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethodsNamesApiModel> = object :
            Parcelable.Creator<DeliveryMethodsNamesApiModel> {
            override fun createFromParcel(parcel: Parcel): DeliveryMethodsNamesApiModel {
                return DeliveryMethodsNamesApiModel(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryMethodsNamesApiModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fallback with both strings empty; each call builds a new instance.
         */
        fun default(): DeliveryMethodsNamesApiModel {
            return DeliveryMethodsNamesApiModel("", "")
        }

    }

    /**
     * The non-null assertions hold for parcels written by writeToParcel, since both properties are
     * non-null; a null read here would throw NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

}
