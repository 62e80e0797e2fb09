/*
 * Converts an API day of time windows into a TimeWindowDay. The day's date text is parsed with the
 * yyyy-MM-dd pattern, and each item is passed to the injected SingleTimeWindowMapper, keeping list
 * order.
 */
package ua.albedor.android.data.mapper.time_window.v1

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowDayApiModel
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay

class TimeWindowMapper @Inject constructor(
    private val singleTimeWindowMapper: SingleTimeWindowMapper
) : Mapper<TimeWindowDayApiModel, TimeWindowDay>() {

    override fun reverse(to: TimeWindowDay): TimeWindowDayApiModel {
        TODO()
    }

    override fun map(from: TimeWindowDayApiModel): TimeWindowDay {
        val parser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A day date that cannot be parsed is logged and stored as null instead of failing the
        // whole day. This guard covers only the day's own date, not the dates inside its items.
        val date = try {
            parser.parse(from.date)
        } catch (e: ParseException) {
            Timber.e(e, "Date Parsing Error")
            null
        }
        return TimeWindowDay(date, mapTimeWindow(from.items))
    }

    private fun mapTimeWindow(windows: List<TimeWindowApiModel>): List<TimeWindow> =
        windows.map(singleTimeWindowMapper::map)
}
