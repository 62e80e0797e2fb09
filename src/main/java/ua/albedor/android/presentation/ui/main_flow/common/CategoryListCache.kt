/*
 * Holds one process-wide, mutable list of goods categories, initially empty.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import ua.albedor.android.domain.model.goods.GoodsCategory

object CategoryListCache {

    var categoriesCachedList: List<GoodsCategory> = listOf()
}
