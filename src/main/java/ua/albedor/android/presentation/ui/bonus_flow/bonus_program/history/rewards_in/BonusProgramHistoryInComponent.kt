/*
 * Dagger subcomponent, scoped per fragment, that fills the @Inject fields of
 * BonusProgramHistoryInFragment.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface BonusProgramHistoryInComponent : BaseComponent {
    fun inject(fragment: BonusProgramHistoryInFragment)
}
