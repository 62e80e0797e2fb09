/*
 * Per-fragment Dagger subcomponent that supplies DeliveryMethodFragment's adapter and presenter.
 * The fragment gets it from ZakazInjector and calls inject on it.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface DeliveryMethodFragmentComponent : BaseComponent {
    fun inject(deliveryMethodFragment: DeliveryMethodFragment)
}
