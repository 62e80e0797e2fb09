/*
 * Gson-mapped address from address search, with every field nullable because any JSON key may be
 * absent.
 */
package ua.albedor.android.data.model.search_address.api

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel

data class SearchAddressApiModel(
    @SerializedName("city")
    val city: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("building")
    val building: String?,
    @SerializedName("coords")
    val coordinates: CoordinatesApiModel?
) {
    companion object {
        /**
         * Fills blank strings and default coordinates instead of nulls, so callers reading an
         * empty address get non-null values.
         */
        fun empty(): SearchAddressApiModel {
            return SearchAddressApiModel(
                city = "", street = "", building = "",
                coordinates = CoordinatesApiModel.default()
            )
        }
    }
}
