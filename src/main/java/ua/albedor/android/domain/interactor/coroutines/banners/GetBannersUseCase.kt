/*
 * Fetches banners for a page, category and store from the repository. When areBannersTurnedOn
 * returns false, it skips the repository and returns an empty list. Missing params and repository
 * exceptions both come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.presentation.utils.areBannersTurnedOn

class GetBannersUseCase @Inject constructor(private val bannersRepository: BannersRepository) :
    UseCase<GetBannersUseCase.Params, List<BannersResponse>>() {

    data class Params(
        val page: String,
        val category_id: String?,
        val storeId: String?
    )

    override suspend fun run(): Result<List<BannersResponse>> {
        return try {
            val localParams = params
                ?: throw IllegalArgumentException("Parameter required")
            // The flag is read on every run. When it is off, the caller gets the same result as
            // for a page with no banners.
            if (areBannersTurnedOn())
                bannersRepository.getBanners(
                    localParams.page,
                    localParams.category_id,
                    localParams.storeId
                )
            else return Result.success(emptyList<BannersResponse>())
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
