/*
 * Marker row carrying a count of unavailable items, reassignable after creation.
 */
package ua.albedor.android.presentation.model.cart_item

data class UnavailableCartItemTitleViewModel(
    var unavailableItemsCount: Int
) : CartItemsMarker
