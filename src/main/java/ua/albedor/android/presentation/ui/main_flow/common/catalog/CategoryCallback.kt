/*
 * Receives clicks on category rows; the list adapter passes it to its delegates.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel

interface CategoryCallback {
    fun onCategoryClicked(category: GoodsCategoryBaseViewModel)
}
