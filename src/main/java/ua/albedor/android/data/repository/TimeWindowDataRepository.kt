/*
 * Publishes the nearest open delivery time slot through a conflated broadcast channel that always
 * holds one latest TimeSlotShort. The channel starts with a slot carrying only the stored delivery
 * type. A null update starts GetNearestOpenTimeSlotUseCase, and its success comes back through
 * updateTimeSteam. On failure, the state and error fields of the slot currently held are changed
 * in place and the slot is sent again. restartRepository swaps in a fresh channel before loading,
 * so subscribers of the old channel get no more values.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import kotlinx.coroutines.channels.ConflatedBroadcastChannel

import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.TimeWindowRepository

class TimeWindowDataRepository
@Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val getNearestOpenTimeSlotUseCase: GetNearestOpenTimeSlotUseCase,
) : TimeWindowRepository {

    // The seed value gives new subscribers a slot for the current delivery type before any load
    // completes.
    override var timeStream: ConflatedBroadcastChannel<TimeSlotShort> =
        ConflatedBroadcastChannel(
            TimeSlotShort(
                deliveryType = preferencesRepository.getDeliveryType()
            )
        )
    var chain: String? = null

    override fun restartRepository(newChain: String?, isNeedFindSelected: Boolean) {
        chain = newChain
        // A new channel is created rather than reused, so its seed picks up a delivery type
        // changed since construction.
        timeStream = ConflatedBroadcastChannel(
            TimeSlotShort(
                deliveryType = preferencesRepository.getDeliveryType()
            )
        )
        updateTimeSteam(null, isNeedFindSelected)
    }

    override fun updateTimeSteam(timeSlotShort: TimeSlotShort?, isNeedFindSelected: Boolean) {
        if (timeSlotShort != null) {
            // An incoming ERROR state is kept, and every other state becomes FINISHED before
            // sending.
            if (timeSlotShort.state != TimeWindowState.ERROR) {
                timeSlotShort.state = TimeWindowState.FINISHED
            }
            // Sending is skipped once the channel is closed, and trySend on a conflated channel
            // replaces the held value.
            if (!timeStream.isClosedForSend) {
                timeStream.trySend(timeSlotShort)
            }
        } else {
            loadNearestTimeWindow(isNeedFindSelected)
        }
    }

    private fun loadNearestTimeWindow(
        isNeedFindSelected: Boolean = false
    ) {
        // The delivery type is read again for each load, so it follows preference changes made
        // after construction.
        val deliveryType = preferencesRepository.getDeliveryType()
        getNearestOpenTimeSlotUseCase(
            params = GetNearestOpenTimeSlotUseCase.Params(
                deliveryType,
                isNeedFindSelected
            )
        ) { result ->
            result.fold({ timeSlotShort ->
                updateTimeSteam(timeSlotShort)
            }, { error ->
                if (!timeStream.isClosedForSend) {
                    val timeSlotShort = timeStream.value
                    // A RetrofitException wrapping IOExceptionNoNetworkConnection, like the
                    // offline failure built in RewardsDataRepository, gives
                    // INTERNET_CONNECTION_ERROR, and any other error gives ERROR.
                    timeSlotShort.state = if ((error as? RetrofitException)?.exception is IOExceptionNoNetworkConnection) {
                        TimeWindowState.INTERNET_CONNECTION_ERROR
                    } else {
                        TimeWindowState.ERROR
                    }
                    timeSlotShort.error = error
                    // The same object that was already held is sent again after being changed in
                    // place.
                    timeStream.trySend(timeSlotShort)
                }

            })
        }
    }
}
