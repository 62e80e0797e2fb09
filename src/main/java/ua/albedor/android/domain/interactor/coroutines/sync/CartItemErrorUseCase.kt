/*
 * Exposes the repository's stream of cart sync errors, which may emit null, with the upstream
 * running on the IO dispatcher.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class CartItemErrorUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
) : FlowUseCase<UseCase.None?, Throwable?>() {

    /**
     * Only the repository flow moves to IO, and the collector keeps its own context.
     */
    override suspend fun run() =
        productSyncRepository.observeErrorStates().flowOn(Dispatchers.IO)
}
