/*
 * Tells Moxy which presenter fields EnterPhoneFragment has: a single field, presenter, whose
 * instance comes from the fragment's providePresenter and is then assigned back to the fragment by
 * bind.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EnterPhoneFragment$$PresentersBinder` : PresenterBinder<EnterPhoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EnterPhoneFragment>> {
        // Capacity 1 matches the one field added below.
        val presenters = ArrayList<PresenterField<EnterPhoneFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<EnterPhoneFragment>(
        "presenter", null, EnterPhonePresenter::class.java
    ) {
        override fun bind(target: EnterPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the supplied presenter is not an
            // EnterPhonePresenter.
            target.presenter = presenter as EnterPhonePresenter
        }

        override fun providePresenter(delegated: EnterPhoneFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
