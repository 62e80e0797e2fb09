/*
 * Common parcelable shape for category-like list items, so categories and discounts can be handled
 * through one type and passed between screens.
 */
package ua.albedor.android.presentation.model.goods

import android.os.Parcelable

abstract class GoodsCategoryBaseViewModel : GoodsCategoryMarker, Parcelable {
    abstract val id: String
    abstract val title: String
    abstract val count: Int
    abstract val image: String?
    abstract val parentId: String?
    abstract val excisable: Boolean
    abstract val isFilterCategory: Boolean
    abstract val isSubcategory: Boolean
}
