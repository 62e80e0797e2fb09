/*
 * Courier delivery address, written and read through Gson, with city, street, building and
 * coordinates required and the apartment details optional. The type key defaults to the type
 * string of ApartmentType.APARTMENT.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.ApartmentType

/**
 * Defaults here hold only for objects built in Kotlin: with no no-arg constructor, Gson by default
 * allocates without calling it, so a missing "type" reads as null.
 */
data class CartCourierApiModel(
    @SerializedName("type")
    val type: String = ApartmentType.APARTMENT.type,
    @SerializedName("city")
    val cityName: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("room")
    val room: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("block")
    val block: String? = null,
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("entrance_code")
    val entranceCode: String? = null,
    @SerializedName("elevator")
    val elevator: Boolean = false,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("coords")
    val coordinates: CoordinatesApiModel,
    @SerializedName("delivery_service_id")
    val deliveryServiceId: String?,
    @SerializedName("id")
    val id: String?
)
