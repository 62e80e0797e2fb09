package ua.albedor.android.domain.repository

/**
 * Results are untyped Result<Any>; callers cast the payload.
 */
interface BannersRepository {
    fun getBanners(
        place: String,
        categoryId: String,
        storeId: String
    ): Result<Any>

    fun getPromotions(
        deliveryService: String,
        storeId: String
    ): Result<Any>

    fun getPromotionsMain(
        chain: String,
        deliveryService: String,
        storeId: String
    ): Result<Any>

    fun getPromotionBySlug(
        slug: String,
        storeId: String
    ): Result<Any>

    /**
     * Keyed by order id, not store, unlike the other calls.
     */
    fun getSampleBanners(
        orderId: String
    ): Result<Any>
}
