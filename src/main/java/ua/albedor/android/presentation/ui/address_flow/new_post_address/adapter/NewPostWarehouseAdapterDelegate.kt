/*
 * Shows warehouse entries from a mixed address list as clickable search-result rows. The base
 * delegate claims items that pass the type caster, inflates the row binding and wraps it in the
 * private holder. On bind it fills the title and sends taps to the callback.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressWithDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.utils.onClick

class NewPostWarehouseAdapterDelegate : BaseAdapterDelegate<ListItemSearchAddressWithDividerBinding,
        NewPostAddressMarker, NewPostWarehouseViewModel>() {

    /**
     * Set by the owner after construction; while it is null, tapping a row does nothing.
     */
    var callback: NewPostSearchAddressAdapter.NewPostWarehouseCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemSearchAddressWithDividerBinding =
        ListItemSearchAddressWithDividerBinding::inflate

    override fun getViewHolderProducer(): (binding: ListItemSearchAddressWithDividerBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * Only NewPostWarehouseViewModel items are claimed, which is what keeps the cast in
     * onBindViewHolder valid.
     */
    override fun getTypeCaster(): (newPostAddressMarker: NewPostAddressMarker) -> Boolean =
        { it is NewPostWarehouseViewModel }

    override fun onBindViewHolder(
        list: List<NewPostAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as NewPostWarehouseViewModel
        (holder as ViewHolder).binding.apply {
            itemTvTitle.text = item.name
            // The shared row layout has a pin icon, which warehouse rows always hide.
            itemIvPin.visibility = View.GONE
            // A fresh listener is set on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.onClick { callback?.onWarehouseClicked(item) }
        }
    }

    private inner class ViewHolder(var binding: ListItemSearchAddressWithDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
