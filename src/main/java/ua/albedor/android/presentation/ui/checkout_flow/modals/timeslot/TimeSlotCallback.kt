/*
 * A single-method callback that hands a selected time slot view model to its implementer.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase

interface TimeSlotCallback {

    fun onSlotSelected(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel)
}
