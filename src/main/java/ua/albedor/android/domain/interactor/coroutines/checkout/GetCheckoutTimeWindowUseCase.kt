/*
 * Reads the time window saved on the local cart for the current chain and maps it to a checkout
 * view model. run looks up the chain in preferences first, then reads that chain's cart, and only
 * maps a window that exists.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel

class GetCheckoutTimeWindowUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val timeMapper: TimeWindowViewModelMapper
) :
    UseCase<UseCase.None, GetCheckoutTimeWindowUseCase.Res>() {

    data class Res(val timeWindow: CheckoutTimeViewModel?)

    override suspend fun run(): Result<Res> {
        /**
         * With no stored chain, the Elvis branch returns a null window without reading the cart.
         */
        return preferencesRepository.getChain()?.let { chain ->
            val time: TimeWindow? = localCartRepository.asyncReadCart(chain)?.timeWindow
            // A missing cart or time window also gives a null window, so callers cannot tell which
            // lookup came up empty.
            Result.success(Res(time?.let { timeMapper.map(it) }))
        } ?: Result.success(Res(null))
    }
}
