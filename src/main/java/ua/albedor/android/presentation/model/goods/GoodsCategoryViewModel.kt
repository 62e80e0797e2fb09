/*
 * Parcelable category list item whose copyObject rebuilds every field, whose isSame compares
 * content for diffing, and whose equals and hashCode use only id and title.
 */
package ua.albedor.android.presentation.model.goods

import kotlinx.parcelize.Parcelize

@Parcelize
class GoodsCategoryViewModel(
    override val id: String,
    override val title: String,
    override val count: Int,
    override val image: String?,
    override val isSubcategory: Boolean = true,
    override val parentId: String? = null,
    override val excisable: Boolean = false,
    override val isFilterCategory: Boolean
) : GoodsCategoryBaseViewModel() {

    /**
     * Prints only title and count; id and the flags are left out.
     */
    override fun toString(): String {
        return "GoodsCategoryViewModel(title='$title', count=$count)"
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsCategoryViewModel(
            id = id,
            title = title,
            count = count,
            image = image,
            isSubcategory = isSubcategory,
            parentId = parentId,
            excisable = excisable,
            isFilterCategory = isFilterCategory
        )
    }

    /**
     * Compares every field except isFilterCategory, so items that differ only in that flag count
     * as the same content.
     */
    override fun isSame(value: Any?): Boolean {
        if (this === value) return true
        if (value?.javaClass != javaClass) return false
        value as GoodsCategoryViewModel
        if (id != value.id) return false
        if (title != value.title) return false
        if (count != value.count) return false
        if (image != value.image) return false
        if (isSubcategory != value.isSubcategory) return false
        if (parentId != value.parentId) return false
        return excisable == value.excisable
    }

    /**
     * Hashes id and then title, the same fields equals checks, so equal items always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Identity uses only id and title: a category with id A, title Milk and count 5 equals one
     * with count 7, yet isSame returns false, so a diff can treat it as the same item with changed
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as GoodsCategoryViewModel
        if (id != other.id) return false
        if (title != other.title) return false
        return true
    }

}
