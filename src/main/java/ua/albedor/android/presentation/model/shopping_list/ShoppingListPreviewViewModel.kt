/*
 * Holds a preview of one shopping list with its product markers, a loaded flag and a flag for
 * whether no product can be added to the cart. equals and hashCode give the list's identity, while
 * isSame compares the full content, so a caller can tell apart "same list" and "something shown
 * changed".
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.domain.model.shopping_list.ShoppingList

/**
 * Equality and hashCode use only the shopping list id.
 */
data class ShoppingListPreviewViewModel(
    var isLoaded: Boolean = false,
    var shoppingList: ShoppingList,
    var products: List<ShoppingMarker>,
    var isAllProductUnavailableToAddInCart: Boolean
) : ShoppingListMarker {
    /**
     * Each product marker is copied through its own copyObject, but the new preview keeps the same
     * ShoppingList reference.
     */
    override fun copyObject(): ShoppingListMarker {
        return ShoppingListPreviewViewModel(
            isLoaded,
            shoppingList,
            products.map { it.copyObject() },
            isAllProductUnavailableToAddInCart
        )
    }

    /**
     * Compares the content: both flags first, then the list, then the products element by element.
     */
    override fun isSame(other: Any?): Boolean {
        if (this.javaClass != other?.javaClass) return false
        other as ShoppingListPreviewViewModel

        if (this.isLoaded != other.isLoaded) return false
        if (this.isAllProductUnavailableToAddInCart != other.isAllProductUnavailableToAddInCart) return false
        if (this.shoppingList != other.shoppingList) return false
        if (this.products != other.products) return false
        if (this.products.mapIndexed { idx, _ -> this.products[idx] != other.products[idx] }.any { it == true }
        ) return false

        return true
    }

    // Equality is decided by the shopping list id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ShoppingListPreviewViewModel

        if (this.shoppingList.id != other.shoppingList.id) return false

        return true
    }

    override fun hashCode(): Int {
        return shoppingList.id.hashCode()
    }
}
