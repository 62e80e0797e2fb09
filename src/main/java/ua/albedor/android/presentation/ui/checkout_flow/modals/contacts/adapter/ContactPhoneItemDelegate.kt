/*
 * Renders one phone row of a contact list for a delegation-based RecyclerView adapter. The base
 * delegate is given an inflater for the row binding, a holder factory and a type check, then
 * onBindViewHolder fills the row from a ContactPhoneViewModel. The row at position 0 is treated as
 * the main number, with its delete icon hidden, while later rows get a delete icon and an
 * additional-number label. Taps go to the shared callback, which the owning adapter sets and which
 * may be null, in which case taps do nothing.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.HolderContactPhoneBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick

class ContactPhoneItemDelegate :
    BaseAdapterDelegate<HolderContactPhoneBinding, ContactPhoneMarker, ContactPhoneViewModel>() {

    /**
     * Assigned by ContactPhonesAdapter's callback setter, so it matches the adapter's listener.
     */
    var callback: ContactPhonesAdapter.PhoneListener? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> HolderContactPhoneBinding {
        return { inflater: LayoutInflater, container: ViewGroup, isAttach: Boolean ->
            HolderContactPhoneBinding.inflate(
                inflater,
                container,
                isAttach
            )
        }
    }

    override fun getViewHolderProducer(): (HolderContactPhoneBinding) -> RecyclerView.ViewHolder {
        return { binding: HolderContactPhoneBinding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (ContactPhoneMarker) -> Boolean {
        return { t: ContactPhoneMarker -> t is ContactPhoneViewModel }
    }

    override fun onBindViewHolder(
        list: List<ContactPhoneMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The cast relies on getTypeCaster having accepted this item; payload is ignored, so every
        // bind redraws the whole row.
        val data = list[position] as ContactPhoneViewModel
        val viewHolder = holder as ViewHolder
        viewHolder.binding.ivDeletePhone.visibility = if (position == 0) View.GONE else View.VISIBLE
        // Listeners are reassigned on each bind so a recycled holder reports the current row's
        // model, not the one it showed before.
        viewHolder.binding.ivDeletePhone.onClick {
            callback?.onDeletePhoneClick(data)
        }
        viewHolder.binding.tvPhoneNumber.text = applyPhoneStyle(data.phone)
        viewHolder.binding.tvPhoneNumberDesc.text = viewHolder.binding.root.resources
            .getString(if (position == 0) R.string.profile_main_phone_number else R.string.profile_additional_number)
        viewHolder.binding.ivCheckBox.isSelected = data.isSelected
        // isShowCheckout only hides the checkbox; taps on the number and its label below still
        // report selection.
        viewHolder.binding.ivCheckBox.visibility =
            if (data.isShowCheckout) View.VISIBLE else View.GONE
        viewHolder.binding.ivCheckBox.onClick {
            callback?.onSelectPhone(data)
        }

        viewHolder.binding.tvPhoneNumber.onClick {
            callback?.onSelectPhone(data)
        }

        viewHolder.binding.tvPhoneNumberDesc.onClick {
            callback?.onSelectPhone(data)
        }
    }

    inner class ViewHolder(var binding: HolderContactPhoneBinding) :
        RecyclerView.ViewHolder(binding.root)

}
