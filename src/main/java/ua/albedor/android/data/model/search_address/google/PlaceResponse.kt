/*
 * Gson fills this from a geocoding JSON reply by the SerializedName keys; only plusCode is
 * declared nullable.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class PlaceResponse(
    @SerializedName("plus_code")
    val plusCode: PlusCodeApiModel?,
    @SerializedName("results")
    val results: List<PlaceApiModel>,
    @SerializedName("status")
    val status: String
)
