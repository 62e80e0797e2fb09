/*
 * Room row for one product line of a cart, stored in cart_items.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity

/**
 * The composite key allows each ean only once per cart. Alternative's columns get no prefix.
 */
@Entity("cart_items", primaryKeys = ["ean", "cartId"])
data class CartItemEntity(
	var ean: String,
	var cartId: String,
	var amount: Int,
	var comment: String? = null,
	var previewUrl: String? = null,
	@Embedded
	var alternative: CartAlternativeItemEntity? = null,
	@Embedded(prefix = "discount_")
	var discount: CartItemDiscountEntity? = null
)
