/*
 * Shows a blank divider row for GoodsBlankDividerViewModel items by inflating a fixed layout that
 * has no data to bind. Unlike the other delegates, it extends AdapterDelegate directly and uses a
 * layout resource instead of a view binding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsBlankDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.utils.inflate

class CategoryBlankDividerDelegate : AdapterDelegate<List<GoodsCategoryMarker>>() {

    /**
     * getOrNull makes an out-of-range position return false instead of throwing.
     */
    override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int): Boolean =
        items.getOrNull(position) is GoodsBlankDividerViewModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_category_blank_divider))
    }

    /**
     * Nothing is bound here, because the row takes no data from its model.
     */
    override fun onBindViewHolder(
        items: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
