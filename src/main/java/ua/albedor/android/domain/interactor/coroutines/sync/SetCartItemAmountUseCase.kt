/*
 * Sends a product's new amount to the sync repository and reports the outcome as a Result instead
 * of throwing.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject
import kotlin.Result
import kotlin.Unit
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class SetCartItemAmountUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
) : UseCase<SetCartItemAmountUseCase.Params, Unit?>() {

    data class Params(val product: Product)

    override suspend fun run(): Result<Unit> = try {
        /**
         * Missing params throw IllegalStateException inside the try, so, like any repository
         * exception, it becomes a failure instead of leaving run.
         */
        productSyncRepository.setProductAmount(
            params?.product
                ?: throw IllegalStateException("SetCartItemAmountUseCase.Exception: Params is null.")
        )
        /**
         * Success is returned only after setProductAmount completes without throwing.
         */
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
