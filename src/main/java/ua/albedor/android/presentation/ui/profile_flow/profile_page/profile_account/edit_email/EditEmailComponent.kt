/*
 * Dagger subcomponent, scoped per fragment, that injects EditEmailFragment's fields, its presenter
 * among them.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface EditEmailComponent : BaseComponent {
    fun inject(fragment: EditEmailFragment)
}
