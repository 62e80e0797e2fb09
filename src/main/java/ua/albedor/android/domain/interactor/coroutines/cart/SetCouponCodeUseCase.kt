/*
 * Applies a promo code to the remote cart and, on success, stores the returned cart locally before
 * returning it.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCouponCodeUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<SetCouponCodeUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {

        // Null params throws outside the try, so it reaches the caller as an exception.
        if (params == null) throw IllegalArgumentException("Parameter required")
        else {
            try {
                // The inline onSuccess/onFailure lambdas return from run itself, ending the method
                // on either outcome.
                cartRepository.setCouponCode((params as Params).promocode).onSuccess { result ->
                    localCartRepository.saveCart(result)
                    return Result.success(result)
                }.onFailure { info ->
                    return Result.failure(info)
                }
            } catch (e: Exception) {
                return Result.failure(e)
            }
        }
        // Reached only if neither lambda above returned.
        return Result.failure(UnknownError())
    }

    data class Params(
        val promocode: String
    )
}
