/*
 * Gson-mapped Google place result with components, formatted address, geometry, place id and type
 * tags; only geometry is nullable, and components default empty.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class PlaceApiModel(
    @SerializedName("address_components")
    val addressComponents: List<AddressTypeApiModel> = emptyList(),
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @SerializedName("geometry")
    val geometry: GeometryApiModel?,
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("types")
    val types: List<String>
)
