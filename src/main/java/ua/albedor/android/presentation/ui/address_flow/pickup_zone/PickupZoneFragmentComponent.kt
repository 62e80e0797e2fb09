/*
 * A per-fragment Dagger subcomponent that injects PickupZoneFragment, which returns it as its
 * BaseComponent.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface PickupZoneFragmentComponent : BaseComponent {
    fun inject(pickupZoneFragment: PickupZoneFragment)
}
