/*
 * Wraps an order's details as an item in a goods-category list, with a mutable shouldPause flag.
 */
package ua.albedor.android.presentation.model.orders

import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class ItemMainNearestOrderViewModel(
    val order: OrderDetailsInfo,
    public var shouldPause: Boolean = false
) :
    GoodsCategoryMarker {

    /**
     * The copy keeps the order but resets shouldPause to its default, false.
     */
    override fun copyObject(): GoodsCategoryMarker =
        ItemMainNearestOrderViewModel(order)

    override fun isSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemMainNearestOrderViewModel

        // Only the order decides sameness; shouldPause is ignored.
        if (order != other.order) return false

        return true
    }


}
