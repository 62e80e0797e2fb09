/*
 * Converts shopping list items between API and domain form, where the API item carries only an
 * ean.
 */
package ua.albedor.android.data.mapper.shopping_list

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingListItemApiModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

class ShoppingListItemMapper @Inject constructor() : Mapper<ShoppingListItemApiModel, ShoppingListItem>() {
    override fun reverse(to: ShoppingListItem): ShoppingListItemApiModel =
        ShoppingListItemApiModel(ean = to.ean)

    /**
     * Amount is fixed at 0 because the API item has none. Reverse likewise drops the domain
     * amount.
     */
    override fun map(from: ShoppingListItemApiModel): ShoppingListItem =
        ShoppingListItem(ean = from.ean, amount = 0)
}
