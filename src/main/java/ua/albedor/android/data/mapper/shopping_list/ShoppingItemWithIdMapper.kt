/*
 * Converts between the shopping item request sent to the API and the domain ShoppingListItem,
 * carrying ean, amount and list id in both directions.
 */
package ua.albedor.android.data.mapper.shopping_list

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingItemRequest
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

class ShoppingItemWithIdMapper @Inject constructor() : Mapper<ShoppingItemRequest, ShoppingListItem>() {
    /**
     * A missing listId is sent as an empty string, so the request never holds null. The map
     * direction keeps whatever listId the request has.
     */
    override fun reverse(to: ShoppingListItem): ShoppingItemRequest =
        ShoppingItemRequest(
            ean = to.ean,
            amount = to.amount,
            listId = to.listId ?: ""
        )

    override fun map(from: ShoppingItemRequest): ShoppingListItem =
        ShoppingListItem(
            ean = from.ean,
            amount = from.amount,
            listId = from.listId
        )
}
