/*
 * Keeps the domain Cart in the local database through CartDao, with one mapper each for the cart
 * row, its items, warnings and discounts. Writes turn domain objects into entities with each
 * mapper's reverse and pass them to the DAO. Both reads, the one-shot read and the subscribed
 * flow, send the DAO's full cart entity through fetchCart, which rebuilds one domain Cart from the
 * separate rows.
 */
package ua.albedor.android.data.repository.database

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

import ua.albedor.android.data.database.dao.CartDao
import ua.albedor.android.data.database.entity.FullCartEntity
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper
import ua.albedor.android.data.database.mapper.LocalCartItemMapper
import ua.albedor.android.data.database.mapper.LocalCartMapper
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.utils.Optional

class LocalCartDataRepository @Inject constructor(
    private val cartDao: CartDao,
    private val localCartMapper: LocalCartMapper,
    private val localCartItemMapper: LocalCartItemMapper,
    private val localCartWarningMapper: LocalCartWarningMapper,
    private val localCartDiscountMapper: LocalCartDiscountMapper
) : LocalCartRepository {

    override fun saveCart(cart: Cart) {
        cartDao.saveFullCart(
            localCartMapper.reverse(cart),
            localCartItemMapper.reverse(cart.items),
            localCartWarningMapper.reverse(cart.warnings),
            localCartDiscountMapper.reverse(cart.price?.discounts ?: listOf(), cart.chainId)
        )
    }

    override suspend fun asyncSubscribeToCart(id: String): Flow<Optional<Cart?>> =
        cartDao.asyncSubscribeToCart(id)
            .map { Optional.of(fetchCart(it)) }

    override suspend fun asyncReadCart(id: String): Cart? {
        val cartEntity: FullCartEntity? = try {
            cartDao.asyncReadCart(id)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        return fetchCart(cartEntity)
    }

    override fun updateCartItem(item: CartItem) {
        cartDao.updateCartItem(localCartItemMapper.reverse(item))
    }

    override fun updateMultipleCartItems(items: List<CartItem>) {
        cartDao.saveCartItems(localCartItemMapper.reverse(items))
    }

    private fun fetchCart(fullCartEntity: FullCartEntity?): Cart? {
        // A missing full entity or a missing cart row gives null, even when item, warning or
        // discount rows are present.
        fullCartEntity ?: return null
        fullCartEntity.cart ?: return null

        val discounts = localCartDiscountMapper.map(fullCartEntity.discounts)
        val cartDomain = localCartMapper.map(fullCartEntity.cart!!)
        // Discounts come from their own rows and are put back into the price; if the cart row has
        // no price, the mapped discounts are dropped.
        val cart = cartDomain.copy(price = cartDomain.price?.copy(discounts = discounts))

        val items = localCartItemMapper.map(fullCartEntity.items)
        val warnings = localCartWarningMapper.map(fullCartEntity.warnings)

        // The stored rows replace whatever items and warnings the cart mapper put into these
        // lists.
        cart.items.clear()
        cart.items.addAll(items)
        cart.warnings.clear()
        cart.warnings.addAll(warnings)

        return cart
    }
}
