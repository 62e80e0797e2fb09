/*
 * Discount details embedded into cart_items rows under the discount_ prefix.
 */
package ua.albedor.android.data.database.entity

data class CartItemDiscountEntity(
    var type: String,
    var dueDate: Long?,
    var applicable: Boolean
)
