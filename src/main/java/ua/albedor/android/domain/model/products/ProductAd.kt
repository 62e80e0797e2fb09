/*
 * Holds a single image string for one product advertisement entry.
 */
package ua.albedor.android.domain.model.products

data class ProductAd(
        val image: String
)
