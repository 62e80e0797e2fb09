/*
 * Renders one delivery address row in a delegate-based list. Only DeliveryAddressViewModel items
 * get this layout. Binding fills in the delivery type and full address text, and wires the row
 * button to call the callback with that item's Address. The callback is assigned from outside, for
 * example by ProfileAddressesDeliveryAdapter, and while it is null, clicks do nothing.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProfileDeliveryAddressBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.onClick

class ProfileAddressItemDelegate :
    BaseAdapterDelegate<ListItemProfileDeliveryAddressBinding, AddressManagementMarker, DeliveryAddressViewModel>() {

    var callback: ((Address) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemProfileDeliveryAddressBinding = ListItemProfileDeliveryAddressBinding::inflate
    override fun getViewHolderProducer(): (ListItemProfileDeliveryAddressBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    /**
     * This is the type check for which list items this delegate accepts. Only
     * DeliveryAddressViewModel passes, and the unchecked casts in onBindViewHolder depend on that.
     */
    override fun getTypeCaster(): (AddressManagementMarker) -> Boolean = { item: AddressManagementMarker -> item is DeliveryAddressViewModel }

    override fun onBindViewHolder(
        list: List<AddressManagementMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val data = list[position] as DeliveryAddressViewModel
        // Safe to cast because getViewHolderProducer only creates this ViewHolder type.
        holder as ViewHolder
        val binding = holder.binding

        val address = data.addressModel

        // The click listener is set again on every bind, so a recycled holder reports the address
        // of the item it now shows, not an earlier one.
        binding.btnDeliveryAddress.onClick {
            callback?.invoke(address)
        }
        // The delivery type text needs a Context, so the row's own root view supplies it.
        binding.tvDeliveryType.text = data.getDeliveryTypeString(binding.root.context)
        binding.tvDeliveryAddress.text = address.getFullAddress()

    }

    inner class ViewHolder(var binding: ListItemProfileDeliveryAddressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
