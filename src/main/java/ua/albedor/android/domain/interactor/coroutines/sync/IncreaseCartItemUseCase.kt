package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class IncreaseCartItemUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
) : FlowUseCase<IncreaseCartItemUseCase.Params?, Unit?>() {

    data class Params(val product: Product)

    override suspend fun run(): Flow<Unit> {
        /**
         * The flow is cold, so each collection runs one increase on Dispatchers.Default.
         */
        return flow {
            // A missing Params is thrown inside the try and caught too. Callers then see it
            // as an error, like any other failure.
            try {
                emit(
                    productSyncRepository.increaseProductAmount(
                        params?.product
                            ?: throw IllegalStateException("IncreaseCartItemUseCase.Exception: Params is null.")
                    )
                )
            } catch (e: Exception) {
                // Failures are rethrown so the collector receives the error
                throw e
            }
        }.flowOn(Dispatchers.Default)
    }
}
