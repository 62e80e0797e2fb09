/*
 * Dagger subcomponent in fragment scope that supplies ProfileFragment's dependencies through
 * inject.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ProfileComponent : BaseComponent {
    fun inject(profileFragment: ProfileFragment)
}
