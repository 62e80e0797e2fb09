/*
 * Sets the tip amount on the remote cart and stores the returned cart locally when the call
 * succeeds.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartTipsUseCase @Inject constructor(
    private val repository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetCartTipsUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {

        // Missing params throws directly to the caller instead of returning a failure.
        if (params == null) throw IllegalArgumentException("Parameter required")
        else {
            try {
                val params = params as Params
                return repository.setTips(params.tips).also {
                    // Saved only on success; the repository Result passes through unchanged.
                    if (it.isSuccess) localCartRepository.saveCart(it.getOrThrow())
                }
            } catch (e: Exception) {

                // Any exception from setTips or saveCart is wrapped as a failure.
                return Result.failure(e)
            }
        }
    }

    data class Params(
        val tips: Int
    )
}
