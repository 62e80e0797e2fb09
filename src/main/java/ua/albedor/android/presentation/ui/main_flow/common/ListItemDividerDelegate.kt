/*
 * Adapter delegate that draws divider rows in a list of GoodsCategoryMarker items. It claims an
 * item only when it is an ItemMainDividerViewModel, inflates the divider layout binding and wraps
 * it in a view holder. Binding does nothing, because a divider row carries no data.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemMainItemDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.devider.ItemMainDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class ListItemDividerDelegate : BaseAdapterDelegate<
            ListItemMainItemDividerBinding, GoodsCategoryMarker, ItemMainDividerViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemMainItemDividerBinding =
        ListItemMainItemDividerBinding::inflate

    override fun getViewHolderProducer(): (ListItemMainItemDividerBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean {
        // Only the runtime type of the item decides ownership; none of its fields are read.
        return { item -> item is ItemMainDividerViewModel }
    }

    // Divider has no data to bind
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payload: List<Any?>
    ) = Unit

    /**
     * Keeps the binding and passes its root view to RecyclerView.ViewHolder.
     */
    private inner class ViewHolder(
        var binding: ListItemMainItemDividerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
