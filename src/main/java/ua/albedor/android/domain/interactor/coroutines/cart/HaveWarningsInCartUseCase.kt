/*
 * Fetches the cart with getCart's default arguments and maps it to a Boolean, passing a fetch
 * failure through unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

// Reports whether the cart has any warning other than error code 4010.
class HaveWarningsInCartUseCase @Inject constructor(private val cartRepository: CartRepository) :
    UseCase<Unit, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        // The returns inside these inline lambdas leave run itself.
        cartRepository.getCart().onSuccess { cart ->
            cart.warnings.forEach {
                if (it.errorCode != 4010) {
                    return Result.success(true)
                }
            }
            return Result.success(false)
        }.onFailure { return Result.failure(it) }

        // Reached only if neither lambda returned, which a Result that is either success or
        // failure rules out.
        throw IllegalStateException("Local jump should not happen here")
    }
}
