/*
 * Copies a sample banner's slug, thanks-page text and web URL into the domain model. The fourth
 * constructor argument is always 0. reverse throws NotImplementedError.
 */
package ua.albedor.android.data.mapper.banner

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.banners.SampleBannersApiModel
import ua.albedor.android.domain.model.goods.SampleBannerModel

class SampleBannerMapper @Inject constructor(): Mapper<SampleBannersApiModel, SampleBannerModel>() {
    override fun map(from: SampleBannersApiModel): SampleBannerModel {
        return SampleBannerModel(
            from.slug,
            from.thanksPageText,
            from.webUrl,
            0
        )
    }

    override fun reverse(to: SampleBannerModel): SampleBannersApiModel {
        throw NotImplementedError()
    }
}
