/*
 * Binds the fragment's single presenter field. The list holds one entry, which gets its presenter
 * from the fragment's own providePresenter and then stores it back into the fragment's presenter
 * property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TimeSlotFragment$$PresentersBinder` : PresenterBinder<TimeSlotFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TimeSlotFragment>> {
        val presenters = ArrayList<PresenterField<TimeSlotFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TimeSlotFragment>(
        "presenter", null, TimeSlotPresenter::class.java
    ) {
        override fun bind(target: TimeSlotFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter handed in is not a TimeSlotPresenter.
            target.presenter = presenter as TimeSlotPresenter
        }

        override fun providePresenter(delegated: TimeSlotFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
