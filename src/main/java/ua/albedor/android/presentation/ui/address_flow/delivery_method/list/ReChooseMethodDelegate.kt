/*
 * Delegate for a static ReChooseDeliveryMethodViewModel row in the delivery-method list: it
 * inflates its layout and wraps it in a holder, and binds no data.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemRechooseDeliveryMethodBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.delivery_method.ReChooseDeliveryMethodViewModel

class ReChooseMethodDelegate :
    BaseAdapterDelegate<
        ListItemRechooseDeliveryMethodBinding,
        AddressManagementMarker,
        ReChooseDeliveryMethodViewModel>() {

    /**
     * Inflation goes to the generated binding's inflate, which takes the inflater, the parent and
     * an attach flag in that order.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) ->
    ListItemRechooseDeliveryMethodBinding =
        ListItemRechooseDeliveryMethodBinding::inflate

    override fun getViewHolderProducer(): (ListItemRechooseDeliveryMethodBinding) ->
    RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * The predicate is true only for ReChooseDeliveryMethodViewModel items, so any other
     * AddressManagementMarker, such as a delivery method, gives false.
     */
    override fun getTypeCaster():
            (AddressManagementMarker) -> Boolean =
        { it is ReChooseDeliveryMethodViewModel }

    override fun onBindViewHolder(
        list: List<AddressManagementMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // Static item, nothing to bind
    }

    /**
     * The holder only needs the root view because nothing is written into it later.
     */
    private inner class ViewHolder(binding: ListItemRechooseDeliveryMethodBinding) :
        RecyclerView.ViewHolder(binding.root)
}
