/*
 * Renders PickupShopViewModel entries as rows with a chain icon, a street address, opening hours
 * and, when the item asks for it, a radio button. Clicks on the row and on the radio button both
 * go to the shared callback set through PickupPointsAdapter; while no callback is set, clicks do
 * nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPickupShopBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel
import ua.albedor.android.presentation.utils.onClick

class PickupShopAdapterDelegate : BaseAdapterDelegate<
        ListItemPickupShopBinding, PickupPointMarker, PickupShopViewModel
        >() {

    // Read when a click happens, not when the row is bound, so a listener set after binding still
    // receives clicks.
    var callback: ((PickupShopViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemPickupShopBinding =
        ListItemPickupShopBinding::inflate

    override fun getViewHolderProducer(): (ListItemPickupShopBinding) -> RecyclerView.ViewHolder =
        { binding: ListItemPickupShopBinding ->
            ViewHolder(binding)
        }

    override fun getTypeCaster(): (PickupPointMarker) -> Boolean {
        return { item: PickupPointMarker -> item is PickupShopViewModel }
    }

    override fun onBindViewHolder(
        list: List<PickupPointMarker>, position: Int,
        holder: RecyclerView.ViewHolder, payload: MutableList<Any>
    ) {
        val shop = list[position] as PickupShopViewModel
        holder as ViewHolder
        val binding = holder.binding

        // Rows are recycled, so both branches set visibility explicitly; otherwise a reused row
        // could keep the previous shop's radio button state.
        if (!shop.isRadioButton) {
            binding.rbShop.visibility = View.GONE
        } else {
            binding.rbShop.visibility = View.VISIBLE
            binding.rbShop.isSelected = shop.isSelected
            binding.rbShop.onClick { callback?.invoke(shop) }
        }
        // Without a chain, the Glide request on the icon is cleared, so a recycled row does not
        // show the previous shop's pin.
        shop.chain?.let {
            Glide.with(binding.root.context)
                .load(it.pin)
                .into(binding.ivIcon)
        } ?: Glide.with(binding.root.context).clear(binding.ivIcon)
        // For street "Main" and streetNumber "5", this shows "Main, 5".
        binding.tvShopAddress.text = shop.street + ", " + shop.streetNumber
        if (shop.isAllDay)
            binding.tvShopTime.text = binding.root.context.getString(R.string.pickup_all_day)
        else
            binding.tvShopTime.text =
                binding.root.context.getString(R.string.pickup_time, shop.timeFrom, shop.timeTo)
        holder.itemView.onClick { callback?.invoke(shop) }
    }

    private inner class ViewHolder(var binding: ListItemPickupShopBinding) :
        RecyclerView.ViewHolder(binding.root)
}
