/*
 * Gson model grouping the time windows offered on a single date, with the list empty by default.
 */
package ua.albedor.android.data.model.time_window.v1

import com.google.gson.annotations.SerializedName

data class TimeWindowDayApiModel(
    @SerializedName("date")
    val date: String,
    @SerializedName("items")
    val items: List<TimeWindowApiModel> = emptyList()
)
