/*
 * Draws the street rows of the search list with the same row layout that settlements use. Its type
 * check claims only NewPostStreetViewModel items. Binding puts the name in the title, hides the
 * pin icon and sets a click that passes the model to the street callback.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressWithDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.utils.onClick

class NewPostStreetAdapterDelegate :
    BaseAdapterDelegate<
            ListItemSearchAddressWithDividerBinding,
            NewPostAddressMarker,
            NewPostStreetViewModel>() {

    var callback: NewPostSearchAddressAdapter.NewPostStreetCallback? = null

    override fun getBindingInflater() = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
        ListItemSearchAddressWithDividerBinding.inflate(inflater, parent, attachToParent)
    }

    override fun getViewHolderProducer(): (ListItemSearchAddressWithDividerBinding) -> RecyclerView.ViewHolder =
        { binding: ListItemSearchAddressWithDividerBinding -> ViewHolder(binding) }

    override fun getTypeCaster() = { item: NewPostAddressMarker -> item is NewPostStreetViewModel }

    override fun onBindViewHolder(
        list: List<NewPostAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as NewPostStreetViewModel
        (holder as ViewHolder).binding.run {
            itemTvTitle.text = model.name
            // Street rows hide the pin icon that the shared layout contains, and this is done on
            // each bind rather than once when the holder is created.
            itemIvPin.visibility = View.GONE
        }

        holder.itemView.onClick {
            // A null callback turns the click into a no-op; because the listener is replaced at
            // each bind, it always refers to the model at this position.
            callback?.onStreetClicked(model)
        }
    }

    private inner class ViewHolder(var binding: ListItemSearchAddressWithDividerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
