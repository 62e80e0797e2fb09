/*
 * Hands the given product list directly to the repository's mergeWithCart.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.domain.model.product.Product

internal suspend fun GoodsDataRepository.mergeLinkedProducts(list: List<Product>) {
    mergeWithCart(list)
}
