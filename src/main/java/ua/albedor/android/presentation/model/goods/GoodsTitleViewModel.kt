/*
 * Marks a title row in the category list, and equals and hashCode depend only on isMain.
 */
package ua.albedor.android.presentation.model.goods

class GoodsTitleViewModel(val isMain: Boolean = false) : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = GoodsTitleViewModel(isMain)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GoodsTitleViewModel

        if (isMain != other.isMain) return false

        return true
    }

    /**
     * Returns true for any argument, so once equals matches, the content counts as unchanged.
     */
    override fun isSame(other: Any?) = true

    override fun hashCode(): Int {
        return isMain.hashCode()
    }
}
