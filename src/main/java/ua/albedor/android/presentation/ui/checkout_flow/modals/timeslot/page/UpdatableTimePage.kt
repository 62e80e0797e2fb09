package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page

import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase

/**
 * Lets the pager adapter push new slot lists into cached pages, refresh them and check whether
 * they are visible.
 */
interface UpdatableTimePage {
    fun onPageUpdated()
    fun updateSlots(timeSlotPage: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>)
    fun isVisible(): Boolean
}
