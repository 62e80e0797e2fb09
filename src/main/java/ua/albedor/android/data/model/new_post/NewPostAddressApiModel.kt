/*
 * Gson model of a delivery address in which every field is nullable, so absent JSON keys become
 * null; only address also defaults to null in Kotlin constructor calls.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

data class NewPostAddressApiModel(
    @SerializedName("settlement")
    val settlement: NewPostSettlementApiModel?,
    @SerializedName("warehouse")
    val warehouse: NewPostWarehouseApiModel?,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("address")
    val address: NewPostDetailAddressApiModel? = null,
    @SerializedName("id")
    val id: String?
)
