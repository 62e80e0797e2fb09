/*
 * Sends the recipient data to the remote cart and, only on success, saves the updated cart that
 * comes back to local storage. The remote Result is returned unchanged, so callers get the
 * server's cart or its failure. A missing params object throws before the try block.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartRecipientUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetCartRecipientUseCase.Params, Cart>() {

    data class Params(val data: CartRecipient)

    override suspend fun run(): Result<Cart> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        return try {
            // On failure saveCart is skipped, so the local cart keeps its previous state.
            cartRepository.pushRecipientToCart(params!!.data).onSuccess {
                localCartRepository.saveCart(it)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
