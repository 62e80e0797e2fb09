/*
 * Saves a chain to the local chains repository and then copies its id, name and hostname into
 * preferences. Any exception from these writes is logged and returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.database

import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class SaveLocalChainUseCase @Inject constructor(
    private val localChainsRepository: LocalChainsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<Chain, Unit>() {

    override suspend fun run(): Result<Unit> {
        // This check sits outside the try, so a null parameter throws IllegalArgumentException out
        // of run rather than producing a failed Result.
        require(params != null) { "${Chain::class.java.name} required" }

        return try {
            val chain: Chain = params!!
            // The repository write comes first; if it throws, none of the preference writes run.
            localChainsRepository.saveChain(chain)

            preferencesRepository.saveChain(chain.id)
            preferencesRepository.saveChainName(chain.name)
            preferencesRepository.saveChainHostName(chain.hostname)

            Result.success(Unit)
        } catch (e: Exception) {
            Timber.e(e, "SaveLocalChainUseCase.run: Happened some exception")
            Result.failure(e)
        }
    }
}
