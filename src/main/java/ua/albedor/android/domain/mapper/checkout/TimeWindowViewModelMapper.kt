/*
 * Converts time windows to and from checkout view models and adds display fields: a day label, a
 * time-range string and a selected flag. The selected flag comes from an id that map(from, timeId)
 * stores in a field before delegating. The deprecated single-argument map therefore uses whatever
 * id was stored last, which starts as null and marks nothing selected. reverse copies the fields
 * back and passes null for the one constructor argument that has no view-model counterpart.
 */
package ua.albedor.android.domain.mapper.checkout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel

class TimeWindowViewModelMapper @Inject constructor() : Mapper<TimeWindow, CheckoutTimeViewModel>() {
    private var preSelectedTimeId: String? = null
    /**
     * Built once with the locale current at construction, so a later change of the default locale
     * does not affect the day labels.
     */
    private val formatInt = SimpleDateFormat("dd MMM, EE", Locale.getDefault())

    override fun reverse(to: CheckoutTimeViewModel) = TimeWindow(
        to.id,
        to.timeWindowType,
        to.timeWindowPeriod,
        to.endOrderingTime,
        to.startTime,
        to.endTime,
        to.dateTime,
        null,
        to.price,
        to.availableDiscount,
        to.currency,
        to.priceString,
        to.isOpen
    )

    /**
     * The stored id stays in place for later calls until another call replaces it.
     */
    fun map(from: TimeWindow, timeId: String?): CheckoutTimeViewModel {
        preSelectedTimeId = timeId
        return map(from)
    }

    /**
     * isSelected is true only when the stored id equals from.id; when no id is stored it is false.
     */
    @Deprecated("use `map(from: TimeWindow, timeId: String?)` with `timeId` parameter")
    override fun map(from: TimeWindow): CheckoutTimeViewModel = CheckoutTimeViewModel(
        id = from.id,
        timeWindowType = from.timeWindowType,
        timeWindowPeriod = from.timeWindowPeriod,
        endOrderingTime = from.endOrderingTime,
        startTime = from.startTime,
        endTime = from.endTime,
        dateTime = from.dateTime,
        price = from.price,
        availableDiscount = from.availableDiscount,
        currency = from.currency,
        priceString = from.priceString,
        isOpen = from.isOpen,
        dayName = when (from.timeWindowPeriod) {
            TimeWindowPeriod.TODAY -> requireActivityContext().getString(R.string.select_time_today)
            TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(R.string.select_time_tomorrow)
            // LATER windows show a formatted date such as "05 мар, Пн" instead of a word. A blank
            // endTime reduces timeString to startTime alone, for example "10:00" rather than
            // "10:00 - ".
            TimeWindowPeriod.LATER -> determineDate(from.dateTime)
        },
        timeString = if (from.endTime.isBlank()) from.startTime else "${from.startTime} - ${from.endTime}",
        isSelected = preSelectedTimeId?.let { from.id == it } ?: false,
    )

    // Drops dots from the formatted date and capitalizes the weekday's first letter
    private fun determineDate(time: Long): String = formatInt.format(Date(time)).replace(".", "").run {
        // The weekday's first letter is the character after the last ", ", whatever the month's
        // length. For example, "05 мар., пн" becomes "05 мар, Пн".
        val dayIndex = lastIndexOf(", ") + 2
        // If the text has no ", ", lastIndexOf returns -1, dayIndex becomes 1, and the second
        // character is the one uppercased.
        substring(0, dayIndex) + Character.toUpperCase(get(dayIndex)) + substring(dayIndex + 1, length)
    }
}
