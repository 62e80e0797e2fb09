/*
 * Lets Moxy create and attach the fragment's presenter: getPresenterFields returns a one-entry
 * list describing the field named presenter, and that entry asks the fragment's providePresenter
 * for an instance, then writes it into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupDeliveryServicesFragment$$PresentersBinder` : PresenterBinder<PickupDeliveryServicesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PickupDeliveryServicesFragment>> {
        val presenterFields = arrayListOf<PresenterField<PickupDeliveryServicesFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PickupDeliveryServicesFragment>(
        "presenter",
        null,
        PickupDeliveryServicesPresenter::class.java) {
        override fun bind(target: PickupDeliveryServicesFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as PickupDeliveryServicesPresenter
        }

        override fun providePresenter(delegated: PickupDeliveryServicesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
