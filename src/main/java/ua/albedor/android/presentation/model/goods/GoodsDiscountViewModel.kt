/*
 * Parcelable discount list item built like the category item, with a full field copy, a content
 * comparison in isSame, and identity by id and title.
 */
package ua.albedor.android.presentation.model.goods

import kotlinx.parcelize.Parcelize

@Parcelize
class GoodsDiscountViewModel(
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
     * The copy keeps every field, including excisable, so isSame accepts it against the original.
     */
    override fun copyObject(): GoodsCategoryMarker {
        return GoodsDiscountViewModel(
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
     * A null or different-class value fails the class check before the cast, so the cast cannot
     * throw; isFilterCategory is not compared.
     */
    override fun isSame(value: Any?): Boolean {
        if (this === value) return true
        if (value?.javaClass != javaClass) return false
        value as GoodsDiscountViewModel
        if (id != value.id) return false
        if (title != value.title) return false
        if (count != value.count) return false
        if (image != value.image) return false
        if (isSubcategory != value.isSubcategory) return false
        if (parentId != value.parentId) return false
        return excisable == value.excisable
    }

    /**
     * Combines id and title with the usual 31 multiplier, matching the fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Two discounts with the same id and title are equal even when count or image differ, for
     * example count 3 against 4; such changes show only through isSame.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as GoodsDiscountViewModel
        if (id != other.id) return false
        if (title != other.title) return false
        return true
    }

}
