/*
 * Dagger subcomponent in per-fragment scope that adds a single injection method, for the tips
 * fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface TipsComponent : BaseComponent {
    fun inject(fragment: TipsFragment)
}
