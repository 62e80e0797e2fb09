/*
 * Forwards list diff updates to a ListDelegationAdapter. For changes on visible rows that hold
 * nested product lists, it updates the nested adapter's counts in place instead of rebinding the
 * row. Inserts, moves and removals pass straight to the matching notify calls.
 */
package ua.albedor.android.presentation.utils

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.RecommendationForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockRecommendationsForMePreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockSpecialPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewDelegate

/**
 * The adapter's items must already be the new list when updates are dispatched, since onChanged
 * reads models from it by position.
 */
class ListUpdateParser(
    private val adapter: ListDelegationAdapter<out List<GoodsCategoryMarker>>,
    private val rv: RecyclerView
) : ListUpdateCallback {
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        if (count > 1) {
            // Ranges are split into single items. Example: onChanged(3, 2, p) becomes onChanged(3,
            // 1, p) and then onChanged(4, 1, p).
            for (i in position until position + count) onChanged(i, 1, payload)
            return
        }
        // Returns null for rows that are not laid out, so off-screen rows fall to the else branch
        // and get a normal rebind.
        val vh = rv.findViewHolderForAdapterPosition(position)
        if (vh is CategoryPreviewDelegate.ViewHolder) {
            // Reads the current adapter.items, so the new list must be set before updates are
            // dispatched.
            val model = adapter.items[position] as GoodsPreviewViewModel
            vh.productsAdapter.updateCounts(model.products)
        } else if (vh is BlockSpecialPreviewDelegate.ViewHolder) {
            val model = adapter.items[position] as SpecialForYouPreviewViewModel
            vh.productsAdapter.updateCounts(model.products)
        } else if (vh is BlockRecommendationsForMePreviewDelegate.ViewHolder) {
            val model = adapter.items[position] as RecommendationForYouPreviewViewModel
            vh.productsAdapter.updateCounts(model.products)
        } else {
            // This is reached only with count 0 or 1, so it notifies at most the one row.
            adapter.notifyItemRangeChanged(position, count, payload)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }
}
