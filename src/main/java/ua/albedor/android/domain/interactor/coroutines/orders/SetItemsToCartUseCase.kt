/*
 * Applies a batch of cart item changes on the server and caches the resulting cart locally. First
 * run fetches the server cart and the products for the requested EANs in that cart's store. It
 * then passes each request through alignItemIfNecessary, which rounds amounts for strict-quantity
 * products. If either fetch fails, the requests are sent as given. Only a successful
 * changeCartItems result is saved through LocalCartRepository, and thrown exceptions become a
 * failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetItemsToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val goodsRepository: GoodsRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetItemsToCartUseCase.Params, Cart>() {

    data class Params(
        val items: List<CartItemRequest>
    )

    override suspend fun run(): Result<Cart> {
        Timber.d("SetItemsToCartUseCase.run")
        /**
         * This check sits outside the try, so missing params throw IllegalArgumentException from
         * run instead of returning a failure.
         */
        requireNotNull(params) { "Parameter required" }
        return try {
            // The list stays empty when no items are passed, and changeCartItems is then still
            // called with an empty list.
            val preparedItems = mutableListOf<CartItemRequest>()
            (params as Params).let { parameters ->
                if (parameters.items.isNotEmpty()) {
                    val result = cartRepository.getCart()
                    if (result.isSuccess) {
                        val cart = result.getOrThrow()
                        val itemsFromCart = cart.items // корзина на сервере
                        // Products are looked up in the store of the server cart, not in a store
                        // taken from the requests.
                        val productsResult = goodsRepository.getProductsByIds(
                            cart.storeId,
                            parameters.items.map { it.ean }
                        )
                        if (productsResult.isSuccess) {
                            val itemsFromParam = productsResult.getOrThrow() // корзина с параметра
                            parameters.items.forEach { param ->
                                val productFromParam = itemsFromParam.firstOrNull { product -> product.ean == param.ean }
                                val itemFromCart = itemsFromCart.firstOrNull { cartItem -> cartItem.ean == param.ean }
                                preparedItems.add(alignItemIfNecessary(param, productFromParam, itemFromCart))
                            }
                        } else {
                            val message = "`goodsRepository.getProductsByIds(${cart.storeId}, ${parameters.items.joinToString { it.ean }})` error: ${productsResult.exceptionOrNull()}"
                            Timber.e(message)
                            // fallback to itemsFromParam
                            preparedItems.addAll(parameters.items)
                        }
                    } else {
                        Timber.e("`cartRepository.getCart()` error: ${result.exceptionOrNull()}")
                        // fallback to itemsFromParam
                        preparedItems.addAll(parameters.items)
                    }
                }
            }

            // This receives the aligned requests, or the original ones after a fetch failure.
            val result = cartRepository.changeCartItems(preparedItems)

            if (result.isSuccess) {
                val cart = result.getOrThrow()
                // The local copy is replaced only after the server has accepted the change, so it
                // matches the server cart.
                localCartRepository.saveCart(cart)
                Result.success(cart)
            } else {
                // Failures are reported through logException, and the repository's Result is
                // returned unchanged.
                result.exceptionOrNull()?.let { logException(it) }
                result
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Если [Product] имеет strict-quantity,
     * то выровнять по нему [CartItemRequest.amount]
     */
    private fun alignItemIfNecessary(itemFromParam: CartItemRequest, productFromParam: Product?, itemFromCart: CartItem?): CartItemRequest {
        // This helper is only called in the isStrict branch, after quantity has been checked for
        // null, so the !! is not reached with null there.
        fun Product.alignValue(value: Int): Int = quantity!!.alignValue(value)

        return when {
            productFromParam == null -> {
                Timber.w("alignItemIfNecessary: `productFromParam` for itemFromParam=$itemFromParam and itemFromCart=$itemFromCart is NULL")
                itemFromParam
            }
            // Products without a quantity rule leave the request untouched.
            productFromParam.quantity == null -> {
                Timber.i("alignItemIfNecessary: old type of product $productFromParam")
                itemFromParam
            }
            // Non-strict products fall to the else branch and are sent as requested.
            productFromParam.quantity.isStrict -> {
                when (itemFromParam.operation) {
                    CartItemOperationType.SET -> {
                        itemFromParam.copy(
                            amount = productFromParam.alignValue(itemFromParam.amount)
                        )
                    }
                    // ADD aligns the resulting total, not the increment. With 2 in the cart and 3
                    // requested, the total 5 is aligned and the current 2 is subtracted, so if
                    // aligning gives 6 the request adds 4. A missing cart item counts as 0.
                    CartItemOperationType.ADD -> {
                        itemFromParam.copy(
                            amount = productFromParam.alignValue((itemFromCart?.amount ?: 0) + itemFromParam.amount) - (itemFromCart?.amount ?: 0)
                        )
                    }
                    CartItemOperationType.REMOVE -> {
                        throw NotImplementedError("`REMOVE` not yet implemented ¯\\_(ツ)_/¯")
                    }
                    // COMMENT requests pass through unchanged, even for strict products.
                    CartItemOperationType.COMMENT -> {
                        itemFromParam
                    }
                }
            }
            else -> itemFromParam
        }
    }
}
