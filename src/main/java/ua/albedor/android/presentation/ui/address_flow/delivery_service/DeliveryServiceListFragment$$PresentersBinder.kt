/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields returns a
 * one-element list whose field, named "presenter" with a null tag, has the fragment build its
 * presenter through providePresenter and then writes the bound instance back into the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DeliveryServiceListFragment$$PresentersBinder` :
    PresenterBinder<DeliveryServiceListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DeliveryServiceListFragment>> {
        return ArrayList<PresenterField<DeliveryServiceListFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<DeliveryServiceListFragment>(
            "presenter",
            null,
            DeliveryServiceListPresenter::class.java
        ) {
        override fun bind(target: DeliveryServiceListFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the library passes anything other than a
            // DeliveryServiceListPresenter.
            target.presenter = presenter as DeliveryServiceListPresenter
        }

        override fun providePresenter(delegated: DeliveryServiceListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
