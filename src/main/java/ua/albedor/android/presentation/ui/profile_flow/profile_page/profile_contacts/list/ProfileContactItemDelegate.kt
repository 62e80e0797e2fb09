/*
 * Renders a contact row for ProfileContactViewModel items in a delegated RecyclerView list. It
 * gives BaseAdapterDelegate a type test, an inflater and a holder factory. onBindViewHolder writes
 * the item's name and logo and sends the item's link to callback when the row is clicked.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProfileContactBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.model.profile.ProfileContactViewModel
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.onClick

class ProfileContactItemDelegate : BaseAdapterDelegate<ListItemProfileContactBinding, ProfileContactMarker, ProfileContactViewModel>() {

    /**
     * ProfileContactsAdapter assigns this through its own callback setter. While it is null, a
     * click does nothing.
     */
    var callback: ((String) -> Unit)? = null

    override fun getBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) -> ListItemProfileContactBinding {
        return ListItemProfileContactBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: ListItemProfileContactBinding) -> RecyclerView.ViewHolder {
        return {
            ViewHolder(it)
        }
    }

    override fun getTypeCaster(): (item: ProfileContactMarker) -> Boolean {
        return {
            it is ProfileContactViewModel
        }
    }

    override fun onBindViewHolder(
        list: List<ProfileContactMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // The item at position is expected to have passed the type test above. Any other type
        // throws ClassCastException here.
        val model = list[position] as ProfileContactViewModel
        (holder as ViewHolder).binding.run {
            tvContactTitle.text = model.name
            ivContactLogo.loadUrl(model.imgUrl)
            // The lambda reads callback when the click happens, so a callback set after binding
            // still applies. It sends the link of the model bound in this call.
            root.onClick {
                callback?.invoke(model.link)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemProfileContactBinding) : RecyclerView.ViewHolder(binding.root)

}
