/*
 * Converts an API promotion into the domain PromotionsModel, replacing missing values with empty
 * defaults. Nullable text fields become empty strings and a missing flag becomes false. Dates,
 * icon URL and showcase fields pass through unchanged, so those can still be null.
 */
package ua.albedor.android.data.mapper.promotion

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.promotions.PromotionsApiModel
import ua.albedor.android.domain.model.promotions.PromotionsDeliveryServicesModel
import ua.albedor.android.domain.model.promotions.PromotionsModel

class PromotionsMapper @Inject constructor() : Mapper<PromotionsApiModel, PromotionsModel>() {

    /**
     * For example, a promotion with no title gets the title "" and no null.
     */
    override fun map(from: PromotionsApiModel) = PromotionsModel(
        name = from.name ?: "",
        title = from.title ?: "",
        description = from.description ?: "",
        startDate = from.startDate,
        endDate = from.endDate,
        imageUrl = from.imageUrl ?: "",
        slug = from.slug ?: "",
        deliveryServices = from.deliveryServices.map {
            // Each delivery service gets the same empty-string defaults, so a service missing its
            // id ends up with the id "".
            PromotionsDeliveryServicesModel(
                it.name ?: "",
                it.id ?: ""
            )
        },
        iconUrl = from.iconUrl,
        showcaseInfo = from.showcaseInfo,
        showcaseInfoPlainText = from.showcaseInfoPlainText,
        detailsLinkDisplay = from.detailsLinkDisplay ?: false
    )

    override fun reverse(to: PromotionsModel): PromotionsApiModel = throw NotImplementedError()
}
