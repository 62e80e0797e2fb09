/*
 * Declares reads of banners and promotions. Each method is blocking and returns a Result. A store
 * id is nullable in every method that takes one.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.SampleBannerModel
import ua.albedor.android.domain.model.promotions.PromotionsModel

interface BannersRepository {
    /**
     * categoryId and storeId are nullable, so a banner request can name only a place.
     */
    fun getBanners(
        place: String,
        categoryId: String?,
        storeId: String?
    ): Result<List<BannerModel>>

    fun getPromotions(
        deliveryService: String,
        storeId: String?
    ): Result<List<PromotionsModel>>

    /**
     * Returns a single PromotionsModel, not a list as getPromotions does.
     */
    fun getPromotionsMain(
        chain: String?,
        deliveryService: String,
        storeId: String?
    ): Result<PromotionsModel>

    fun getPromotionBySlug(
        slug: String,
        storeId: String?
    ): Result<PromotionsModel>

    fun getSampleBanners(
        orderId: String
    ): Result<List<SampleBannerModel>>
}
