/*
 * Gson model of one bookable time slot, covering its id, date, time range text, ordering deadline,
 * price with currency, discount and open flag.
 */
package ua.albedor.android.data.model.time_window.v1

import com.google.gson.annotations.SerializedName

/**
 * Only updatedTimeRange and price are nullable, and availableDiscount becomes 0 when Kotlin code
 * leaves that argument out.
 */
data class TimeWindowApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("end_ordering_time")
    val endOrderingTime: Long,
    @SerializedName("time_range")
    val timeRange: String,
    @SerializedName("updated_time_window_range")
    val updatedTimeRange: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("available_discount")
    val availableDiscount: Int = 0,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("date")
    val date: String
)
