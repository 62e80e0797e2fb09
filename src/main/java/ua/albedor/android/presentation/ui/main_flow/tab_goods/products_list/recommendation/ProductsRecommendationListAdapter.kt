/*
 * Shows recommendation blocks in a RecyclerView through a single adapter delegate. swapDiffData
 * diffs an incoming list against the current items, replaces them in place and dispatches the
 * changes. updateFavoriteItem finds the bound blocks whose products include a given EAN and has
 * each nested products adapter update that product's favorite flag. The callback is mirrored into
 * the delegate so row clicks reach it.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.RecommendationForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockRecommendationsForMePreviewDelegate

class ProductsRecommendationListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * One delegate instance, with one RecycledViewPool for the nested product lists, serves every
     * recommendation block this adapter shows.
     */
    private val blockRecommendationsForMePreviewDelegate = BlockRecommendationsForMePreviewDelegate(
        RecyclerView.RecycledViewPool()
    )

    /**
     * The setter copies the value into the delegate, so a callback assigned after construction
     * still reaches the rows it binds.
     */
    var callback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            blockRecommendationsForMePreviewDelegate.callback = value
        }

    init {
        // Starts empty so the first swapDiffData call has a list to diff against and mutate.
        items = mutableListOf()
        delegatesManager.addDelegate(blockRecommendationsForMePreviewDelegate)
    }

    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        // The diff must be computed before items is cleared: DiffCallback holds this same list as
        // its old list, so clearing first would make it see an empty old list.
        val diffCallback = DiffCallback(data, items)
        // With detectMoves set to false, a reordered item is reported as a removal plus an
        // insertion rather than a move.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateFavoriteItem(
        ean: String,
        isShow: Boolean,
        rv: RecyclerView,
    ) {
        getAdapterContainProduct(ean, rv) { adapter ->
            adapter.updateItemFavorite(ean, isShow)
        }
    }

    private fun getAdapterContainProduct(
        ean: String,
        rv: RecyclerView,
        onSuccess: (adapter: CategoryPreviewProductsAdapter) -> Unit,
    ) {
        // Only positions with a currently bound holder are updated, because
        // findViewHolderForAdapterPosition gives null otherwise. onSuccess runs once per matching
        // product, so a block listing the same EAN twice is updated twice.
        items.forEachIndexed { index, item ->
            if (item is RecommendationForYouPreviewViewModel) {
                item.products.forEach { product ->
                    if (product is GoodsPreviewProductViewModel) {
                        if (product.product.ean == ean) {
                            val holderForAdapterPosition = rv.findViewHolderForAdapterPosition(index) as? BlockRecommendationsForMePreviewDelegate.ViewHolder
                            holderForAdapterPosition?.let {
                                onSuccess.invoke(it.productsAdapter)
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryMarker>,
        private val oldItems: List<GoodsCategoryMarker>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size

        /**
         * Items count as the same only when they are equal by equals. Two out-of-range positions
         * both give null and therefore compare equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            var oldItem: GoodsCategoryMarker? = null
            try {
                oldItem = oldItems.getOrNull(oldItemPosition)
            } catch (exception: IndexOutOfBoundsException) {
                Timber.e("error getting `oldItems`. exception= $exception")
            }
            var newItem: GoodsCategoryMarker? = null
            try {
                newItem = newItems.getOrNull(newItemPosition)
            } catch (exception: IndexOutOfBoundsException) {
                Timber.e("error getting `newItems`. exception= $exception")
            }
            return oldItem == newItem
        }

        /**
         * Content equality is decided by the marker's own isSame. A missing old item yields false,
         * which forces a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)
            return oldItem?.isSame(newItem)
                ?: false
        }
    }
}
