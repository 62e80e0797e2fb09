/*
 * Fragment-scoped Dagger subcomponent that fills ProfileAddressDeliveryFragment's injected fields;
 * the fragment creates it and clears it through ZakazInjector.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ProfileAddressDeliveryComponent : BaseComponent {
    fun inject(profileDelivery: ProfileAddressDeliveryFragment)
}
