/*
 * Builds the view models for the days of time-window selection by passing each window of a day to
 * TimeWindowViewModelMapper. The list overload stores the preselected id in a field before
 * mapping. The single-day map then reads that field, so it reuses whatever id was stored last.
 */
package ua.albedor.android.domain.mapper.checkout

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.checkout.TimeWindowDayViewModel
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay

class TimeWindowSelectionMapper @Inject constructor(
    private val slotMapper: TimeWindowViewModelMapper
) : Mapper<TimeWindowDay, TimeWindowDayViewModel>() {

    private var preSelectedTimeId: String? = null

    override fun reverse(to: TimeWindowDayViewModel): TimeWindowDay {
        throw NotImplementedError()
    }

    fun map(froms: List<TimeWindowDay>, timeId: String?): List<TimeWindowDayViewModel> {
        // Stored before the list is mapped so that map(from), which reads it, marks the window
        // with this id as selected.
        preSelectedTimeId = timeId
        return map(froms)
    }

    override fun map(from: TimeWindowDay): TimeWindowDayViewModel {
        return from.windows
            .map { slotMapper.map(it, preSelectedTimeId) }
            .toMutableList().run {
                TimeWindowDayViewModel(from.date, this)
            }
    }
}
