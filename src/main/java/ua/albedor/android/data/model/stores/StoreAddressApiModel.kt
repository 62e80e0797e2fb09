/*
 * Holds a store's city, street, building and coordinates as Gson maps them from the address
 * object.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel

data class StoreAddressApiModel(
        @SerializedName("city")
        val cityName: String,
        @SerializedName("street")
        val street: String,
        @SerializedName("building")
        val building: String,
        @SerializedName("coords")
        val coords: CoordinatesApiModel
) {
    companion object {
        /**
         * Gives blank strings and the coordinates' own default, so code can hold an address
         * without reading JSON.
         */
        fun empty() = StoreAddressApiModel(
                "",
                "",
                "",
                CoordinatesApiModel.default()
        )
    }
}
