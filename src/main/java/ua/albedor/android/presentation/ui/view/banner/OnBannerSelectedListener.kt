/*
 * Callback receiving the selected banner, its position and the BannerView that raised it.
 */
package ua.albedor.android.presentation.ui.view.banner

import ua.albedor.android.domain.model.goods.BannerModel

interface OnBannerSelectedListener {
    fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView)
}
