/*
 * Sends agreement updates for one chain to the repository, with "*" used whenever the chain is
 * null or blank. The init block gives params a default Params, so run works even if the caller
 * never sets them. Exceptions inside the try come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.domain.repository.AuthRepository

class SetAgreementsUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<SetAgreementsUseCase.Params, OnlyStatusResponse>() {

    data class Params(
        val chain: String? = "*",
        val agreements: List<AgreementUpdate> = emptyList()
    )

    init {
        params = Params()
    }

    override suspend fun run(): Result<OnlyStatusResponse> {
        // This is reached only if params is set back to null, and it throws because it sits
        // outside the try.
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }

        return try {
            val localParams = params as Params
            var chain: String? = localParams.chain
            // "*" applies the agreements to all chains
            if (chain.isNullOrBlank()) {
                chain = "*"
            }
            repository.setAgreements(chain, localParams.agreements)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
