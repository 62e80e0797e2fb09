/*
 * Dagger subcomponent in the per-fragment scope whose only member injects a PromocodeFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PromocodeFragmentComponent : BaseComponent {
    fun inject(fragment: PromocodeFragment)
}
