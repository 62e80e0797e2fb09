/*
 * Exposes the cart stored locally for the current chain as a flow of Optional carts.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.utils.Optional

class SubscribeToLocalCartUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : FlowUseCase<FlowUseCase.None, Optional<Cart?>>() {

    /**
     * The chain is read once, when run is called, so a later chain change does not redirect this
     * flow. flowOn moves the repository's upstream work to the IO dispatcher, while collection
     * stays on the caller's context.
     */
    override suspend fun run() =
        localCartRepository.asyncSubscribeToCart(preferencesRepository.getChain())
            .flowOn(Dispatchers.IO)
}
