/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a one-element list
 * holding a single descriptor named "presenter" with no tag. That descriptor gets a presenter from
 * the fragment's providePresenter and writes the instance Moxy holds back into the fragment's
 * presenter property through bind.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DeliveryMethodFragment$$PresentersBinder` : PresenterBinder<DeliveryMethodFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DeliveryMethodFragment>> {
        val presenterBinders = ArrayList<PresenterField<DeliveryMethodFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<DeliveryMethodFragment>(
        "presenter", null, DeliveryMethodPresenter::class.java
    ) {
        override fun bind(
            target: DeliveryMethodFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy supplies anything other than a
            // DeliveryMethodPresenter.
            target.presenter = presenter as DeliveryMethodPresenter
        }

        override fun providePresenter(delegated: DeliveryMethodFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
