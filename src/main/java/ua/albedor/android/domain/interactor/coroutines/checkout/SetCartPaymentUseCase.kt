/*
 * Pushes the chosen payment to the remote cart. Only when that succeeds does it store the returned
 * cart locally and save the payment type in preferences. The remote Result is returned as is, so a
 * failed push leaves the local cart and the stored preference untouched.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartPaymentUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SetCartPaymentUseCase.Params, Cart>() {

    data class Params(val payment: Payment)

    override suspend fun run(): Result<Cart> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        return try {
            cartRepository.pushPaymentToCart(params?.payment!!).onSuccess {
                localCartRepository.saveCart(it)
                // The inner type value of the payment's type is stored only after saveCart has
                // run, inside the same success callback.
                preferencesRepository.savePaymentType(params?.payment!!.type.type)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
