/*
 * Fetches banners, sample banners and promotions from BannersApi and maps the API models into
 * domain models wrapped in Result. Every method first checks networkHandler.isConnected. When it
 * is not true, the method returns a failure holding a RetrofitException network error around an
 * IOException and never builds the API call. Otherwise it passes the API call, a mapping lambda
 * and an empty API value of the response type to request, which produces the Result.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import kotlin.collections.emptyList

import ua.albedor.android.data.mapper.banner.BannerMapper
import ua.albedor.android.data.mapper.banner.SampleBannerMapper
import ua.albedor.android.data.mapper.promotion.PromotionsMapper
import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.data.model.banners.SampleBannersApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiResponse
import ua.albedor.android.data.net.BannersApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.SampleBannerModel
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class BannersDataRepository @Inject constructor(
        private val api: BannersApi,
        private val networkHandler: NetworkHandler,
        private val bannerMapper: BannerMapper,
        private val sampleBannerMapper: SampleBannerMapper,
        private val preferencesRepository: PreferencesRepository,
        private val promotionsMapper: PromotionsMapper
) : BannersRepository {

    /**
     * isConnected is compared to true, so a null value counts as offline; categoryId and storeId
     * are passed on as given, nulls included.
     */
    override fun getBanners(place: String, categoryId: String?, storeId: String?): Result<List<BannerModel>> =
            if (networkHandler.isConnected == true) {
                // The chain is read from preferences on every call, and the first argument is
                // always the fixed value mobile_app.
                request(api.getPartners("mobile_app", place, categoryId, storeId, preferencesRepository.getChain()),
                        { t: List<BannersApiModel> ->
                            bannerMapper.map(t.filter {
                                // Entries failing isValid are dropped before mapping, so the
                                // result can be shorter than the API list, or empty.
                                it.isValid()
                            })
                        }, emptyList())
            } else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))


    override fun getSampleBanners(orderId: String): Result<List<SampleBannerModel>> =
            if (networkHandler.isConnected == true)
                /**
                 * Sample banners are mapped whole, with no validity filter, unlike getBanners.
                 */
                request(api.getSampleBanner(orderId), { t: List<SampleBannersApiModel> ->
                    sampleBannerMapper.map(t) }, emptyList())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override fun getPromotions(deliveryService: String, storeId: String?): Result<List<PromotionsModel>> =
            if (networkHandler.isConnected == true)
                /**
                 * The response wraps the list and only its promotions field is mapped, so the
                 * empty value passed is an empty response, not an empty list.
                 */
                request(api.getPromotions(deliveryService, storeId), { t: PromotionsApiResponse ->
                    promotionsMapper.map(t.promotions) }, PromotionsApiResponse.empty())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override fun getPromotionsMain(chain: String?, deliveryService: String, storeId: String?): Result<PromotionsModel> =
            if (networkHandler.isConnected == true)
                /**
                 * The chain comes from the caller here and may be null, rather than from
                 * preferences as in getBanners.
                 */
                request(api.getMainPromotion(chain, deliveryService, storeId), { data: PromotionsApiModel ->
                    promotionsMapper.map(data) }, PromotionsApiModel.empty())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))


    override fun getPromotionBySlug(slug: String, storeId: String?): Result<PromotionsModel> =
            if (networkHandler.isConnected == true)
                /**
                 * Maps a single promotion the same way as getPromotionsMain, but looks it up by
                 * slug.
                 */
                request(api.getPromotion(slug, storeId), { t: PromotionsApiModel ->
                    promotionsMapper.map(t) }, PromotionsApiModel.empty())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))


}
