/*
 * Dagger subcomponent for the search flow, built per flow with FlowNavigationModule; PerFlow
 * bindings such as the presenter are shared within one instance, and it fills the fragment's
 * injected fields.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
@Deprecated("this flow will be deleted")
@Subcomponent(modules = [FlowNavigationModule::class])
interface GlobalSearchFlowComponent : BaseComponent {
    fun inject(globalSearchFlowFragment: GlobalSearchFlowFragment)
}
