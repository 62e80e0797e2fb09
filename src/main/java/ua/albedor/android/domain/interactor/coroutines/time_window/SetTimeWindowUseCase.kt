/*
 * Pushes the chosen time slot id to the cart repository. When that call succeeds, it saves the
 * returned cart locally. The result of the push is returned as it is, and exceptions thrown along
 * the way become failures.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetTimeWindowUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetTimeWindowUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {
        return try {
            val params = params

            requireNotNull(params) {
                "Parameter required"
            }

            // Because the save runs inside `onSuccess`, a failed push leaves the local cart
            // untouched.
            cartRepository.pushTimeWindowToCart(params.slotId)
                .onSuccess { cart -> localCartRepository.saveCart(cart) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val slotId: String)
}
