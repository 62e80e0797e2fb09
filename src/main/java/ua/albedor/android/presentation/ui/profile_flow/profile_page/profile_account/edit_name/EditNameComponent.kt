/*
 * Dagger subcomponent, scoped per fragment, that injects EditNameFragment's fields, its presenter
 * among them.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface EditNameComponent : BaseComponent {
    fun inject(fragment: EditNameFragment)
}
