/*
 * Holds a shopping list's id, name, default flag and items, empty unless given.
 */
package ua.albedor.android.domain.model.shopping_list

data class ShoppingList(
        val id: String,
        val name: String,
        val isDefault: Boolean,
        val items: List<ShoppingListItem> = emptyList()
)
