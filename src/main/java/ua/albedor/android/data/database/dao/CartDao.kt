/*
 * Stores a cart with its items, warnings and discounts in four tables keyed by cart id, and reads
 * them back as one FullCartEntity. Writes go through saveFullCart, which replaces everything
 * belonging to one cart. Reads come either once, through a suspend call, or as a Flow that Room
 * re-emits whenever the queried tables change.
 */
package ua.albedor.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.database.entity.FullCartEntity

@Dao
abstract class CartDao {

    @Transaction
    open fun saveFullCart(
        cart: CartEntity,
        items: List<CartItemEntity>,
        warnings: List<CartWarningEntity>,
        discounts: List<CartDiscountEntity>
    ) {
        // Old child rows are cleared first so that items, warnings or discounts missing from the
        // new lists do not linger. The transaction keeps readers from seeing a half-rewritten
        // cart, and it rolls all seven steps back if any one fails.
        deleteAllItems(cart.id)
        deleteAllWarnings(cart.id)
        deleteDiscounts(cart.id)
        saveCart(cart)
        saveCartItems(items)
        saveCartWarnings(warnings)
        saveDiscounts(discounts)
    }

    @Transaction
    @Query("SELECT * FROM CartEntity WHERE :id = id")
    abstract suspend fun asyncReadCart(id: String): FullCartEntity

    @Transaction
    @Query("SELECT * FROM CartEntity WHERE :id = id")
    abstract fun asyncSubscribeToCart(id: String): Flow<FullCartEntity>

    @Query("DELETE FROM CartItemEntity WHERE cartId = :cartId")
    abstract fun deleteAllItems(cartId: String)

    @Query("DELETE FROM CartWarningEntity WHERE cartId = :cartId")
    abstract fun deleteAllWarnings(cartId: String)

    @Query("DELETE FROM CartDiscountEntity WHERE cartId = :cartId")
    abstract fun deleteDiscounts(cartId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCart(cart: CartEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCartItems(cartItems: List<CartItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCartWarnings(cartWarnings: List<CartWarningEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveDiscounts(discounts: List<CartDiscountEntity>)

    /**
     * Matches the row by primary key and changes nothing if no such row exists.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateCartItem(cartItem: CartItemEntity)
}
