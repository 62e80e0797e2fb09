/*
 * Adapter delegate for the heading row of the referral list. It claims positions that hold a
 * ReferralTitleForListItemsViewModel and inflates list_item_referral_title_for_list for them. It
 * binds through a ViewHolder whose bind sets nothing, so the row shows only what the layout itself
 * defines.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.referral_program.ReferralTitleForListItemsViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.utils.inflate

class ReferralTitleForListItemsDelegate : AdapterDelegate<List<ReferralViewModel>>() {

    override fun isForViewType(items: List<ReferralViewModel>, position: Int): Boolean {
        // getOrNull makes an out-of-range position report false instead of throwing.
        return items.getOrNull(position) is ReferralTitleForListItemsViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent.inflate(R.layout.list_item_referral_title_for_list)
        )
    }

    override fun onBindViewHolder(
        items: List<ReferralViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The safe casts make a mismatched holder or item skip binding quietly instead of
        // crashing.
        val viewHolder = holder as? ViewHolder ?: return
        val model = items[position] as? ReferralTitleForListItemsViewModel ?: return
        viewHolder.bind(model)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ReferralTitleForListItemsViewModel) {

        }
    }
}
