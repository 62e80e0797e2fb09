/*
 * Pushes an address to the remote cart and, on success, stores the returned cart locally and waits
 * for the address to be saved through the local-address use case before returning that cart. The
 * steps run in order, so the local copies are written only after the remote call has succeeded;
 * any failure or exception ends as a failed result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCourierAddressDetailUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val saveLocalAddressUseCase: SaveLocalAddressUseCase
) : UseCase<SetCourierAddressDetailUseCase.Params, Cart>() {

    data class Params(
        val address: Address
    )

    override suspend fun run(): Result<Cart> = try {
        val params = params ?: error("SetCourierAddressDetailUseCase.Exception: Params is null.")

        val messageCart = cartRepository.pushAddressToCart(params.address)
        /**
         * A remote failure returns early and skips both local writes.
         */
        messageCart.exceptionOrNull()?.let { return Result.failure(it) }

        messageCart.getOrThrow().apply {
            localCartRepository.saveCart(this)
            saveLocalAddressUseCase(params.address) {}.await()
        }.let(Result.Companion::success)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
