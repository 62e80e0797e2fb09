/*
 * Lists category product previews for users who are not signed in, using the unauthorized product
 * delegate alongside the shared show-all and shimmering delegates. Each callback setter forwards
 * its value to the matching delegate. There are no eventPlace, cart or favorite updates here, so
 * rows change only through swapData, which diffs against the current items, or through clearData,
 * which resets the whole list.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShimmeringDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShowAllProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.UnauthorizedCategoryPreviewProductDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class UnauthorizedCategoryPreviewProductsAdapter :
    ListDelegationAdapter<MutableList<GoodsCategoryPreviewMarker>>() {

    /**
     * Only the product delegate receives it.
     */
    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            productPreviewDelegate.callback = value
        }
    /**
     * Only the show-all delegate receives it.
     */
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            showAllProductsDelegate.callback = value
        }

    private val productPreviewDelegate = UnauthorizedCategoryPreviewProductDelegate()
    private val showAllProductsDelegate = CategoryPreviewShowAllProductsDelegate()

    init {
        items = arrayListOf()
        delegatesManager.addDelegate(productPreviewDelegate)
        delegatesManager.addDelegate(showAllProductsDelegate)
        delegatesManager.addDelegate(CategoryPreviewShimmeringDelegate())
    }

    /**
     * DiffCallback reads items directly, so the diff is computed before items is cleared. With
     * detectMoves false, a reordered product is animated as a removal plus an insertion.
     */
    fun swapData(products: List<GoodsCategoryPreviewMarker>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, items), false)
        items.clear()
        items.addAll(products)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Full refresh without a diff, leaving an empty list.
     */
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Rows match when the markers are equal, and matched rows are rebound only when isSame returns
     * false.
     */
    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryPreviewMarker>,
        private val oldItems: List<GoodsCategoryPreviewMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }
}
