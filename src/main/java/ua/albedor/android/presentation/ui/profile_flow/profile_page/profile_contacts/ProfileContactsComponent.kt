/*
 * Dagger subcomponent, scoped per fragment, that fills the presenter and adapter fields of
 * ProfileContactsFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileContactsComponent : BaseComponent {

    fun inject(profileContactsFragment: ProfileContactsFragment)

}
