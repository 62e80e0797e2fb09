/*
 * Plain value record of one recommended item's details, grouped for analytics reporting.
 */
package ua.albedor.android.domain.model.analytics

data class AnalyticsRecommendedItem(
    val itemId: String,
    val itemName: String,
    val itemBrand: String,
    val itemCategory: String,
    val itemVariant: String,
    val price: Double,
    val quantity: String,
)
