package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

/**
 * Fragment-scoped graph that supplies the shopping lists fragment's dependencies.
 */
@Subcomponent
@PerFragment
interface ShoppingListComponent : BaseComponent {

    fun inject(shoppingListFragment: ShoppingListFragment)
}
