/*
 * Wraps a single product in a preview item view model and unwraps it again; reverse just returns
 * the product the item holds.
 */
package ua.albedor.android.domain.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class ProductPreviewItemViewModelMapper @Inject constructor() :
    Mapper<Product, GoodsPreviewProductViewModel>() {
    /**
     * Copied into each new item by map; it stays false until setIsHorecaEnabled is called, and
     * this mapper keeps its value apart from the card mapper's.
     */
    private var isHorecaEnabled: Boolean = false
    override fun reverse(to: GoodsPreviewProductViewModel): Product {
        return to.product
    }

    override fun map(from: Product): GoodsPreviewProductViewModel {
        return GoodsPreviewProductViewModel(from, isHorecaEnabled)
    }

    fun setIsHorecaEnabled(isHoreca: Boolean) {
        isHorecaEnabled = isHoreca
    }

}
