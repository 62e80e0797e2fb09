/*
 * Bundles a product listing result (a count, filters, products, categories and category IDs) and
 * makes it Parcelable so it can travel through an Android Parcel. writeToParcel writes each object
 * list as its size followed by each element's own parcel form. Creator.createFromParcel reads the
 * values back in exactly that order and rebuilds each element through its type's CREATOR. Any
 * field added or reordered must change both methods together, or every later value is read from
 * the wrong position.
 */
package ua.albedor.android.domain.model.products

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product

data class Products(
        val count: Int,
        val filterList: List<Filter>,
        var productList: List<Product>,
        val categoryList: List<GoodsCategory> = listOf(),
        val categoryIDs: List<String> = listOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()

        /**
         * Zero count with empty filter and product lists; both category lists fall back to their
         * empty defaults.
         */
        fun empty(): Products {
            return Products(0, listOf(), listOf())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        // The size prefix tells the reader how many elements follow, e.g. two filters write 2 and
        // then two Filter bodies.
        dest.writeInt(filterList.size)
        filterList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(productList.size)
        productList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(categoryList.size)
        categoryList.forEach {
            it.writeToParcel(dest, flags)
        }
        // categoryIDs use Parcel's built-in string list format instead of a manual size prefix.
        dest.writeStringList(categoryIDs)
    }

    class Creator : Parcelable.Creator<Products> {
        override fun createFromParcel(source: Parcel?): Products {
            // The Parcel is forced non-null, so a null source throws NullPointerException before
            // anything is read.
            val count = source!!.readInt()
            val filterListSize = source.readInt()
            val filterList = mutableListOf<Filter>()
            repeat(filterListSize) {
                filterList.add(Filter.CREATOR.createFromParcel(source))
            }
            val productListSize = source.readInt()
            var productList = mutableListOf<Product>()
            repeat(productListSize) {
                productList.add(Product.CREATOR.createFromParcel(source))
            }
            val categoryListSize = source.readInt()
            var categoryList = mutableListOf<GoodsCategory>()
            repeat(categoryListSize) {
                categoryList.add(GoodsCategory.CREATOR.createFromParcel(source))
            }
            // Reads the string list written last by writeToParcel; a null list at this position
            // throws because of !!.
            val categoryIDs = source.createStringArrayList()!!
            return Products(count, filterList, productList, categoryList, categoryIDs)
        }

        override fun newArray(size: Int): Array<Products?> {
            return arrayOfNulls(size)
        }

    }
}
