/*
 * Renders a catalog category row: it supplies the view-binding inflater and a ViewHolder that
 * wraps the binding, and its type predicate accepts only GoodsCategoryViewModel items. On bind it
 * fills in the image, count and title, and it routes row clicks to categoryCallback, which the
 * owner assigns after construction.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCatalogCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.utils.loadUrlWithPlaceholder
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedCategoryItemDelegate : BaseAdapterDelegate<ListItemCatalogCategoryBinding,
        GoodsCategoryMarker, GoodsCategoryViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCatalogCategoryBinding =
        ListItemCatalogCategoryBinding::inflate

    override fun getViewHolderProducer(): (ListItemCatalogCategoryBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean =
        { it is GoodsCategoryViewModel }

    /**
     * Read when the row is clicked, not when it is bound, so a callback assigned or cleared later
     * still applies; while it is null, clicks do nothing.
     */
    var categoryCallback: CategoryCallback? = null

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // Assumes the item at this position passed getTypeCaster; any other GoodsCategoryMarker
        // type would throw ClassCastException here.
        val item = list[position] as GoodsCategoryViewModel
        val viewHolder = (holder as ViewHolder)
        val binding = viewHolder.binding

        // bg_catalog_circle shows while item.image loads.
        binding.itemCatalogIv.loadUrlWithPlaceholder(item.image, R.drawable.bg_catalog_circle)
        binding.itemCatalogTvCount.text = "${item.count}"
        binding.itemCatalogTvName.text = item.title

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        viewHolder.itemView.onClick {
            categoryCallback?.onCategoryClicked(item)
        }
    }

    inner class ViewHolder (var binding: ListItemCatalogCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

}
