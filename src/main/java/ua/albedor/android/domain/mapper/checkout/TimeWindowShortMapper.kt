/*
 * Builds a short summary of a time window: a title phrase and a period string with its start and
 * end times, optionally followed by a remaining-time countdown. The title depends on three
 * choices: whether the saved address type is courier, whether the window type is NEAREST, and
 * whether the period is today, tomorrow or later. All text comes from string resources read
 * through requireActivityContext, so mapping needs that context to be available. reverse is not
 * supported.
 */
package ua.albedor.android.domain.mapper.checkout

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowShort
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.getLocaleFullDate
import ua.albedor.android.presentation.utils.getTimerFormatTime

class TimeWindowShortMapper @Inject constructor(
    private val preferencesRepository: PreferencesRepository
): Mapper<TimeWindow, TimeWindowShort>() {

    override fun reverse(to: TimeWindowShort): TimeWindow {
        throw NotImplementedError()
    }

    @Deprecated("use extended funciton")
    override fun map(from: TimeWindow): TimeWindowShort {
        // Delegates with tick 0, which gives a period without the remaining-time suffix.
        return map(from, 0L)
    }

    /**
     * tick is formatted by getTimerFormatTime when non-zero; any non-zero value, negative
     * included, adds the countdown text.
     */
    fun map(from: TimeWindow, tick: Long = 0): TimeWindowShort {
        val period = parsePeriod(from, tick)
        val title = parseTitle(from)
        return TimeWindowShort(
            id = from.id,
            title = title,
            period = period
        )
    }

    private fun parsePeriod(timeWindow: TimeWindow, tick: Long): String {
        // Zero means no countdown. A tick of 0 gives only the formatted start and end. Any other
        // tick gives that same string, a space, then the remain text.
        return if (tick != 0L) {
            val timeWindowStr = requireActivityContext()
                .getString(R.string.time_window_format, timeWindow.startTime, timeWindow.endTime)
            val timeWindowStrRemain = requireActivityContext()
                .getString(R.string.time_window_format_remain, tick.getTimerFormatTime())
            "$timeWindowStr $timeWindowStrRemain"
        } else requireActivityContext()
            .getString(R.string.time_window_format, timeWindow.startTime, timeWindow.endTime)
    }

    private fun parseTitle(timeWindow: TimeWindow): String {
        // A courier address type selects the resource family without the pickup suffix; any other
        // type falls through to the pickup variants below.
        val isCourier = preferencesRepository.isCourierAddressType()
        // dateTime is read as epoch milliseconds, formatted as a localized full date and
        // lowercased with the default locale before it goes into the titles.
        val dateStr = with(Calendar.getInstance()) {
            timeInMillis = timeWindow.dateTime
            getLocaleFullDate(requireActivityContext()).lowercase(Locale.getDefault())
        }
        return with(timeWindow) {
            when {
                (isCourier) -> when (timeWindowType) {
                    // Titles for the nearest window omit the date for today and tomorrow; only
                    // LATER passes dateStr.
                    TimeWindowType.NEAREST -> when (timeWindowPeriod) {
                        TimeWindowPeriod.TODAY -> requireActivityContext()
                            .getString(R.string.time_window_nearest_today)
                        TimeWindowPeriod.TOMORROW -> requireActivityContext()
                            .getString(R.string.time_window_nearest_tomorrow)
                        TimeWindowPeriod.LATER -> requireActivityContext()
                            .getString(R.string.time_window_nearest_later, dateStr)
                    }
                    else -> when (timeWindowPeriod) {
                        // Every window type other than NEAREST uses the picked strings, which
                        // include the date for all three periods.
                        TimeWindowPeriod.TODAY -> requireActivityContext()
                            .getString(R.string.time_window_picked_today, dateStr)
                        TimeWindowPeriod.TOMORROW -> requireActivityContext()
                            .getString(R.string.time_window_picked_tomorrow, dateStr)
                        TimeWindowPeriod.LATER -> requireActivityContext()
                            .getString(R.string.time_window_picked_later, dateStr)
                    }
                }
                (timeWindowType == TimeWindowType.NEAREST) -> when (timeWindowPeriod) {
                    TimeWindowPeriod.TODAY -> requireActivityContext()
                        .getString(R.string.time_window_nearest_today_pickup)
                    TimeWindowPeriod.TOMORROW -> requireActivityContext()
                        .getString(R.string.time_window_nearest_tomorrow_pickup)
                    TimeWindowPeriod.LATER -> requireActivityContext()
                        .getString(R.string.time_window_nearest_later_pickup, dateStr)
                }
                else -> when (timeWindowPeriod) {
                    TimeWindowPeriod.TODAY -> requireActivityContext()
                        .getString(R.string.time_window_picked_today_pickup, dateStr)
                    TimeWindowPeriod.TOMORROW -> requireActivityContext()
                        .getString(R.string.time_window_picked_tomorrow_pickup, dateStr)
                    TimeWindowPeriod.LATER -> requireActivityContext()
                        .getString(R.string.time_window_picked_later_pickup, dateStr)
                }
            }
        }
    }
}
