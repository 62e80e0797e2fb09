/*
 * Room relation result that loads one cart row with its items, warnings and discounts, each list
 * joined to the cart through the shared cartId column.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The empty-list defaults only apply when this is built by hand; the cart itself may be null.
 */
data class FullCartEntity(
    @Embedded
    var cart: CartEntity?,
    @Relation(
        entity = CartItemEntity::class,
        parentColumn = "cartId",
        entityColumn = "cartId"
    )
    var items: List<CartItemEntity> = emptyList(),
    @Relation(
        entity = CartWarningEntity::class,
        parentColumn = "cartId",
        entityColumn = "cartId"
    )
    var warnings: List<CartWarningEntity> = emptyList(),
    @Relation(
        entity = CartDiscountEntity::class,
        parentColumn = "cartId",
        entityColumn = "cartId"
    )
    var discounts: List<CartDiscountEntity> = emptyList()
)
