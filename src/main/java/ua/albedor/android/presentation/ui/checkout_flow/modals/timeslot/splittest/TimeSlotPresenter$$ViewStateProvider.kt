/*
 * Supplies the split-test presenter's view state. Each call builds a fresh TimeSlotView$$State
 * from the timeslot package, so no two calls share a command queue.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.`TimeSlotView$$State`

class `TimeSlotPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TimeSlotView$$State`()
    }
}
