/*
 * Fragment-scoped Dagger subcomponent whose inject fills the fragment's @Inject fields, the chains
 * adapter and presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface PickupDeliveryServiceAndChainFragmentComponent : BaseComponent {

    fun inject(fragment: PickupDeliveryServiceAndChainFragment)

}
