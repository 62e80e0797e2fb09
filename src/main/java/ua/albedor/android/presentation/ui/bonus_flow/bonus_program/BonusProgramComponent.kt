/*
 * Dagger subcomponent, scoped per fragment, whose inject call fills the @Inject members of
 * BonusProgramFragment.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface BonusProgramComponent : BaseComponent {

    fun inject(fragment: BonusProgramFragment)

}
