/*
 * Pairs a promotion with its icon URL and text as a GoodsCategoryMarker, offering a shallow copy
 * and a field-by-field sameness test.
 */
package ua.albedor.android.presentation.model.promotion

import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

data class ItemMainPromotionViewModel(
    val iconUrl: String,
    val text: String,
    val promotion: PromotionsModel
) : GoodsCategoryMarker {

    override fun copyObject(): GoodsCategoryMarker {
        return copy()
    }

    override fun isSame(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other marker type is never the
        // same.
        if (javaClass != other?.javaClass) return false

        other as ItemMainPromotionViewModel

        if (iconUrl != other.iconUrl) return false
        if (text != other.text) return false
        if (promotion != other.promotion) return false

        return true
    }

}
