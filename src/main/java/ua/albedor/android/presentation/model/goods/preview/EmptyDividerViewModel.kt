package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
<<<<<<< HEAD
 * The gap before each optional section of the home page.
=======
 * An empty spacer row between the blocks of the main page list.
>>>>>>> models
 */
class EmptyDividerViewModel : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = EmptyDividerViewModel()

<<<<<<< HEAD
    // Rows of this kind carry nothing, so any two are the same row.
    override fun isSame(other: Any?): Boolean = other is EmptyDividerViewModel

    override fun equals(other: Any?): Boolean = other is EmptyDividerViewModel

    override fun hashCode(): Int = javaClass.hashCode()
=======
    override fun isSame(other: Any?): Boolean = other is EmptyDividerViewModel
>>>>>>> models
}
