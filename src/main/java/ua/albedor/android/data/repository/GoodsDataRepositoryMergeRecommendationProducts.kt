/*
 * Forwards the given product list as-is to the repository's mergeWithCart.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.domain.model.product.Product

internal suspend fun GoodsDataRepository.mergeRecommendationProducts(list: List<Product>) {
    mergeWithCart(list)
}
