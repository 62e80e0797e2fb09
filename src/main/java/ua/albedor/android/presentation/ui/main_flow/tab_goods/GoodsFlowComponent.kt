/*
 * Dagger subcomponent for the goods tab, scoped with PerFlow so such objects live as long as one
 * instance of it. It injects GoodsFlowFragment and creates child components for both catalog
 * levels, the product list and the profile web view. Those children can use its bindings,
 * including those from FlowNavigationModule.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

@Subcomponent(modules = [
        (FlowNavigationModule::class)
])
@PerFlow
interface GoodsFlowComponent : BaseComponent {

    fun inject(goodsFlowFragment: GoodsFlowFragment)
    fun plusCatalogFirstFragmentComponent(): CatalogFirstFragmentComponent
    fun plusCatalogSecondFragmentComponent(): CatalogSecondFragmentComponent
    fun plusProductListFragmentComponent(): ProductListFragmentComponent
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
}
