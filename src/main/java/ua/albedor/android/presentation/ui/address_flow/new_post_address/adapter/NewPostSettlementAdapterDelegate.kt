/*
 * Draws the settlement rows of the search list. Its type check claims only
 * NewPostSettlementViewModel items, and each row is inflated from the shared layout with a
 * divider. Binding writes the name into the title and sets a click that reports the model to the
 * settlement callback.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressWithDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.utils.onClick

class NewPostSettlementAdapterDelegate :
    BaseAdapterDelegate<
            ListItemSearchAddressWithDividerBinding,
            NewPostAddressMarker,
            NewPostSettlementViewModel>() {

    var callback: NewPostSearchAddressAdapter.NewPostSettlementCallback? = null

    override fun getBindingInflater() = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
        ListItemSearchAddressWithDividerBinding.inflate(inflater, parent, attachToParent)
    }

    override fun getViewHolderProducer(): (ListItemSearchAddressWithDividerBinding) -> RecyclerView.ViewHolder =
        { binding: ListItemSearchAddressWithDividerBinding -> ViewHolder(binding) }

    override fun getTypeCaster() = { item: NewPostAddressMarker -> item is NewPostSettlementViewModel }

    override fun onBindViewHolder(
        list: List<NewPostAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds because the manager only binds this delegate at positions whose item
        // passed the type check.
        val model = list[position] as NewPostSettlementViewModel
        (holder as ViewHolder).binding.run {
            itemTvTitle.text = model.name
        }

        // The listener is replaced on every bind, so a recycled row reports the model now at its
        // position; with no callback set, a click does nothing.
        holder.itemView.onClick {
            callback?.onSettlementClicked(model)
        }
    }

    private inner class ViewHolder(var binding: ListItemSearchAddressWithDividerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
