/*
 * Pushes replacement choices from checkout to the cart and keeps the local cart in step with the
 * answer. The mapper turns the ReplacementsViewModel back into the domain form, and the cart
 * repository sends it. Only a successful Cart is saved locally and returned.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class SetReplacementsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val mapper: ReplacementsViewModelMapper
) : UseCase<SetReplacementsUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {
        return if (params == null) {
            throw IllegalArgumentException("Parameter required")
        } else {
            try {

                // An exception thrown by mapper.reverse is caught below and returned as a failure,
                // so nothing is pushed.
                val replacements = mapper.reverse(params!!.data)
                val out = cartRepository.pushReplacementsToCart(replacements)
                // Checking exceptionOrNull first means getOrThrow in the success branch cannot
                // throw.
                val error = out.exceptionOrNull()
                if (error == null) {
                    val cart: Cart = out.getOrThrow()
                    localCartRepository.saveCart(cart)
                    Result.success(cart)
                } else {
                    Result.failure(error)
                }
            } catch (e: Exception) {
                Result.failure<Cart>(e)
            }
        }
    }

    data class Params(val data: ReplacementsViewModel)
}
