/*
 * Shows a fixed separator row for each GoodsDividerViewModel in a catalog list by inflating
 * list_item_category_divider. Unlike the other delegates, it extends AdapterDelegate directly and
 * binds no item data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.utils.inflate

class CategoryDividerDelegate : AdapterDelegate<List<GoodsCategoryMarker>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        parent.inflate(
            R.layout.list_item_category_divider
        )
    )

    /**
     * getOrNull makes a position outside the list return false instead of throwing.
     */
    override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int): Boolean =
        when (items.getOrNull(position)) {
            is GoodsDividerViewModel -> true
            else -> false
        }

    /**
     * This is left empty. Nothing from the item is written to the view, so every divider row stays
     * as it was inflated.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<@JvmSuppressWildcards Any>
    ) {
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
