/*
 * Dagger subcomponent, scoped to one fragment, that injects the web-view screen's dependencies
 * into ProfileWebViewFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileWebViewComponent : BaseComponent {
    fun inject(fragment: ProfileWebViewFragment)
}
