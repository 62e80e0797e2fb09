/*
 * Dagger subcomponent, scoped with PerFragment, that fills PickupAddressFragment's injected
 * members when inject is called on it.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface PickupFragmentComponent: BaseComponent {

    fun inject(pickupAddressFragment: PickupAddressFragment)

}
