/*
 * Declares local cart storage: whole-cart saves, single or batch item updates, and suspend reads
 * by cart id, either once or as a stream.
 */
package ua.albedor.android.domain.repository.database

import kotlinx.coroutines.flow.Flow

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.utils.Optional

interface LocalCartRepository {

    fun saveCart(cart: Cart)
    fun updateCartItem(item: CartItem)
    fun updateMultipleCartItems(items: List<CartItem>)

    /**
     * The subscription emits Optional wrappers around a nullable Cart.
     */
    suspend fun asyncReadCart(id: String): Cart?
    suspend fun asyncSubscribeToCart(id: String): Flow<Optional<Cart?>>
}
