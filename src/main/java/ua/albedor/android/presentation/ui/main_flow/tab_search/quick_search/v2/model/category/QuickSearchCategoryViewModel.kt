/*
 * A quick-search category row model. Parcelize generates its Parcelable code so it can be passed
 * in bundles, and it is tagged as a quick-search category list item.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.goods.GoodsCategory

@Parcelize
data class QuickSearchCategoryViewModel(
    val title: String,
    val goodsCategory: GoodsCategory,
    val parentCategory: GoodsCategory?,
) : QuickSearchCategoryMarker, Parcelable
