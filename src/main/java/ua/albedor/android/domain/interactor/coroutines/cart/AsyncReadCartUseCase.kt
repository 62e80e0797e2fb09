/*
 * Reads the locally stored cart for the chain saved in preferences and wraps it in Res, so an
 * absent cart is a successful null rather than a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class AsyncReadCartUseCase @Inject constructor(
        private val localCartRepository: LocalCartRepository,
        private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, AsyncReadCartUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        // With no saved chain there is nothing to look up, so the result is Res(null) instead of
        // an error.
        val chain = preferencesRepository.getChain() ?: return Result.success(Res(null))
        return Result.success(Res(localCartRepository.asyncReadCart(chain)))
    }

    data class Res(val cart: Cart?)
}
