/*
 * Calls prepareEdits on the filter repository and always reports success; any exception from that
 * call is not caught here and propagates out of run.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.FilterRepository

class GetFilterCopyUseCase @Inject constructor(
    private val repository: FilterRepository
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> {
        repository.prepareEdits()

        return Result.success(Unit)
    }

}
