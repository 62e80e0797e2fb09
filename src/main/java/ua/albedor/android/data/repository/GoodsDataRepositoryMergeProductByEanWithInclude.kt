/*
 * Calls mergeWithCart on the main product, then on each include list that is present, in the order
 * similar, recommended, linked.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.data.model.product.WrappedProductWithInclude

internal suspend fun GoodsDataRepository.mergeProductByEanWithInclude(wrapped: WrappedProductWithInclude) {
    // Throws NullPointerException if product is null, before any list is merged.
    mergeWithCart(listOf(wrapped.product!!))
    wrapped.include?.similar?.let { mergeWithCart(it) }
    wrapped.include?.recommended?.let { mergeWithCart(it) }
    wrapped.include?.linked?.let { mergeWithCart(it) }
}
