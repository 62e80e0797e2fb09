/*
 * Exposes the repository's stream of cart completion states as a flow whose upstream work runs on
 * the IO dispatcher.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class CartItemCompleteUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
) : FlowUseCase<UseCase.None?, Boolean>() {

    /**
     * cancellable makes the flow check for cancellation before each emitted value. flowOn moves
     * everything above it to IO, while collection stays in the caller's context.
     */
    override suspend fun run() =
        productSyncRepository.observeCompleteStates()
            .cancellable()
            .flowOn(Dispatchers.IO)
}
