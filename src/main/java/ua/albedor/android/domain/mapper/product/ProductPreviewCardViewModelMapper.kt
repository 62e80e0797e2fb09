/*
 * Wraps a product list in a preview block, one product item per product, each carrying the current
 * HoReCa flag; reverse pulls the products back out of the items.
 */
package ua.albedor.android.domain.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class ProductPreviewCardViewModelMapper @Inject constructor(
) :
    Mapper<List<Product>, GoodsPreviewViewModel>() {

    /**
     * Mutable mapper state read by map; call setIsHorecaEnabled before mapping, because items
     * already built keep the value they received.
     */
    private var isHorecaEnabled: Boolean = false

    override fun reverse(to: GoodsPreviewViewModel): List<Product> {
        // mapNotNull drops any preview marker that isn't a GoodsPreviewProductViewModel, so
        // markers of other kinds don't come back as products.
        return to.products.mapNotNull { (it as? GoodsPreviewProductViewModel)?.product }
    }

    override fun map(from: List<Product>): GoodsPreviewViewModel {

        // The target list is typed as the marker supertype, which lets it be passed where preview
        // markers of any kind are expected.
        val products = from.mapTo(mutableListOf<GoodsCategoryPreviewMarker>()) {
            GoodsPreviewProductViewModel(it, isHorecaEnabled)
        }

        return GoodsPreviewViewModel(
            false,
            //stub
            GoodsCategory(
                "stub",
                "stub",
                0,
                null,
                false,
                false,
                null
            ),
            products
        )
    }

    fun setIsHorecaEnabled(isHoreca: Boolean) {
        isHorecaEnabled = isHoreca
    }

}
