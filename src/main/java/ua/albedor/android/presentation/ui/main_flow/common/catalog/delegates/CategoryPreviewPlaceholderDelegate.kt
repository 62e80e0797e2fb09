/*
 * Supplies the shimmer loading row for the category preview list: it claims a position only when
 * the item there is a GoodsPreviewPlaceholderViewModel, inflates shimmer_list_item_products_offset
 * into a bare ViewHolder, and binds nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewPlaceholderViewModel
import ua.albedor.android.presentation.utils.inflate

class CategoryPreviewPlaceholderDelegate : AdapterDelegate<List<GoodsCategoryMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.shimmer_list_item_products_offset)
        return ViewHolder(view)
    }

    override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int): Boolean {
        // An out-of-range position gives null from getOrNull, which is not a placeholder, so the
        // delegate declines it without throwing.
        val goodsViewModel = items.getOrNull(position)
        return goodsViewModel is GoodsPreviewPlaceholderViewModel
    }

    /**
     * The shimmer layout is static, so binding has no work to do.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
