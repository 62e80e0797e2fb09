package ua.albedor.android.presentation.model.shopping_list

/**
 * The row with the number of products in a shopping list; setCount updates it after a removal.
 */
class ShoppingListCountViewModel(count: Int) : ShoppingMarker {

    var count: Int = count
        private set

    fun setCount(count: Int) {
        this.count = count
    }

    override fun copyObject(): ShoppingMarker = ShoppingListCountViewModel(count)

    override fun isSame(other: Any?): Boolean = other is ShoppingListCountViewModel && count == other.count
}
