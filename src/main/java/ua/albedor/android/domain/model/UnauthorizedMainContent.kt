/*
 * Holds category rows and banners for the main screen without a signed-in user.
 */
package ua.albedor.android.domain.model

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

data class UnauthorizedMainContent(
    val adapterData: List<GoodsCategoryMarker>,
    val banners: List<BannerModel>
)
