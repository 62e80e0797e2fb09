/*
 * Wraps a promotions count as a list item that matches another item only when it has the same
 * class and an equal count.
 */
package ua.albedor.android.domain.model.promotions

data class PromotionsCountModel(
        val count: Int
) : PromotionsItemMarker {
    override fun isSame(other: Any?): Boolean {
        return if (javaClass != other?.javaClass) false
        else count == (other as PromotionsCountModel).count
    }
}
