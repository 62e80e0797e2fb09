/*
 * Clears the cart through the data repository and saves the cleared cart locally. It then returns
 * the cart that was stored before the clear, so callers still have the old contents.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.data.repository.CartDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class ClearCartAndReturnOldCartUseCase @Inject constructor(
        private val preferencesRepository: PreferencesRepository,
        private val localCartRepository: LocalCartRepository,
        private val cartDataRepository: CartDataRepository
) : UseCase<UseCase.None, ClearCartAndReturnOldCartUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        val chain = preferencesRepository.getChain()
        // The old cart must be read before saveCart overwrites local storage. Without a saved
        // chain it stays null and only the clear runs.
        val oldCart = chain?.let { localCartRepository.asyncReadCart(it) }
        val newCart = cartDataRepository.asyncClear()
        localCartRepository.saveCart(newCart)
        return Result.success(Res(oldCart))
    }

    data class Res(val cart: Cart?)
}
