/*
 * Holds the selected time slot in a broadcast channel; restartRepository takes an optional new
 * chain, updateTimeSteam a nullable slot, and both take isNeedFindSelected, false by default.
 */
package ua.albedor.android.domain.repository

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import ua.albedor.android.domain.model.time_window.TimeSlotShort

interface TimeWindowRepository {
    /**
     * Conflated channel: subscribers see only the latest slot.
     */
    val timeStream: ConflatedBroadcastChannel<TimeSlotShort>
    fun restartRepository(newChain: String? = null, isNeedFindSelected: Boolean = false)
    fun updateTimeSteam(selectedTimeSlot: TimeSlotShort?, isNeedFindSelected: Boolean = false)
}
