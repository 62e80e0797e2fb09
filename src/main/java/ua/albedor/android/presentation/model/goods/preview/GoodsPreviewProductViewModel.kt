/*
 * Wraps a product and a HoReCa flag as one item in a category preview.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.domain.model.product.Product

data class GoodsPreviewProductViewModel(
    val product: Product,
    val isHorecaEnabled: Boolean
) : GoodsCategoryPreviewMarker {

    /**
     * The product is duplicated through deepCopy, so the copy can change apart from the original.
     */
    override fun copyObject(): GoodsCategoryPreviewMarker {
        return GoodsPreviewProductViewModel(
            product = this.product.deepCopy(),
            isHorecaEnabled = this.isHorecaEnabled
        )
    }

    /**
     * Items of other classes never match. Otherwise the EAN, the cart amount and then full product
     * equality must all agree.
     */
    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) {
            return false
        }
        val otherViewModel = other as GoodsPreviewProductViewModel

        return this.product.ean == otherViewModel.product.ean
                && this.product.cartData.amount == otherViewModel.product.cartData.amount
                && this.product == otherViewModel.product
    }
}
