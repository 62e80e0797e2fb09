/*
 * Dagger subcomponent, scoped to one fragment, that injects its dependencies into
 * ProfileAddressEditFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ProfileAddressEditComponent : BaseComponent {
    fun inject(fragment: ProfileAddressEditFragment)
}
