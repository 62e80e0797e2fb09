/*
 * Unwraps a Products value to its productList and passes that list to the repository's suspending
 * mergeWithCart.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.domain.model.products.Products

internal suspend fun GoodsDataRepository.mergeSearchProductsWithCart(
    products: Products
) {
    mergeWithCart(
        products.productList
    )
}
