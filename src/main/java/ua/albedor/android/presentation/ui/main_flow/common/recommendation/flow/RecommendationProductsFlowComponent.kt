/*
 * Declares the per-flow dependency graph for the recommendation products flow: it injects the flow
 * fragment, carries flow navigation bindings, and spawns a child graph for the inner
 * recommendation screen.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface RecommendationProductsFlowComponent : BaseComponent {

    fun inject(recommendationProductsFlowFragment: RecommendationProductsFlowFragment)

    fun plusRecommendationProductsComponent(): RecommendationProductsComponent
}
