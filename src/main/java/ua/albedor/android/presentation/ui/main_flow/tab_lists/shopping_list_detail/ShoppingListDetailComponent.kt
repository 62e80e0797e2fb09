/*
 * Dagger subcomponent, scoped per fragment, that supplies the shopping list detail fragment's
 * injected dependencies.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ShoppingListDetailComponent : BaseComponent {

    fun inject(shoppingListDetailFragment: ShoppingListDetailFragment)
}
