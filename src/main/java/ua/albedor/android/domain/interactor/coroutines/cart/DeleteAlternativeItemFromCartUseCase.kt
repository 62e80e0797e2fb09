/*
 * Deletes an alternative item from the cart through the repository, passing the String parameter.
 * When that succeeds, the returned cart is also saved locally.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class DeleteAlternativeItemFromCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<String, Cart>() {

    override suspend fun run(): Result<Cart> {
        // The missing-parameter check throws outside the try. The caller gets a thrown exception,
        // not a failed Result like the repository errors below.
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            cartRepository.deleteCartAlternativeItem(params!!)
                .onSuccess {
                    localCartRepository.saveCart(it)
                }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
