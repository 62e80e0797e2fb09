/*
 * Immutable data class holding a cart's total product count, one product's current and old price,
 * optional icons and an open-cart link.
 */
package ua.albedor.android.domain.model.widget

import java.util.Date

data class BrokenCart(
    val totalProductsCount: Int,
    val productName: String,
    val productPrice: Long,
    val oldPrice: Long,
    val discountDueDate: Date?,
    val productIcon: String?,
    val productCurrency: String?,
    val chainIcon: String?,
    val openCartLink: String
)
