/*
 * Per-fragment Dagger subcomponent that injects CoinsCartFragment, including its presenter; the
 * fragment creates and clears it through ZakazInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface CoinsCartComponent : BaseComponent {

    fun inject(fragment: CoinsCartFragment)
}
