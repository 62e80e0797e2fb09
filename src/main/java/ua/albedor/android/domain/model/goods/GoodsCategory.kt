/*
 * Holds one node of a goods category tree and lets it travel through an Android Parcel, with the
 * whole subtree of children written and read recursively. The companion builds fixed-id categories
 * for promotions and personal recommendations. isItCatalogOfProducts tells whether the direct
 * children are leaves. The read order in CREATOR must mirror writeToParcel field by field, or
 * every later value is read from the wrong slot.
 */
package ua.albedor.android.domain.model.goods

import android.os.Parcel
import android.os.Parcelable

/**
 * model category with subcategories class
 * */
data class GoodsCategory(
    val id: String,
    var title: String,
    val count: Int,
    val image: String?,
    val isPopular: Boolean = false,
    var isCollection: Boolean = false,
    val parentId: String? = null,
    var children: List<GoodsCategory> = listOf(),
    val excisable: Boolean = false,
    val isFilterCategory: Boolean = false
) :
    Parcelable {
    companion object {
        const val RECOMMENDATION_FOR_YOU_ID = "recommendation_for_you"
        const val PROMOTION_ID = "promotions"
        private const val FOR_YOU_ID = "zakaz_for_you_category"
        const val OWM_BRAND_ID = "zakaz_own_brand_category"

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsCategory> = object : Parcelable.Creator<GoodsCategory> {
            override fun createFromParcel(source: Parcel): GoodsCategory {
                // id and title are read with !!, so they must have been written as non-null
                // strings; the non-null property types ensure this when writeToParcel produced the
                // parcel.
                val id = source.readString()!!
                val title = source.readString()!!
                val count = source.readInt()
                val image = source.readString()
                val isPopular = source.readInt() != 0
                val isCollection = source.readInt() != 0
                val parentId = source.readString()
                // The child count comes first, then each child is read by a recursive call that
                // consumes its full record. For example, a node with two leaf children reads 2,
                // then two records that each carry a child count of 0.
                val childrenSize = source.readInt()
                val children = mutableListOf<GoodsCategory>()
                for (i in 0 until childrenSize) {
                    children.add(CREATOR.createFromParcel(source))
                }
                // These two flags come after the whole children block, matching where
                // writeToParcel puts them.
                val excisable = source.readInt() != 0
                val isFilterCategory = source.readInt() != 0
                return GoodsCategory(
                    id = id,
                    parentId = parentId,
                    title = title,
                    count = count,
                    image = image,
                    isPopular = isPopular,
                    isCollection = isCollection,
                    children = children,
                    excisable = excisable,
                    isFilterCategory = isFilterCategory
                )
            }

            override fun newArray(size: Int): Array<GoodsCategory?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The promotion category is a collection and a filter category with the fixed title
         * "Promotions". By default its parentId equals its own id.
         */
        fun getPromotionCategory(count: Int, catParent: String = PROMOTION_ID) =
            GoodsCategory(
                PROMOTION_ID,
                "Promotions",
                count,
                null,
                parentId = catParent,
                isCollection = true,
                isFilterCategory = true
            )

        /**
         * The count is always 10 here, whatever the caller passes as title.
         */
        fun getSpeciallyForYouCategory(title: String) =
            GoodsCategory(FOR_YOU_ID, title, 10, null)

        fun getRecommendationForYouCategory(count: Int, title: String) =
            GoodsCategory(RECOMMENDATION_FOR_YOU_ID, title, count, null)
    }

    /**
     * This is true as soon as any child has children of its own. An empty children list gives
     * false, so a leaf counts as a catalog of products.
     */
    private fun isItCatalogOfCatalogs() =
        children.any { it.children.isNotEmpty() }

    // true when no child category has subcategories of its own
    fun isItCatalogOfProducts() = !isItCatalogOfCatalogs()

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0. Children are nested between parentId and excisable, so
     * adding a field means changing both sides in the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(count)
        dest.writeString(image)
        dest.writeInt(if (isPopular) 1 else 0)
        dest.writeInt(if (isCollection) 1 else 0)
        dest.writeString(parentId)
        dest.writeInt(children.size)
        children.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (excisable) 1 else 0)
        dest.writeInt(if (isFilterCategory) 1 else 0)
    }
}
