/*
 * Pairs an ean with a mutable operation, amount and cached value.
 */
package ua.albedor.android.domain.model.sync

data class CartItemRequest(
    val ean: String,
    var operation: CartItemOperationType,
    var amount: Int,
    var cached: Int
)
