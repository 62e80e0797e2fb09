/*
 * Parcelable snapshot of one time window, holding its period, ordering cutoff, start and end
 * times, price with available discount and currency, and a preformatted price string;
 * timeWindowType and isOpen stay mutable.
 */
package ua.albedor.android.domain.model.time_window

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod

@Parcelize
data class TimeWindow(
    val id: String,
    var timeWindowType: TimeWindowType,
    val timeWindowPeriod: TimeWindowPeriod,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val dateTime: Long,
    val updateTimeRenge: String?,
    val price: Int,
    val availableDiscount: Int,
    val currency: CurrencyType,
    val priceString: String,
    var isOpen: Boolean
) : Parcelable
