/*
 * Renders a ServicePage as a list row that shows its title and reports clicks on the row. The type
 * caster picks which items this delegate takes. The binding inflater and holder producer build the
 * row. onBindViewHolder fills the row and wires its click to callback.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProfileServicePageBinding
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class ProfileServiceItemDelegate :
    BaseAdapterDelegate<ListItemProfileServicePageBinding, ServicePageMarker, ServicePage>() {

    /**
     * Read on each click rather than at bind time, so it may be set or replaced after rows are
     * bound. While it is null, clicks do nothing.
     */
    var callback: ((ServicePage) -> Unit)? = null

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ListItemProfileServicePageBinding {
        return ListItemProfileServicePageBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemProfileServicePageBinding) -> RecyclerView.ViewHolder {
        return { binding ->
            ViewHolder(binding)
        }
    }

    override fun getTypeCaster(): (ServicePageMarker) -> Boolean {
        return { item -> item is ServicePage }
    }

    override fun onBindViewHolder(
        list: List<ServicePageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // Assumes the item passed the type caster; any other ServicePageMarker here would throw
        // ClassCastException.
        val item = list[position] as ServicePage
        val vh = holder as ViewHolder
        val binding = vh.binding
        holder.itemView.onClick { callback?.invoke(item) }
        binding.tvItemTitle.text = item.title
    }

    private class ViewHolder(var binding: ListItemProfileServicePageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
