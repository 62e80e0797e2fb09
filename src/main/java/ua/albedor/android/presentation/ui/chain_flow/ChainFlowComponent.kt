/*
 * Declares a Dagger subcomponent in the per-flow scope, built with FlowNavigationModule, that
 * injects dependencies into ChainFlowFragment.
 */
package ua.albedor.android.presentation.ui.chain_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@Subcomponent(
        modules = [
            FlowNavigationModule::class
        ]
)
@PerFlow
interface ChainFlowComponent : BaseComponent {
    fun inject(chainFlowFragment: ChainFlowFragment)
}
