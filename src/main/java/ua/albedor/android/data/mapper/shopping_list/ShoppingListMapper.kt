/*
 * Converts whole shopping lists between API and domain form. Id, name and the default flag are
 * copied, and the item list is handed to the injected ShoppingListItemMapper in both directions.
 */
package ua.albedor.android.data.mapper.shopping_list

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingListApiModel
import ua.albedor.android.domain.model.shopping_list.ShoppingList

class ShoppingListMapper @Inject constructor(
    private val shoppingListItemMapper: ShoppingListItemMapper
) : Mapper<ShoppingListApiModel, ShoppingList>() {
    override fun reverse(to: ShoppingList): ShoppingListApiModel =
        ShoppingListApiModel(
            id = to.id,
            name = to.name,
            isDefault = to.isDefault,
            items = shoppingListItemMapper.reverse(to.items)
        )

    /**
     * That item mapper sets amount to 0, so items in a list read from the API never carry a real
     * amount.
     */
    override fun map(from: ShoppingListApiModel): ShoppingList =
        ShoppingList(
            id = from.id,
            name = from.name,
            isDefault = from.isDefault,
            items = shoppingListItemMapper.map(from.items)
        )
}
