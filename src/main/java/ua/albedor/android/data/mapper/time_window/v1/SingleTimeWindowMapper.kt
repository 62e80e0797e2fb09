/*
 * Converts one time-window record from the API into a domain TimeWindow that is always marked as
 * picked. map splits the time range into a start and an end, turns the date text into epoch
 * milliseconds and resolves the currency code. It also builds a display price string.
 * determinePrice and determineCurrencyType are its helpers, and the currency field and the price
 * string go through the same currency lookup. A new formatter is built on each call, so no state
 * is shared between calls.
 */
package ua.albedor.android.data.mapper.time_window.v1

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.presentation.utils.determinePeriodType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class SingleTimeWindowMapper @Inject constructor() : Mapper<TimeWindowApiModel, TimeWindow>() {

    override fun reverse(to: TimeWindow): TimeWindowApiModel {
        TODO()
    }

    override fun map(from: TimeWindowApiModel): TimeWindow {
        val parser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A non-blank updated range takes priority over the original one. For example, "10:00 -
        // 12:00" gives start "10:00" and end "12:00", while a value without " - " becomes the
        // start with an empty end. Only the first two parts are read, so any further separators
        // are ignored.
        val timeRange = if (from.updatedTimeRange.isNullOrBlank()) {
            if (from.timeRange.contains(" - "))
                from.timeRange.split(" - ")
            else
                listOf(from.timeRange, "")
        } else {
            if (from.updatedTimeRange.contains(" - "))
                from.updatedTimeRange.split(" - ")
            else
                listOf(from.updatedTimeRange, "")
        }
        // An empty date gives 0. Any other value must fit yyyy-MM-dd, because parse throws
        // ParseException otherwise. The result is local midnight of that day in milliseconds.
        val date = if (from.date.isEmpty()) 0L else parser.parse(from.date).time
        return TimeWindow(
            id = from.id,
            timeWindowType = TimeWindowType.PICKED,
            timeWindowPeriod = determinePeriodType(date),
            endOrderingTime = from.endOrderingTime,
            startTime = timeRange[0],
            endTime = timeRange[1],
            dateTime = date,
            updateTimeRenge = from.updatedTimeRange,
            price = from.price ?: 0,
            availableDiscount = from.availableDiscount,
            currency = determineCurrencyType(from.currency),
            priceString = determinePrice(from),
            isOpen = from.isOpen
        )
    }

    private fun determinePrice(window: TimeWindowApiModel): String {
        // When there is no price, the discount is subtracted from zero and a negative total is
        // shown as 0. For example, a null price with discount 15 gives -15, which is shown as 0,
        // while a price of 120 is shown as 120.
        val price = window.price?: (0 - window.availableDiscount)
        return "${getDecimalPrice(if (price >= 0) price else 0)} ${determineCurrencyType(window.currency).getString()}"
    }

    /**
     * Compares the code, ignoring case, with each constant's type. A null or unmatched code falls
     * back to UAH.
     */
    private fun determineCurrencyType(currency: String?) =
        enumValues<CurrencyType>().firstOrNull { it is TypeEnum && it.type.equals(currency, true) }
            ?: CurrencyType.valueOf("UAH")
}
