/*
 * Dagger subcomponent, scoped per dialog holder, that injects the new-shopping-list sheet; the
 * sheet creates it and clears it through the injector.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@Subcomponent
@PerDialogHolder
interface NewShoppingListComponent : BaseComponent{
    fun inject(fragment: NewShoppingListFragment)
}
