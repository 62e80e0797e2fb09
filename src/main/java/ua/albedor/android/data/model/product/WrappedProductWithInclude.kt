/*
 * Pairs a domain Product with its related-product lists; empty() returns an instance with both
 * fields null.
 */
package ua.albedor.android.data.model.product

import ua.albedor.android.domain.model.product.Product

data class WrappedProductWithInclude(
        var product: Product?,
        var include: WrappedProductInclude? = null
) {
    companion object {
        fun empty() = WrappedProductWithInclude(null, null)
    }
}
