/*
 * Turns a MainPromotionApiModel into the domain MainPromotion field by field; Dagger can inject
 * the mapper through its empty constructor.
 */
package ua.albedor.android.data.model.chains.promotion

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.BaseMapper
import ua.albedor.android.domain.model.chains.promotion.MainPromotion

/**
 * Missing icon and showcase texts become empty strings; promoText stays null when absent.
 */
class MainPromotionMapper @Inject constructor() : BaseMapper<MainPromotionApiModel, MainPromotion>() {

    /**
     * orEmpty() replaces only null, so a blank iconUrl such as "  " passes through unchanged.
     */
    override fun map(from: MainPromotionApiModel): MainPromotion =
        MainPromotion(
            promoText = from.promoText,
            iconUrl = from.iconUrl.orEmpty(),
            showcaseInfo = from.showcaseInfo.orEmpty(),
            showcaseInfoPlainText = from.showcaseInfoPlainText.orEmpty()
        )
}
