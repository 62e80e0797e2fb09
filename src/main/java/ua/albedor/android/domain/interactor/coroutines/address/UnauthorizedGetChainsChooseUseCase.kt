/*
 * Loads the chains available without authorization and turns them into a list of choose markers: a
 * title carrying the count of chains that have pickup stores, followed by one marker per such
 * chain. Failures from the repository or exceptions thrown during the mapping come back as failed
 * results.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnauthorizedChainViewModel
import ua.albedor.android.presentation.model.chains.UnauthorizedChainsTitleViewModel

class UnauthorizedGetChainsChooseUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository
) : UseCase<UseCase.None, List<ChainChooseMarker>>() {

    override suspend fun run(): Result<List<ChainChooseMarker>> = try {
        unauthorizedRepository.getUnauthorizedChains().mapCatching { data ->

            val chains = data
                .filter { it.storesWithPickupCount > 0 }

            // Example: three chains, one with zero pickup stores, give a title with count 2 and
            // two chain markers; with no chains left the list is empty. The set drops markers that
            // compare equal.
            mutableSetOf<ChainChooseMarker>().apply {
                if (chains.isNotEmpty()) {
                    add(UnauthorizedChainsTitleViewModel(chains.size))
                    addAll(chains.map(::UnauthorizedChainViewModel))
                }
            }.toList()
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
