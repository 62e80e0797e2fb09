/*
 * Passes only the productList of the given Products to mergeWithCart.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.domain.model.products.Products

internal suspend fun GoodsDataRepository.mergePromotions(products: Products) {
    mergeWithCart(products.productList)
}
