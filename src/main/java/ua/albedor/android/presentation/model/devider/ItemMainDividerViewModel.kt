package ua.albedor.android.presentation.model.devider

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
<<<<<<< HEAD
 * The divider under the personal block of the home page.
=======
 * A divider row of the main page list.
>>>>>>> models
 */
class ItemMainDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = ItemMainDividerViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is ItemMainDividerViewModel

    override fun equals(other: Any?): Boolean = other is ItemMainDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is ItemMainDividerViewModel
>>>>>>> models
}
