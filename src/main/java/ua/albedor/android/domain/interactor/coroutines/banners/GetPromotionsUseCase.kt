/*
 * Builds the list of promotion items for one delivery service. It loads promotions from the
 * banners repository for the store id kept in preferences and drops any whose slug matches the
 * excluded slug. In preview mode it cuts the list to four items and adds a count marker after
 * them. Repository failures and thrown exceptions come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetPromotionsUseCase @Inject constructor(
    private val bannersRepository: BannersRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetPromotionsUseCase.Params, List<PromotionsItemMarker>>() {

    override suspend fun run(): Result<List<PromotionsItemMarker>> {
        // This check sits before the try, so missing params throw out of run instead of becoming a
        // failed Result.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        val list = arrayListOf<PromotionsItemMarker>()
        return try {
            val res = bannersRepository.getPromotions(params.deliveryService, preferencesRepository.getStoreId())
            when (res.isSuccess) {
                true -> {
                    val promotionsModels: List<PromotionsModel> = res.getOrThrow()
                    // A blank exceptSlug turns filtering off; otherwise every promotion with
                    // exactly that slug is removed.
                    val filteredPromotions: List<PromotionsModel> = if (params.exceptSlug.isNotBlank())
                        promotionsModels.filter { it.slug != params.exceptSlug }
                    else promotionsModels
                    // Example in preview mode: 7 promotions with one excluded leave 6, so the list
                    // gets the first 4 and then a count marker. With 4 or fewer, all are kept and
                    // no marker is added.
                    when {
                        params.isPromotionPreview && filteredPromotions.size < 5 -> list.addAll(filteredPromotions)
                        params.isPromotionPreview && filteredPromotions.size > 4 -> {
                            list.addAll(filteredPromotions.take(4))
                            list.add(PromotionsCountModel(promotionsModels.size))
                        }
                        else -> list.addAll(filteredPromotions)
                    }
                }
                false -> {}
            }
            res.exceptionOrNull()?.let {
                return Result.failure(it)
            }
            Result.success(list)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val deliveryService: String,
        val exceptSlug: String = "",
        val isPromotionPreview: Boolean = true
    )
}
