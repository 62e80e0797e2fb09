/*
 * Gson model linking a cart to its chosen time window by id and optional full window details, with
 * either field possibly null.
 */
package ua.albedor.android.data.model.time_window

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

data class CartTimeWindowApiModel(
    @SerializedName("time_window_id")
    val timeWindowId: String?,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel?
)
