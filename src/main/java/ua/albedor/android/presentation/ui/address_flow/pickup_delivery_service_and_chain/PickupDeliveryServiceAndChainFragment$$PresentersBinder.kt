/*
 * Tells Moxy how to fill the fragment's presenter field: the list holds one PresenterField, whose
 * providePresenter asks the fragment for a presenter and whose bind writes the instance Moxy keeps
 * back into the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy looks this binder up by its class name
class `PickupDeliveryServiceAndChainFragment$$PresentersBinder` : PresenterBinder<PickupDeliveryServiceAndChainFragment>() {


    override fun getPresenterFields(): MutableList<PresenterField<PickupDeliveryServiceAndChainFragment>> {
        val presenters = ArrayList<PresenterField<PickupDeliveryServiceAndChainFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PickupDeliveryServiceAndChainFragment>(
        "presenter", null,
        PickupDeliveryServiceAndChainPresenter::class.java
    ) {
        override fun bind(target: PickupDeliveryServiceAndChainFragment, presenter: MvpPresenter<*>) {
            // The cast matches the PickupDeliveryServiceAndChainPresenter class registered for
            // this field above.
            target.presenter = presenter as PickupDeliveryServiceAndChainPresenter
        }

        override fun providePresenter(delegated: PickupDeliveryServiceAndChainFragment)
                : MvpPresenter<*> {
            // Goes through the fragment's @ProvidePresenter method, so the screen arguments it
            // copies into the presenter are applied when Moxy asks for a new instance.
            return delegated.providePresenter()
        }
    }
}
