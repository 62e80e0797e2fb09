/*
 * Courier delivery address sent as a request body. Coordinates, city, street and building are
 * required. Floor, room, company, block, entrance details, comments, type and id default to null,
 * and elevator defaults to false. A caller can build it from the required fields alone and name
 * only the optional ones it has.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel

data class CartCourierRequestApiModel(
		@SerializedName("coords") val coordinates: CoordinatesApiModel,
		@SerializedName("city") val cityName: String,
		@SerializedName("street") val street: String,
		@SerializedName("building") val building: String,
		@SerializedName("floor") val floor: String? = null,
		@SerializedName("room") val room: String? = null,
		@SerializedName("company_name") val companyName: String? = null,
		@SerializedName("block") val block: String? = null,
		@SerializedName("entrance") val entrance: String? = null,
		@SerializedName("entrance_code") val entranceCode: String? = null,
		@SerializedName("elevator") val elevator: Boolean = false,
		@SerializedName("comments") val comments: String? = null,
		@SerializedName("type") val type: String? = null,
		@SerializedName("id") val id: String? = null
)
