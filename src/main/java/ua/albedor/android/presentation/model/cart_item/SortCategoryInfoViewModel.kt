/*
 * Category header row marker; the id is fixed while the name stays reassignable.
 */
package ua.albedor.android.presentation.model.cart_item

data class SortCategoryInfoViewModel(
    val categoryId: String,
    var categoryName: String
) : CartItemsMarker
