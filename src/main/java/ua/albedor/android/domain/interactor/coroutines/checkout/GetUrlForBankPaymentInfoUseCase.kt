/*
 * Fetches the service pages for the tag in Params from AuthRepository and passes the repository's
 * Result through unchanged. Exceptions thrown during the call become Result.failure, but missing
 * params throws before the try block.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.model.account.ServicePage

class GetUrlForBankPaymentInfoUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<GetUrlForBankPaymentInfoUseCase.Params, List<ServicePage>>() {

    data class Params(val tag: String)

    override suspend fun run(): Result<List<ServicePage>> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        return try {
            repository.getServicePages(params!!.tag)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
