/*
 * Converts a stored nearest time window to a TimeWindow and back. On read it derives the fields
 * the entity does not keep: the window type is always NEAREST, the period comes from the date, and
 * a display price string is built from the price and currency. reverse keeps only the stored
 * fields.
 */
package ua.albedor.android.data.database.mapper

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.database.entity.NearestTimeWindowEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.presentation.utils.determinePeriodType

class NearestTimeWindowMapper @Inject constructor() : Mapper<NearestTimeWindowEntity, TimeWindow>() {

    /**
     * A null discount becomes 0, and a currency string that matches no CurrencyType type, compared
     * case-insensitively, falls back to the UAH constant.
     */
    override fun map(from: NearestTimeWindowEntity): TimeWindow {
        return TimeWindow(
            id = from.timeWindowId,
            timeWindowType = TimeWindowType.NEAREST,
            timeWindowPeriod = determinePeriodType(from.timeWindowDate),
            endOrderingTime = from.endOrderingTime,
            startTime = from.startTime,
            endTime = from.endTime,
            dateTime = from.timeWindowDate,
            updateTimeRenge = null,
            price = from.timeWindowPrice,
            availableDiscount = from.availableDiscount ?: 0,
            currency = CurrencyType.values()
                .find { it is TypeEnum && it.type.equals(from.timeWindowCurrency, ignoreCase = true) }
                ?: CurrencyType.valueOf("UAH"),
            priceString = determineTimeWindowPrice(from),
            isOpen = from.isOpen
        )
    }

    /**
     * Drops the type, period and priceString, since map derives them again. stubId is always 1L.
     */
    override fun reverse(to: TimeWindow): NearestTimeWindowEntity {
        return NearestTimeWindowEntity(
            stubId = 1L,
            timeWindowId = to.id,
            timeWindowDate = to.dateTime,
            endOrderingTime = to.endOrderingTime,
            startTime = to.startTime,
            endTime = to.endTime,
            timeWindowPrice = to.price,
            timeWindowCurrency = to.currency.type,
            isOpen = to.isOpen,
            availableDiscount = to.availableDiscount
        )
    }

    private fun determineTimeWindowPrice(window: NearestTimeWindowEntity): String {
        // The price is in hundredths: 4550 becomes 45.5 and prints as "45.50". Locale.US keeps the
        // decimal separator a dot whatever the device locale.
        val priceWithCurrency = String.format(Locale.US, "%.2f", window.timeWindowPrice / 100f)
        return "$priceWithCurrency ${window.timeWindowCurrency}"
    }
}
