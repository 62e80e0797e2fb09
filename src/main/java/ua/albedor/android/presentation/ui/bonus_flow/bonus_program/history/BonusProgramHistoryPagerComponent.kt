/*
 * Dagger subcomponent at per-fragment scope whose only job is injecting
 * BonusProgramHistoryPagerFragment with its presenter.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface BonusProgramHistoryPagerComponent : BaseComponent {
    fun inject(bonusProgramHistoryPagerFragment: BonusProgramHistoryPagerFragment)
}
