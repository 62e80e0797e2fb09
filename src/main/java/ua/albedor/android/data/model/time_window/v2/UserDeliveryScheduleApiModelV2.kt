/*
 * Gson-mapped delivery schedule for one date, carrying an optional zone and labels plus the slot
 * items for that date.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

data class UserDeliveryScheduleApiModelV2(
    @SerializedName("date") val date: String,
    @SerializedName("delivery_zone") val deliveryZone: String?,
    @SerializedName("labels") val labels: List<String>?,
    @SerializedName("items")
    val items: List<UserDeliveryScheduleItemApiModelV2> = emptyList()
) {
    /**
     * Known label codes, held as String constants; labels itself is a nullable list of plain
     * strings.
     */
    companion object {
        const val promotion_not_available = "promotion_not_available"
        const val offer_applied = "offer_applied"
    }
}
