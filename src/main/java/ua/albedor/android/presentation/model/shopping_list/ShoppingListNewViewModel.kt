package ua.albedor.android.presentation.model.shopping_list

/**
 * The "new list" row of the shopping lists.
 */
class ShoppingListNewViewModel : ShoppingListMarker {
    override fun copyObject(): ShoppingListMarker = ShoppingListNewViewModel()

    override fun isSame(other: Any?): Boolean = other is ShoppingListNewViewModel
}
