/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into ProfileLanguageFragment
 * and extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileLanguageComponent : BaseComponent {
	fun inject(languageFragment: ProfileLanguageFragment)
	
}
