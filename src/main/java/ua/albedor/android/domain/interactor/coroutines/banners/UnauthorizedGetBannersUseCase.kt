/*
 * Fetches banner data for a user who is not signed in, passing page, category and chain from the
 * params straight to the repository and returning its Result as it is.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetBannersUseCase @Inject constructor(
    private val repository: UnauthorizedRepository
) : UseCase<UnauthorizedGetBannersUseCase.Params, BannerExtendedModel>() {

    override suspend fun run(): Result<BannerExtendedModel> {
        return try {
            // Missing params end as a failed Result, like any exception the repository call
            // throws.
            val p: Params = params
                ?: throw IllegalArgumentException("UnauthorizedGetBannersUseCase.Exception: Parameter required")
            // the third repository parameter keeps its default value
            repository.getBannersForUnauthorized(p.page, p.category_id, chain = p.chain)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    data class Params(
        val page: String,
        val category_id: String?,
        val chain: String
    )
}
