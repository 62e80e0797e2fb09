/*
 * Gson-mapped Google place geometry: a point location and its precision label, both nullable.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class GeometryApiModel(
    @SerializedName("location")
    val location: LocationApiModel?,
    @SerializedName("location_type")
    val locationType: String?
)
