/*
 * Loads sample banners for an order and gives each one a local drawable from a fixed set of five
 * images, going through the set in order. Missing params, repository failures and thrown
 * exceptions all end as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.SampleBannerModel
import ua.albedor.android.domain.repository.BannersRepository

class GetSampleBannersUseCase @Inject constructor(
    private val bannersRepository: BannersRepository
) : UseCase<GetSampleBannersUseCase.Params, List<SampleBannerModel>>() {

    override suspend fun run(): Result<List<SampleBannerModel>> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val res = bannersRepository.getSampleBanners(params.orderId)

            res.exceptionOrNull()?.let { return Result.failure(it) }
            val banners = res.getOrThrow()
            val images = listOf(
                R.drawable.sample_img_1,
                R.drawable.sample_img_2,
                R.drawable.sample_img_3,
                R.drawable.sample_img_4,
                R.drawable.sample_img_5
            )

            Result.success(assignImagesToBanners(banners, images))
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    private fun assignImagesToBanners(
        banners: List<SampleBannerModel>,
        imagesRes: List<Int>
    ): List<SampleBannerModel> {
        // Indexes wrap modulo the image count, so the sixth banner (index 5) gets the first image
        // again and the seventh gets the second. The banners are changed in place and the same
        // list is returned.
        val size = imagesRes.size

        banners.forEachIndexed { index, banner ->
            banner.imageId = imagesRes[index % size]
        }
        return banners
    }

    data class Params(val orderId: String)
}
