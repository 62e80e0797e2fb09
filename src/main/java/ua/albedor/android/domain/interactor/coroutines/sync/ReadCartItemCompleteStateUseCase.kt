/*
 * Reads the current cart completion state once and wraps it in a success result.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject
import kotlin.Result
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class ReadCartItemCompleteStateUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
) : UseCase<UseCase.None?, Boolean?>() {

    /**
     * An exception from the repository is not caught here and leaves run as a throw.
     */
    override suspend fun run() = Result.success(
        productSyncRepository.getCompleteState()
    )
}
