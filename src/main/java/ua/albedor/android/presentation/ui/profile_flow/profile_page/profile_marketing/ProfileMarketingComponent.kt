/*
 * Declares the per-fragment Dagger subcomponent whose only job is injecting dependencies into the
 * marketing profile fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileMarketingComponent : BaseComponent {

    fun inject(profileMarketing: ProfileMarketingFragment)
}
