/*
 * Dagger subcomponent, scoped per fragment, that fills the fragment's injected fields, namely the
 * adapter and the presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface PickupDeliveryServicesFragmentComponent : BaseComponent {
    fun inject(pickupDeliveryServicesFragment: PickupDeliveryServicesFragment)
}
