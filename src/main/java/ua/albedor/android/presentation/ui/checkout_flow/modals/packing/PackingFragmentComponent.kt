/*
 * Dagger subcomponent, scoped per fragment, that fills the injected fields of PackingFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PackingFragmentComponent : BaseComponent {
    fun inject(target: PackingFragment)
}
