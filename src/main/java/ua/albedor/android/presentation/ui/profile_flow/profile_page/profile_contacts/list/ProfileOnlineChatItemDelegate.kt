/*
 * Renders the online chat row from fixed resources rather than item data: a title string, a chat
 * icon, and a click that calls zendeskCallback with no argument. It reuses the contact row layout
 * and matches only ProfileOnlineChatViewModel items, which is how it sits beside
 * ProfileContactItemDelegate in ProfileContactsAdapter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProfileContactBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.model.profile.ProfileOnlineChatViewModel
import ua.albedor.android.presentation.utils.onClick

class ProfileOnlineChatItemDelegate :
    BaseAdapterDelegate<ListItemProfileContactBinding, ProfileContactMarker, ProfileOnlineChatViewModel>() {

    /**
     * ProfileContactsAdapter's zendeskCallback setter assigns this. While it is null, a tap on the
     * row does nothing.
     */
    var zendeskCallback: (() -> Unit)? = null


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
            it is ProfileOnlineChatViewModel
        }
    }

    override fun onBindViewHolder(
        list: List<ProfileContactMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {

        (holder as ViewHolder).binding.run {
            // list and position are never read, so every matching row shows the same text and icon
            // whatever its model holds.
            tvContactTitle.text = root.context.getString(R.string.profile_contacts_online_chat)
            ivContactLogo.setImageResource(R.drawable.ic_online_chat)
            // zendeskCallback is read when the click happens, not at bind time, so a later
            // assignment still reaches rows that are already bound.
            root.onClick { zendeskCallback?.invoke() }
        }
    }

    inner class ViewHolder(var binding: ListItemProfileContactBinding) : RecyclerView.ViewHolder(binding.root)

}
