/*
 * Holds a promotions row with a count and its items, and supports copying and two kinds of
 * comparison.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker

data class PromotionalViewModel(
    var count: Int = 0,
    var items: MutableList<PromotionsItemMarker>
) : GoodsCategoryMarker {

    /**
     * The copy gets a new list, but the item objects in it are the same references.
     */
    override fun copyObject(): GoodsCategoryMarker = PromotionalViewModel(
        count = count,
        items = items.toMutableList()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Any two instances of this class are equal here, whatever their count or items; isSame is
        // where those fields are compared.
        return true
    }

    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as PromotionalViewModel
        if (count != other.count ||
            items != other.items
        ) {
            return false
        }
        for ((index, item) in items.withIndex()) {
            if (item != other.items[index]) {
                return false
            }
        }
        return true
    }
}
