package ua.albedor.android.presentation.model.shopping_list

/**
 * The number of products at the top of a shopping list.
 */
data class ShoppingListCountViewModel(val count: Int) : ShoppingMarker {

    override fun copyObject(): ShoppingMarker = copy()

    override fun isSame(other: Any?): Boolean = other is ShoppingListCountViewModel
}
