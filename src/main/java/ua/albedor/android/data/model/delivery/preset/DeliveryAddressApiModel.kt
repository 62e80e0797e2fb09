/*
 * Models a delivery address that Gson maps to and from JSON, where some keys differ from property
 * names, such as "coords" for coordinates, "method" for type and "comments" for comment.
 */
package ua.albedor.android.data.model.delivery.preset

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson leaves an
 * empty string or false for any key missing from the JSON.
 */
data class DeliveryAddressApiModel(
        @SerializedName("coords")
        val coordinates: String = "",
        @SerializedName("method")
        val type: String = "",
        @SerializedName("cityName")
        val cityName: String = "",
        @SerializedName("street")
        val street: String = "",
        @SerializedName("building")
        val building: String = "",
        @SerializedName("floor")
        val floor: String = "",
        @SerializedName("room")
        val room: String = "",
        @SerializedName("entrance")
        val entrance: String = "",
        @SerializedName("entrance_code")
        val entranceCode: String = "",
        @SerializedName("isElevatorAvailable")
        val isElevatorAvailable: Boolean = false,
        @SerializedName("comments")
        val comment: String = "",
        @SerializedName("company_name")
        val companyName: String = "",
        @SerializedName("block")
        val block: String = ""
)
