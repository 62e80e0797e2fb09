/*
 * One discount row of a cart, linked to its cart through cartId and stored in the
 * CartDiscountEntity table.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CartDiscountEntity")
data class CartDiscountEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var cartId: String,
    val rule: String,
    val amount: Int,
    val fullAmount: Int,
    val type: String,
    val description: String,
    val discountId: String?,
    val name: String?,
    val title: String?,
    val slug: String?,
    val offerType: String?,
)
