/*
 * Dagger subcomponent in the per-flow scope that uses FlowNavigationModule bindings to inject
 * UnauthorizedMainPageFlowFragment through its inject method.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface UnauthorizedMainPageFlowComponent : BaseComponent {

    fun inject(unauthorizedMainPageFlowFragment: UnauthorizedMainPageFlowFragment)

}
