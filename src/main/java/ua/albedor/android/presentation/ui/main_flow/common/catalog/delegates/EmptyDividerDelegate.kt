/*
 * Shows a fixed divider row for EmptyDividerViewModel entries in a GoodsCategoryMarker list, using
 * the adapter-delegates library directly. It inflates list_item_empty_divider, claims matching
 * items by type, and binds nothing because the layout carries no data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.preview.EmptyDividerViewModel
import ua.albedor.android.presentation.utils.inflate

class EmptyDividerDelegate : AdapterDelegate<List<GoodsCategoryMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.list_item_empty_divider)
        return ViewHolder(view)
    }

    override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int): Boolean {
        // getOrNull turns an out-of-range position into null, which fails the type check, so this
        // returns false instead of throwing.
        return items.getOrNull(position) is EmptyDividerViewModel
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) = Unit

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
