/*
 * Dagger subcomponent scoped to the bonus program flow. It injects the flow fragment and serves as
 * the parent for the five screen-level subcomponents, so every screen inside the flow is built
 * from this graph. Each screen can therefore see the FlowNavigationModule bindings and the same
 * PerFlow-scoped instances, including the flow presenter.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoComponent

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface BonusProgramFlowComponent : BaseComponent {
    // Injects object field dependencies.
    fun inject(fragment: BonusProgramFlowFragment)

    /**
     * Each plus method creates a new child subcomponent that inherits this component's bindings.
     * Callers own the returned instance and decide how long it lives.
     */
    fun plusBonusProgramFragmentComponent(): BonusProgramComponent
    fun plusBonusProgramInfoFragmentComponent(): BonusProgramInfoComponent
    fun plusBonusProgramHistoryPagerFragmentComponent(): BonusProgramHistoryPagerComponent
    fun plusBonusProgramHistoryWithdrawalsFragmentComponent(): BonusProgramHistoryWithdrawalsComponent
    fun plusBonusProgramHistoryInFragmentComponent(): BonusProgramHistoryInComponent
}
