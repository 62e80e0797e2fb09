/*
 * Title row marker holding a cart size, zero by default, and a category-sort flag.
 */
package ua.albedor.android.presentation.model.cart_item

data class AvailableCartItemsTitleViewModel(
    var titleCartSize: Int = 0,
    var isCategorySort: Boolean = false
) : CartItemsMarker
