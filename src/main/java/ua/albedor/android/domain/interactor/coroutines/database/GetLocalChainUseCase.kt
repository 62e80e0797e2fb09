/*
 * Reads one chain from the local chains repository by its string key and wraps it in Res; a null
 * parameter or any exception becomes a failed Result instead of escaping run.
 */
package ua.albedor.android.domain.interactor.coroutines.database

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class GetLocalChainUseCase @Inject constructor(
    private val localChainsRepository: LocalChainsRepository
) : UseCase<String, GetLocalChainUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        return try {
            val input: String = params
                ?: return Result.failure(IllegalArgumentException("Parameter required"))
            Result.success(
                Res(
                    chain = localChainsRepository.getChain(input)
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Res accepts a null chain, so callers must still check it even when the Result is a success.
     */
    data class Res(val chain: Chain?)
}
