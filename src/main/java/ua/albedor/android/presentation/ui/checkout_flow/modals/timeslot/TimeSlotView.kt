/*
 * Contract for the time-slot view: slot pages, header, progress, selection errors and passing a
 * checkout result, with both dialogs marked one-execution so the generated state shows each once
 * instead of replaying it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

interface TimeSlotView : BaseView {

    fun initViews()
    fun updatePages()
    fun showSlots(pages: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?)
    fun updateHeader(headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel)
    fun errorSelectTime()
    fun toggleProgress(show: Boolean)
    /**
     * Unannotated here, yet TimeSlotView$$State queues it as one-execution.
     */
    fun passResult(data: BaseCheckoutItem)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmptyTimeSlotsDialogEvery2h()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoTimeWindowDialog()
}
