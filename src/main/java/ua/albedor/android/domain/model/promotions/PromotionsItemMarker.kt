/*
 * Common type for promotion list items, which compare themselves through isSame.
 */
package ua.albedor.android.domain.model.promotions

interface PromotionsItemMarker {

    fun isSame(other: Any?) : Boolean
}
