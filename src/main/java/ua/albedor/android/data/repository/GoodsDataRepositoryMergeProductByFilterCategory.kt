/*
 * Passes only the productList of the given Products on to mergeWithCart.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.domain.model.products.Products

internal suspend fun GoodsDataRepository.mergeProductByFilterCategory(products: Products) {
    mergeWithCart(products.productList)
}
