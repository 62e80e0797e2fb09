/*
 * Product card callbacks plus an expand-all click carrying the preview row; the adapter gives it
 * to the preview delegate.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

interface CategoryPreviewCallback : ProductCardCallback {
    fun onExpandAllClick(goods: GoodsPreviewViewModel)
}
