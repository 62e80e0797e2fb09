/*
 * Sets the coin amount on the remote cart and caches the returned cart locally when the call
 * succeeds.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartCoinsUseCase @Inject constructor(
    private val repository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetCartCoinsUseCase.Params, Cart>() {

    /**
     * A null params throws to the caller, since the check sits outside the try.
     */
    override suspend fun run(): Result<Cart> =
        if (params == null) throw IllegalArgumentException("Parameter required")
        else
            try {
                val params = params!!
                repository.setCoins(params.coins).also {
                    // Only a success is saved; the repository result is returned unchanged either
                    // way.
                    if (it.isSuccess) localCartRepository.saveCart(it.getOrThrow())
                }
            } catch (e: Exception) {
                // Exceptions, including one from saveCart, become a failure.
                Result.failure(e)
            }

    data class Params(
        val coins: Int
    )
}
