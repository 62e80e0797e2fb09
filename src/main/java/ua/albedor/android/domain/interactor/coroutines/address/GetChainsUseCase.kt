/*
 * Loads the chain list from the delivery repository and passes its Result back unchanged. When the
 * list loads and preferences hold a chain id, the matching chain is saved locally and its id, name
 * and hostname are written back to preferences.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class GetChainsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localChainsRepository: LocalChainsRepository
) : UseCase<UseCase.None, List<Chain>>() {

    override suspend fun run(): Result<List<Chain>> {
        return try {
            // onSuccess returns the same Result it was called on, so callers get the fetched list
            // whether or not the save below works.
            deliveryRepository.getChains().onSuccess { chainList ->
                val chainId = preferencesRepository.getChain()
                if (chainId != null) {
                    // If the stored id is not in the fetched list, nothing is saved and the stored
                    // preferences stay as they are.
                    val selectedChain = chainList.find { it.id == chainId }
                    selectedChain?.let { chain ->
                        try {
                            localChainsRepository.saveChain(chain)

                            preferencesRepository.saveChain(chain.id)
                            preferencesRepository.saveChainName(chain.name)
                            preferencesRepository.saveChainHostName(chain.hostname)
                        } catch (ex: Exception) {
                            Timber.w(ex, "GetChainsUseCase.run.saveLocalChainUseCase have exception, but it doesn't matter in this case")
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions outside the inner try, such as those from getChains or
            // preferencesRepository.getChain, end here as a failed Result.
            Result.failure(ex)
        }
    }
}
