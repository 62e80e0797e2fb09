/*
 * A Dagger subcomponent in per-flow scope for the lists tab: it injects ListsFlowFragment, uses
 * the FlowNavigationModule bindings and creates the child components for the shopping lists screen
 * and the shopping list detail screen.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface ListsFlowComponent : BaseComponent {

    fun inject(fragment: ListsFlowFragment)

    fun plusShoppingListsComponent(): ShoppingListComponent

    fun plusShoppingListDetailComponent(): ShoppingListDetailComponent

}
