/*
 * Holds one courier delivery address and provides three things for it: per-type validation, a
 * localized message for missing fields, and a display string. It also lets the address cross
 * Android component boundaries as a Parcelable. isValid and getMessageError check the same fields
 * for each ApartmentType, so a failed check can be explained to the user. writeToParcel and
 * CREATOR must read and write the fields in the same order. All fields except hash and id are var,
 * so an instance can be filled in field by field after it is created.
 */
package ua.albedor.android.domain.model.address

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext

data class CourierAddress(
    override val hash: String?,
    override val id: String?,
    var coordinates: LatLng,
    var cityName: String,
    var street: String,
    var building: String,
    var deliveryServiceId: String,
    var floor: String? = null,
    var room: String? = null,
    var companyName : String? = null,
    var block : String? = null,
    var entrance: String? = null,
    var entranceCode : String? = null,
    var elevator: Boolean = false,
    var comments : String? = null,
    var type : ApartmentType = ApartmentType.APARTMENT
) : Address, Parcelable {

    /**
     * The required fields depend on type. APARTMENT needs entrance, room and floor. OFFICE needs
     * floor and companyName. HOUSE needs nothing beyond the constructor's non-null fields. A null
     * or empty string counts as missing.
     */
    fun isValid(): Boolean {
        when(type){
            ApartmentType.APARTMENT -> {
                return !(entrance.isNullOrEmpty() ||
                        room.isNullOrEmpty() ||
                        floor.isNullOrEmpty())
            }
            ApartmentType.OFFICE -> {
                return !(floor.isNullOrEmpty() ||
                        companyName.isNullOrEmpty())
            }
            ApartmentType.HOUSE -> return true
        }
    }

    /**
     * Starts from a lead-in string and adds " <label>," for each missing field, using the same
     * per-type rules as isValid. For example, an apartment with an entrance but no room or floor
     * builds "<indicate> <apartment>, <floor>," and dropLast(1) removes the final comma. Strings
     * come from the context that requireActivityContext() returns, not from a caller-supplied one.
     */
    fun getMessageError() : String {
        when(type){
            ApartmentType.APARTMENT -> {
                val errorList = StringBuilder()
                errorList.append(requireActivityContext().getString(R.string.address_empty_error_indicate))
                if(TextUtils.isEmpty(entrance)) {
                    errorList.append(" ")
                    errorList.append(requireActivityContext().getString(R.string.address_empty_error_entrance))
                    errorList.append(",")
                }
                if(TextUtils.isEmpty(room)) {
                    errorList.append(" ")
                    errorList.append(requireActivityContext().getString(R.string.address_empty_error_apartment))
                    errorList.append(",")
                }
                if(TextUtils.isEmpty(floor)) {
                    errorList.append(" ")
                    errorList.append(requireActivityContext().getString(R.string.address_empty_error_floor))
                    errorList.append(",")
                }
                // Drop the trailing separator
                return errorList.dropLast(1).toString()
            }
            ApartmentType.OFFICE -> {
                val errorList = StringBuilder()
                errorList.append(requireActivityContext().getString(R.string.address_empty_error_indicate))
                if(TextUtils.isEmpty(floor)) {
                    errorList.append(" ")
                    errorList.append(requireActivityContext().getString(R.string.address_empty_error_floor))
                    errorList.append(",")
                }
                if(TextUtils.isEmpty(companyName)) {
                    errorList.append(" ")
                    errorList.append(requireActivityContext().getString(R.string.address_empty_error_company_name))
                    errorList.append(",")
                }
                // Drop the trailing separator
                return errorList.dropLast(1).toString()
            }
            else -> {
                // Only HOUSE reaches this branch, and it asks the user to select a location
                // instead of listing fields.
                return requireActivityContext().getString(R.string.checkout_select_location)
            }
        }
    }

    /**
     * Every type starts with "city, street, building". Non-empty optional parts are then appended
     * as ", <label>: <value>" in a fixed order. For example, an apartment with entrance "2" and
     * floor "5" yields "City, Street, 10, \n<entrance>: 2, <floor>: 5".
     */
    fun getFullAddressText(context: Context): String {
        when (type){
            ApartmentType.APARTMENT -> {
                val addressText = StringBuilder()
                    .append(cityName).append(", ")
                    .append(street).append(", ")
                    .append(building)

                if (!TextUtils.isEmpty(entrance)) {
                    // The entrance part alone starts with a line break, which pushes the apartment
                    // details onto a second line.
                    addressText.append(", \n")
                        .append(context.getString(R.string.address_entrance)).append(": ")
                        .append(entrance)
                }
                if (!TextUtils.isEmpty(room)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_apartment)).append(": ")
                        .append(room)
                }
                if (!TextUtils.isEmpty(floor)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_floor)).append(": ")
                        .append(floor)
                }
                if (!TextUtils.isEmpty(entranceCode)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_code)).append(": ")
                        .append(entranceCode)
                }
                return addressText.toString()
            }
            // For offices, room is shown under the office label, and block and companyName are
            // shown instead of entrance and entranceCode.
            ApartmentType.OFFICE -> {
                val addressText = StringBuilder()
                    .append(cityName).append(", ")
                    .append(street).append(", ")
                    .append(building)

                if (!TextUtils.isEmpty(block)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_corpus)).append(": ")
                        .append(block)
                }
                if (!TextUtils.isEmpty(room)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_office)).append(": ")
                        .append(room)
                }
                if (!TextUtils.isEmpty(floor)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_floor)).append(": ")
                        .append(floor)
                }
                if (!TextUtils.isEmpty(companyName)) {
                    addressText.append(", ")
                        .append(context.getString(R.string.address_company_name)).append(": ")
                        .append(companyName)
                }
                return addressText.toString()
            }
            // Houses show only the base line, whatever optional fields are set.
            ApartmentType.HOUSE -> {
                val addressText = StringBuilder()
                    .append(cityName).append(", ")
                    .append(street).append(", ")
                    .append(building)
                return addressText.toString()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourierAddress> = object : Parcelable.Creator<CourierAddress> {

            override fun createFromParcel(source: Parcel): CourierAddress {
                // Fields are read in exactly the order writeToParcel writes them. The !! calls
                // throw if a parcel carries null for coordinates, cityName, street, building,
                // deliveryServiceId or type.
                return CourierAddress(
                    source.readString(),
                    source.readString(),
                    source.readParcelable(CourierAddress::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    ApartmentType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<CourierAddress?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The required strings and floor (the eighth argument) are empty, and the coordinates are
         * 0,0. Because type defaults to APARTMENT, isValid returns false on this instance.
         */
        fun generateEmpty(): CourierAddress {
            return CourierAddress(null, null, LatLng(0.0, 0.0), "", "", "", "", "")
        }
    }

    /**
     * Returning 0 means the parcel content declares no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go through writeString, which records null and lets createFromParcel read
     * it back as null. Any added field must be written and read at the same position in both
     * places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hash)
        dest.writeString(id)
        dest.writeParcelable(coordinates, flags)
        dest.writeString(cityName)
        dest.writeString(street)
        dest.writeString(building)
        dest.writeString(deliveryServiceId)
        dest.writeString(floor)
        dest.writeString(room)
        dest.writeString(companyName)
        dest.writeString(block)
        dest.writeString(entrance)
        dest.writeString(entranceCode)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if(elevator) 1 else 0)
        dest.writeString(comments)
        // The type is stored by constant name rather than ordinal, so reordering the enum keeps
        // parcels readable but renaming a constant does not.
        dest.writeString(type.name)
    }
}
