/*
 * Holds a popular products block made of an optional category, a total count, product cards and a
 * show-all flag. copyObject passes on the same list and category references, while isSame and
 * equals end up accepting only the same instance.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

class GoodsPopularProductsViewModel(
    var category: GoodsCategory?,
    var productsCount: Int,
    var products: List<ProductFullCardViewModel>,
    var isShowAll: Boolean = false
) : GoodsCategoryMarker {

    companion object {
        /**
         * Placeholder with no category, a count of zero and no products.
         */
        fun empty(): GoodsPopularProductsViewModel {
            return GoodsPopularProductsViewModel(
                category = null,
                productsCount = 0,
                products = listOf(),
                isShowAll = false
            )
        }
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsPopularProductsViewModel(
            category = category,
            productsCount = productsCount,
            products = products,
            isShowAll = isShowAll
        )
    }

    override fun isSame(value: Any?): Boolean {
        if (this::class.java != value?.javaClass) return false
        value as GoodsPopularProductsViewModel
        if (category != value.category) return false
        if (productsCount != value.productsCount) return false
        if (products.size != value.products.size) return false
        if (products != value.products) return false
        products.forEachIndexed { index, product ->
            if (product != value.products[index]) return false
            // Compares each card's cart data separately, in addition to card equality.
            if (product.product.cartData != value.products[index].product.cartData) return false
        }
        // Every earlier check can only reject; the final answer is identity, so a copyObject
        // result compared with its source returns false.
        return this === value
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    /**
     * Gives the same identity-based result as isSame, returning early for the identical instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return isSame(other)
    }

}
