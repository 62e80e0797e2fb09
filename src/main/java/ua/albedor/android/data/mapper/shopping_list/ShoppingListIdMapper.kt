/*
 * Wraps and unwraps a shopping list id between its API model and its domain model in both
 * directions. Only the id field is copied, so the two types carry the same value.
 */
package ua.albedor.android.data.mapper.shopping_list

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingListIdApiModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListId

class ShoppingListIdMapper @Inject constructor() : Mapper<ShoppingListIdApiModel, ShoppingListId>() {
    override fun reverse(to: ShoppingListId): ShoppingListIdApiModel =
        ShoppingListIdApiModel(id = to.id)

    override fun map(from: ShoppingListIdApiModel): ShoppingListId =
        ShoppingListId(id = from.id)
}
