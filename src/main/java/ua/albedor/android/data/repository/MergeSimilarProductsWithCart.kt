/*
 * Forwards the given product list unchanged to the repository's suspending mergeWithCart, adding
 * no logic of its own.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.domain.model.product.Product

internal suspend fun GoodsDataRepository.mergeSimilarProductsWithCart(
    products: List<Product>
) {
    mergeWithCart(
        products
    )
}
