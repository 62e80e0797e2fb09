/*
 * Describes a parcelable subcategory entry with copy and comparison methods. equals and hashCode
 * both use only id and title, so entries with the same pair count as one item even if their counts
 * or selection differ. isSame compares every field except isFilterCategory to detect changed
 * content.
 */
package ua.albedor.android.presentation.model.goods

import kotlinx.parcelize.Parcelize

@Parcelize
class GoodsSubCategoryViewModel(
    override val id: String,
    override val title: String,
    override val count: Int,
    override val image: String?,
    override val isSubcategory: Boolean = true,
    override val parentId: String? = null,
    var isSelected: Boolean = false,
    override val excisable: Boolean = false,
    override val isFilterCategory: Boolean
) : GoodsCategoryBaseViewModel() {

    /**
     * Builds a new instance field by field, and isSelected is carried over so the copy keeps its
     * selection state.
     */
    override fun copyObject(): GoodsCategoryMarker = GoodsSubCategoryViewModel(
        id = id,
        title = title,
        count = count,
        image = image,
        isSubcategory = isSubcategory,
        parentId = parentId,
        isSelected = isSelected,
        excisable = excisable,
        isFilterCategory = isFilterCategory
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return id == (other as GoodsSubCategoryViewModel).id &&
            title == other.title
    }

    override fun isSame(other: Any?): Boolean {
        return if (this === other) true
        else if (javaClass != other?.javaClass) false
        else id == (other as GoodsSubCategoryViewModel).id &&
            title == other.title &&
            count == other.count &&
            image == other.image &&
            isSubcategory == other.isSubcategory &&
            parentId == other.parentId &&
            isSelected == other.isSelected &&
            excisable == other.excisable
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the same two fields that equals uses, for example result = 31 * id.hashCode() +
        // title.hashCode().
        result = 31 * result + title.hashCode()
        return result
    }

}
