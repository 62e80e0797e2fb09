/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into a ProfileEditFragment
 * and extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ProfileEditComponent : BaseComponent {

    fun inject(profileFragment: ProfileEditFragment)
}
