/*
 * Binds delivery-address rows in the address-management list. The overrides supply the inflater,
 * the view-holder factory and the type check, and onBindViewHolder fills a row from a
 * DeliveryAddressViewModel. Row taps and edit taps go out through two nullable callbacks, which
 * the owner sets; while a callback is null, its taps do nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemAddressManagementDeliveryAddressBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.utils.getFullDeliveryAddress

class AddressManagementDeliveryAddressDelegate :
    BaseAdapterDelegate<
            ListItemAddressManagementDeliveryAddressBinding,
            AddressManagementMarker,
            DeliveryAddressViewModel
            >() {

    // Receives the row's item and the adapter position it had when it was bound. While this is
    // null, taps on a row are ignored.
    var selectedCallback: ((DeliveryAddressViewModel, Pos: Int) -> Unit)? = null
    // Invoked only from the edit button, which is visible only when the item is editable.
    var callback: ((DeliveryAddressViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemAddressManagementDeliveryAddressBinding =
        ListItemAddressManagementDeliveryAddressBinding::inflate

    override fun getViewHolderProducer(): (ListItemAddressManagementDeliveryAddressBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    // Returns true only for DeliveryAddressViewModel items, so the cast in onBindViewHolder holds
    // for any item that passed this check.
    override fun getTypeCaster(): (AddressManagementMarker) -> Boolean =
        { item ->
            when (item) {
                is DeliveryAddressViewModel -> true
                else -> false
            }
        }

    override fun onBindViewHolder(
        list: List<AddressManagementMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item: DeliveryAddressViewModel = list[position] as DeliveryAddressViewModel
        val binding = (holder as ViewHolder).binding
        binding.itemAddressManagementBtnSelect.isSelected = item.isSelected
        // The unavailable marker shows when isAvailable is false; selection and click handling
        // stay the same either way.
        binding.itemAddressUnavailable.isVisible = !item.isAvailable
        binding.itemAddressManagementTvAddress.text = item.addressModel.getFullDeliveryAddress(binding.root.context)
        binding.itemAddressManagementTvDeliveryType.text = item.getDeliveryTypeString(binding.root.context)

        binding.itemAddressManagementBtnEdit.isVisible = item.isEditable

        // Listeners are replaced on every bind, so a recycled holder reports the item and position
        // from its latest bind.
        holder.itemView.setOnClickListener { selectedCallback?.invoke(item, position) }
        binding.itemAddressManagementBtnEdit.setOnClickListener {
            callback?.invoke(item)
        }
    }

    // HOLDER

    inner class ViewHolder(var binding: ListItemAddressManagementDeliveryAddressBinding)
        : RecyclerView.ViewHolder(binding.root)

}
