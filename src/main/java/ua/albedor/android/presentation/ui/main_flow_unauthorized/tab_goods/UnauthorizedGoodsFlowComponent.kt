/*
 * Dagger subcomponent for the unauthorized goods tab flow, scoped PerFlow, and it installs
 * FlowNavigationModule. It injects UnauthorizedGoodsFlowFragment and also acts as the parent of
 * the first-level catalog, second-level catalog and product-list fragment components. Those child
 * components can use this flow's bindings and its parent's bindings.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent

@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
@PerFlow
interface UnauthorizedGoodsFlowComponent : BaseComponent {
    fun inject(goodsFlowFragment: UnauthorizedGoodsFlowFragment)

    /**
     * Each call to one of these factory methods creates a new child subcomponent instance.
     */
    fun plusUnauthorizedCatalogFirstFragmentComponent(): UnauthorizedCatalogFirstFragmentComponent

    fun plusUnauthorizedCatalogSecondFragmentComponent(): UnauthorizedCatalogSecondFragmentComponent

    fun plusUnauthorizedProductListFragmentComponent(): UnauthorizedProductsListFragmentComponent
}
