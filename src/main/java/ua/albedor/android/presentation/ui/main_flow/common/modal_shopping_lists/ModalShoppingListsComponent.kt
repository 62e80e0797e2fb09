/*
 * Dagger subcomponent in the per-dialog-holder scope whose one inject method fills the
 * shopping-list fragment's injected presenter and adapter fields.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@Subcomponent
@PerDialogHolder
interface ModalShoppingListsComponent : BaseComponent {

    fun inject(modalShoppingListsFragment: ModalShoppingListsFragment)
}
