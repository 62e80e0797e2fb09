/*
 * Moxy presenter binder for the pickup address fragment: it lists one presenter field, named
 * "presenter", which gets its presenter from the fragment's providePresenter and assigns it to the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupAddressFragment$$PresentersBinder` : PresenterBinder<PickupAddressFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PickupAddressFragment>> {
        return ArrayList<PresenterField<PickupAddressFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<PickupAddressFragment>("presenter", null, PickupAddressPresenter::class.java) {

        override fun bind(target: PickupAddressFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            target.presenter = presenter as PickupAddressPresenter
        }

        override fun providePresenter(delegated: PickupAddressFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
