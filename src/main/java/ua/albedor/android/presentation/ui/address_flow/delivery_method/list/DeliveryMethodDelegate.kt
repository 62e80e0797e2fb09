/*
 * Binds DeliveryMethodViewModel items in a mixed DeliveryMethodMarker list to a row with a title,
 * an optional description and an arrow, and reports row clicks through Callback. getTypeCaster
 * accepts only DeliveryMethodViewModel items. getBindingInflater and getViewHolderProducer create
 * a row and its holder. onBindViewHolder fills the row and picks its texts by delivery type alone.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemTextWithArrowBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.utils.onClick

class DeliveryMethodDelegate : BaseAdapterDelegate<ListItemTextWithArrowBinding, DeliveryMethodMarker, DeliveryMethodViewModel>() {

    /**
     * Stays null until it is set, for instance through setCallback; while it is null, clicks on
     * rows do nothing.
     */
    var callback: Callback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemTextWithArrowBinding =
        ListItemTextWithArrowBinding::inflate

    override fun getViewHolderProducer(): (ListItemTextWithArrowBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (DeliveryMethodMarker) -> Boolean {
        return { item -> item is DeliveryMethodViewModel }
    }

    override fun onBindViewHolder(
        list: List<DeliveryMethodMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The cast relies on the type caster having accepted this item; a marker of another type
        // here throws ClassCastException.
        val item = list[position] as DeliveryMethodViewModel
        val binding = (holder as ViewHolder).binding

        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position rather than the one it showed before.
        holder.itemView.onClick {
            callback?.onDeliveryMethodClicked(item)
        }

        with (binding) {
            when (item.deliveryMethod) {
                DeliveryType.PICKUP -> {
                    itemTvDescription.text = root.context.getString(R.string.delivery_pickup_description)
                    itemTvDescription.visibility = View.VISIBLE
                    itemTvTitle.text = root.context.getString(R.string.delivery_pickup)
                }
                DeliveryType.COURIER -> {
                    itemTvDescription.text = root.context.getString(R.string.delivery_courier_description)
                    itemTvDescription.visibility = View.VISIBLE
                    itemTvTitle.text = root.context.getString(R.string.delivery_courier)
                }
                DeliveryType.NOVA_POSHTA_DELIVERY, DeliveryType.NOVA_POSHTA_FRESH, DeliveryType.NOVA_POSHTA -> {
                    // The text is cleared as well as hidden, since a recycled row may still hold a
                    // pickup or courier description.
                    itemTvDescription.text = ""
                    itemTvDescription.visibility = View.GONE
                    itemTvTitle.text = root.context.getString(R.string.delivery_nova_poshta)
                }
                else -> Unit
            }
        }
    }

    interface Callback {
        fun onDeliveryMethodClicked(item: DeliveryMethodViewModel)
    }

    inner class ViewHolder(var binding: ListItemTextWithArrowBinding) : RecyclerView.ViewHolder(binding.root)

}
