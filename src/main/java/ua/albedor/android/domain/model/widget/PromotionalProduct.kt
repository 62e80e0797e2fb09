/*
 * Immutable data class for one product with current and old price, optional discount due date and
 * icons, and an open-product link.
 */
package ua.albedor.android.domain.model.widget

import java.util.Date

data class PromotionalProduct(
    val productName: String,
    val productPrice: Long,
    val productIcon: String?,
    val productCurrency: String?,
    val chainIcon: String?,
    val openProductLink: String,
    val oldPrice: Long,
    val discountDueDate: Date?
)
