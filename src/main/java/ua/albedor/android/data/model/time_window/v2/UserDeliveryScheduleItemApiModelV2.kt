/*
 * Gson-mapped single delivery slot, holding its id, ordering deadline, time range, optional price
 * with currency, open flag, discount and nullable close reasons.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

/**
 * No parsing happens here: endOrderingTime stays a raw Long, while timeRange and date stay raw
 * strings exactly as the payload sends them.
 */
data class UserDeliveryScheduleItemApiModelV2(
    @SerializedName("id") val id: String,
    @SerializedName("end_ordering_time") val endOrderingTime: Long,
    @SerializedName("time_range") val timeRange: String,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("currency") val currency: String,
    @SerializedName("date") val date: String,
    @SerializedName("is_open") val isOpen: Boolean,
    @SerializedName("available_discount") val availableDiscount: Int,
    @SerializedName("close_reasons") val closeReasons: List<CloseReasonApiModelV2>?
)
