/*
 * String keys that tag subscription checkboxes so reverse mapping can find each one.
 */
package ua.albedor.android.domain.mapper

class SubscriptionsType {
    companion object {
        const val MARKETING = "marketing"
        const val PRODUCTS_DISCOUNTS = "productsDiscounts"
        const val RECOMMENDATIONS = "recommendations"
    }
}
