/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into an AddressFragment and
 * extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface AddressFragmentComponent : BaseComponent {

    fun inject(fragment: AddressFragment)
}
