/*
 * Shows a mutable list of time-slot view models, with each row drawn by one of three adapter
 * delegates registered in the constructor. Each callback property's setter copies its value into
 * the delegate that owns the matching row type, so the click handling lives in the delegates.
 * swapData replaces the list contents in place.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeItemAllWarningDelegate
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeItemDelegate
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeSlotSelectedAnotherTypeDelegate

class CheckoutTimeAdapter: ListDelegationAdapter<MutableList<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>>() {

    private val timeItemDelegate = TimeItemDelegate()
    private val anotherDeliveryTypeDelegate = TimeSlotSelectedAnotherTypeDelegate()
    private val timeWarningDelegate = TimeItemAllWarningDelegate()

    init {
        // The list must exist before swapData runs, because swapData clears and refills this same
        // instance rather than assigning a new one.
        items = mutableListOf()
        delegatesManager.addDelegate(timeItemDelegate)
            .addDelegate(timeWarningDelegate)
            .addDelegate(anotherDeliveryTypeDelegate)
    }

    /**
     * The backing field only serves reads, while the setter hands the same value to
     * timeItemDelegate, which handles taps on slot rows.
     */
    var onPageItemClickedCallback: ClickableTimePage? = null
        set(value) {
            field = value
            timeItemDelegate.onTimeSlotClickedCallback = value
        }

    /**
     * Forwarded to the delegate for the row that offers another delivery type.
     */
    var onSelectAnotherMethodCallback: (() -> Unit)? = null
        set(value) {
            field = value
            anotherDeliveryTypeDelegate.onSelectAnotherDeliveryMethodCallback = value
        }

    /**
     * This callback and onViewPromotionsCallback both go to the warning-row delegate, which
     * invokes them from its own click handlers.
     */
    var onDisableAbsenceLightCallback: (() -> Unit)? = null
        set(value) {
            field = value
            timeWarningDelegate.disableAbsenceLightCallback = value
        }

    var onViewPromotionsCallback: (() -> Unit)? = null
        set(value) {
            field = value
            timeWarningDelegate.viewPromotionsCallback = value
        }

    /**
     * The caller implements this to receive the data view model of a tapped slot.
     */
    interface ClickableTimePage {
        fun onPageItemClicked(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel)
    }

    /**
     * The adapter keeps the same list reference, because only the contents change.
     */
    fun swapData(data: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>) {
        items.clear()
        items.addAll(data)
    }
}
