/*
 * Gson model of a warehouse, linked to a settlement through settlementId and carrying its
 * location, address, number and weight limit.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * Every property is nullable, so a missing JSON key leaves that property null.
 */
data class NewPostWarehouseApiModel(
    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("settlement_id")
    val settlementId: String?,

    @SerializedName("max_weight_allowed")
    val maxWeightAllowed: Int?,

    @SerializedName("number")
    val number: Int?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("coords")
    val coordinates: CoordinatesApiModel?,

    @SerializedName("type")
    val type: String?
)
