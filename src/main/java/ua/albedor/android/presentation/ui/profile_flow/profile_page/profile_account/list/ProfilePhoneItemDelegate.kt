/*
 * Binds AccountPhoneViewModel rows in the profile phone list, handling only items that pass the
 * type check. The first row is styled as the main number and has no delete icon. Every other row
 * is marked as additional and reports delete clicks through callback.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HolderProfilePhoneBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.AccountPhoneMarker
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick

class ProfilePhoneItemDelegate : BaseAdapterDelegate<HolderProfilePhoneBinding, AccountPhoneMarker, AccountPhoneViewModel>() {

    /**
     * When null, tapping the delete icon does nothing; the adapter sets this from its own
     * listener.
     */
    var callback: ((AccountPhoneViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> HolderProfilePhoneBinding = HolderProfilePhoneBinding::inflate
    override fun getViewHolderProducer(): (HolderProfilePhoneBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }
    /**
     * Rows of any other AccountPhoneMarker type are left to other delegates.
     */
    override fun getTypeCaster(): (AccountPhoneMarker) -> Boolean = { item -> item is AccountPhoneViewModel }

    override fun onBindViewHolder(
        list: List<AccountPhoneMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The cast is safe only because getTypeCaster routed this position here.
        val phone = list[position] as AccountPhoneViewModel
        val itemViewHolder = holder as ViewHolder

        itemViewHolder.binding.apply {
            ivDeletePhone.apply {
                // Position 0 is treated as the main number and cannot be deleted, so its icon is
                // hidden; with three phones only rows 1 and 2 show it.
                visibility = if (position == 0) View.GONE else View.VISIBLE
                // The click listener is reattached on every bind, so a recycled holder reports the
                // phone it currently shows.
                onClick {
                    callback?.invoke(phone)
                }
            }
            tvPhoneNumber.text = applyPhoneStyle(phone.phone)
            // The same position rule picks the label: main number for row 0, additional number for
            // the rest.
            tvPhoneNumberDesc.text = root.resources.getString(if (position == 0) R.string.profile_main_phone_number else R.string.profile_additional_number)
        }
    }

    inner class ViewHolder(var binding: HolderProfilePhoneBinding) :
        RecyclerView.ViewHolder(binding.root)

}
