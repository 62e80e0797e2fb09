/*
 * Sends the chosen alternative item for one cart line to the server and, on success, stores the
 * returned cart locally. It returns the repository's Result as it is.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetAlternativeItemToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetAlternativeItemToCartUseCase.Params, Cart>() {

    data class Params(val originalEan: String, val altEan: String, val altAmount: Int)

    override suspend fun run(): Result<Cart> {
        /**
         * Thrown before the try, so missing params reach the caller as an exception rather than a
         * failed Result.
         */
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }

        return try {
            val params = requireNotNull(params)
            // onSuccess hands back the repository Result itself, so the caller receives the server
            // cart after saveCart has run.
            cartRepository.setCartAlternativeItem(
                originalEan = params.originalEan,
                altEan = params.altEan,
                altAmount = params.altAmount
            ).onSuccess { cart -> localCartRepository.saveCart(cart).also { Result.success(cart) } }
        } catch (httpException: Exception) {
            // Exceptions from the server call or from saveCart are returned as a failure.
            Result.failure(httpException)
        }
    }
}
