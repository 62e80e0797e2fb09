/*
 * Dagger subcomponent with per-fragment scope that injects both the courier address fragment and
 * the incomplete-address dialog.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface CourierFragmentComponent : BaseComponent {

    fun inject(courierAddressFragment: CourierAddressFragment)

    fun inject(dlgIncompleteAddress: DlgIncompleteAddress)
}
