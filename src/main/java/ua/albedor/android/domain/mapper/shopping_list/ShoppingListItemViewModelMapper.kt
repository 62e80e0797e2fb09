/*
 * Turns a domain shopping list into its list-row view model, copying id, name and default flag and
 * passing the items both as a count and as the list itself.
 */
package ua.albedor.android.domain.mapper.shopping_list

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel

class ShoppingListItemViewModelMapper @Inject constructor() : Mapper<ShoppingList, ShoppingListItemViewModel>() {

    override fun reverse(to: ShoppingListItemViewModel): ShoppingList {
        throw NotImplementedError()
    }

    override fun map(from: ShoppingList): ShoppingListItemViewModel = with(from) {
        ShoppingListItemViewModel(id, name, isDefault, items.size, items)
    }

}
