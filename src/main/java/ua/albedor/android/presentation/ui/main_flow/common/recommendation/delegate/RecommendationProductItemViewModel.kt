/*
 * Pairs a product with its isHorecaEnabled flag as one row of the recommendation list.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

import ua.albedor.android.domain.model.product.Product

data class RecommendationProductItemViewModel(
    val product: Product,
    val isHorecaEnabled: Boolean
) : RecommendationProductItemsMarker
