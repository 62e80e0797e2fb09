/*
 * Gson model of a settlement, mapping its snake_case JSON keys onto Kotlin properties.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * Only isAddressNotAllowed is declared non-null; every other property is nullable, so callers must
 * handle absent values.
 */
data class NewPostSettlementApiModel(
    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("warehouse")
    val warehouse: Boolean?,

    @SerializedName("coords")
    val coordinates: CoordinatesApiModel?,

    @SerializedName("address_delivery_not_allowed")
    val isAddressNotAllowed: Boolean
)
