/*
 * Looks up the chain that matches a hostname in the repository's chain list, and returns a failure
 * when the list cannot be loaded or no chain matches.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.DeliveryRepository

class GetChainByHostnameUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
) : UseCase<String, Chain?>() {

    public override suspend fun run(): Result<Chain?> {
        // A missing hostname throws here, before the try, so it is not wrapped into a failed
        // Result.
        val hostname = requireNotNull(params) { "`hostname` required" }

        return try {
            val chainsResult = deliveryRepository.getChains()

            // A repository failure is passed through unchanged. Otherwise the first chain matches
            // if its hostname equals the input ignoring case, or if its id equals the text before
            // the first dot; for example, "abc.example.com" matches a chain with id "abc".
            chainsResult
                .exceptionOrNull()
                ?.let { exception -> Result.failure(exception) }
                ?: chainsResult.getOrThrow().firstOrNull { chain ->
                    hostname.equals(chain.hostname, ignoreCase = true) || hostname.substringBefore(".") == chain.id
                }
                .let { chain -> if (chain != null) Result.success(chain) else Result.failure(Exception("Chain not found")) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
