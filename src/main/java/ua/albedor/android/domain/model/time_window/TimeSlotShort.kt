/*
 * Turns a delivery type plus optional date and time range text into localized strings for a short
 * time slot summary. getDatePeriodString picks either a day-format string or a no-slot prompt
 * string, depending on delivery type, and returns an empty string while state is LOADING.
 * getTimeRangeString formats the range on its own, and getTimeRangeWithDay prefixes it with the
 * raw date. state defaults to LOADING and error to null; both are mutable, as is deliveryType.
 */
package ua.albedor.android.domain.model.time_window

import android.content.Context

import ua.albedor.android.R
import ua.albedor.android.domain.model.delivery.DeliveryType

data class TimeSlotShort(
    var deliveryType: DeliveryType,
    private val date: String? = null,
    private val timeRange: String? = null,
    var state: TimeWindowState = TimeWindowState.LOADING,
    var error: Throwable? = null
) {
    /**
     * A slot counts as present only when date has non-blank text; timeRange is not checked.
     */
    val isTimeSlotExist: Boolean get() = !date.isNullOrBlank()

    fun getDatePeriodString(context: Context): String {

        // While loading, the result is empty whatever the date or delivery type.
        if (state == TimeWindowState.LOADING)
            return ""

        return when (deliveryType) {

            DeliveryType.COURIER -> when {
                date.isNullOrBlank().not() -> context.getString(
                    R.string.time_slots__state_info_delivery__day_format,
                    date?.lowercase()
                )

                else -> context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
            }

            DeliveryType.PICKUP -> when {
                date.isNullOrBlank().not() -> context.getString(
                    R.string.time_slots__state_info_pickup__day_format,
                    date?.lowercase()
                )

                else -> context.getString(R.string.time_slots__state_info_without_timeslots_pickup__prompter)
            }

            // The three Nova Poshta types reuse the courier delivery strings, not the pickup ones.
            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_FRESH,
            DeliveryType.NOVA_POSHTA_DELIVERY -> when {
                date.isNullOrBlank().not() -> context.getString(
                    R.string.time_slots__state_info_delivery__day_format,
                    date?.lowercase()
                )

                else -> context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
            }

            else -> when {
                // Unlike the branches above, this fallback passes date without lowercasing it.
                date.isNullOrBlank().not() -> context.getString(
                    R.string.time_slots__state_info_delivery__day_format,
                    date
                )

                else -> context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
            }
        }
    }

    fun getTimeRangeWithDay(context: Context): String {
        // A null date leaves a leading space before the range, and a blank timeRange leaves the
        // date followed by a trailing space.
        return "${date ?: ""} ${getTimeRangeString(context)}"
    }

    fun getTimeRangeString(context: Context): String {

        if (timeRange.isNullOrBlank())
            return ""

        // For "10:00 - 12:00" the trimmed first and last parts are 10:00 and 12:00; with extra
        // hyphens the middle parts are dropped. Text without a hyphen becomes the start in the
        // from format.
        return if (timeRange.contains("-")) {
            timeRange.split("-").map { it.trim() }
                .let { context.getString(R.string.time_window_format, it.first(), it.last()) }
        } else {
            context.getString(R.string.time_window_format_from, timeRange)
        }
    }
}
