/*
 * Flow-scoped Dagger subcomponent that installs FlowNavigationModule, injects PromoFlowFragment
 * and creates the per-fragment PromoComponent, so the promotion screens see this flow's navigation
 * bindings.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface PromoFlowComponent : BaseComponent {
    fun plusPromotionsFragmentComponent(): PromoComponent

    fun inject(promotionsFlowFragment: PromoFlowFragment)
}
