/*
 * Dagger subcomponent with per-fragment scope whose inject method fills the withdrawals history
 * fragment's @Inject fields, the presenter and the adapter.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface BonusProgramHistoryWithdrawalsComponent : BaseComponent {
    fun inject(bonusProgramHistoryWithdrawalsFragment: BonusProgramHistoryWithdrawalsFragment)
}
