/*
 * Sends the chosen packing type to the cart repository and, if that succeeds, saves the returned
 * cart in the local cart repository. The repository's Result is returned unchanged, so a failed
 * push leaves the local cart as it was.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetPackingToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
) : UseCase<SetPackingToCartUseCase.Params, Cart>() {
    override suspend fun run(): Result<Cart> {
        return if (params == null) {
            throw IllegalArgumentException("Parameter required")
        } else {
            try {
                // The also block only mirrors a successful cart locally and does not alter the
                // returned Result.
                cartRepository.pushPackingToCart(params!!.type).also {
                    if (it.isSuccess) {
                        val cart = it.getOrThrow()
                        localCartRepository.saveCart(cart)
                    }
                }
            } catch (e: Exception) {
                Result.failure<Cart>(e)
            }
        }
    }

    data class Params(
        val type: PackingType
    )
}
