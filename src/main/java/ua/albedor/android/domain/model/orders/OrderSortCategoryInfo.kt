/*
 * Pairs a category id with its editable display name as an order-details entry.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderSortCategoryInfo(
    val categoryId: String,
    var categoryName: String
) : OrderDetailsMarker
