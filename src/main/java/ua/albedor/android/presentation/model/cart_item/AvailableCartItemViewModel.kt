/*
 * Holds one available cart product row as a CartItemsMarker, pairing the product with its
 * availability code, delivery time and horeca flag.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.model.product.Product

/**
 * The var fields let the comment, its visibility, persistence flag and discount warning change on
 * an existing instance.
 */
data class AvailableCartItemViewModel(
    val product: Product,
    val availableCode: Int,
    val deliveryDateTime: Long,
    val isHorecaEnabled: Boolean,
    var comment: CommentModel?,
    var isCommentVisible: Boolean,
    var wasCommentPersisted: Boolean,
    var discountExpiredWarningData: CartItemDiscountViewModel?,
    var isAlternativeItemButtonSown: Boolean = false
) : CartItemsMarker
