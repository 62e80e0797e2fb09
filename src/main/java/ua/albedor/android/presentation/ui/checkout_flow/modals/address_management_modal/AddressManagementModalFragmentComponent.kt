/*
 * Declares a per-fragment Dagger subcomponent whose only job is to inject dependencies into
 * AddressManagementModalFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface AddressManagementModalFragmentComponent : BaseComponent {

    fun inject(frg: AddressManagementModalFragment)
}
