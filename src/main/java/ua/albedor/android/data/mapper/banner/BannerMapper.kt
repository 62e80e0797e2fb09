/*
 * Turns a banner API model into a domain banner, choosing the link and image for the current
 * language. The link is parsed into an android.net.Uri. The reverse direction throws
 * NotImplementedError.
 */
package ua.albedor.android.data.mapper.banner

import android.net.Uri
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.domain.model.goods.BannerModel

class BannerMapper @Inject constructor() : Mapper<BannersApiModel, BannerModel>() {
    override fun map(from: BannersApiModel): BannerModel {
        // Both lookups depend on the current language, so the same response can map to different
        // links depending on the language at call time.
        val link = from.getLinkByCurrentLanguage()
        val imageUrl = from.getImageUrlByCurrentLanguage()
        return BannerModel(from.id, from.name, Uri.parse(link), imageUrl)
    }

    override fun reverse(to: BannerModel): BannersApiModel {
        throw NotImplementedError()
    }
}
