/*
 * Gson maps the JSON keys current and max here; current accepts any type and defaults to 0.
 */
package ua.albedor.android.presentation.model.orders.order_datails.limit_error

import com.google.gson.annotations.SerializedName

data class ErrorDetailViewModel(
    @SerializedName("current")
    val current: Any = 0,
    @SerializedName("max")
    val max: Long = 50000L,

    )
