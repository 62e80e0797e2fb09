/*
 * Dagger subcomponent in the PerFlow scope that takes bindings from FlowNavigationModule and
 * injects them into UnauthorizedChainFlowFragment.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface UnauthorizedChainFlowComponent : BaseComponent {
    fun inject(unauthorizedChainFlowFragment: UnauthorizedChainFlowFragment)
}
