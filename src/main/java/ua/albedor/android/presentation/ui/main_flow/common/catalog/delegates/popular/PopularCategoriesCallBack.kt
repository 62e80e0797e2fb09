/*
 * Callback for the popular-categories row that adds category selection and a show-all-products
 * request to ProductCardCallback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

interface PopularCategoriesCallBack : ProductCardCallback {
    fun onCategoryClick(position: Int, category: GoodsCategory)
    fun showAllProductsInCategory(category: GoodsCategory)
}
