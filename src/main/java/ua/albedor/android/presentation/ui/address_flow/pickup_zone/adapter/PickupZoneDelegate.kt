/*
 * Binds each pickup zone to a list row and passes row taps and map-link taps out through two
 * optional callbacks. It marks the row whose position equals the selected index that the owning
 * adapter supplies. The selection is not stored here: getSelectedPos is read on every bind, so the
 * adapter must rebind a row to change its mark.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import timber.log.Timber

import ua.albedor.android.databinding.ListItemPickupZoneBinding
import ua.albedor.android.domain.model.stores.StorePickupZones

class PickupZoneDelegate(
    val getSelectedPos: () -> Int
) : AdapterDelegate<List<StorePickupZones>>() {

    lateinit var binding: ListItemPickupZoneBinding

    var pickupZoneClickListener: ((StorePickupZones, Int) -> Unit)? = null
    var seeOnTheMapClickListener: ((StorePickupZones) -> Unit)? = null

    /**
     * Any row with a non-null item at its position is handled, so this one delegate serves every
     * row of the list.
     */
    override fun isForViewType(items: List<StorePickupZones>, position: Int): Boolean {
        return items.getOrNull(position) != null
    }

    override fun onBindViewHolder(
        list: List<StorePickupZones>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        val model = list[position]
        (holder as ViewHolder).binding.apply {
            // Only the row equal to the current selection is marked; with selection 2, only
            // position 2 gets the mark.
            rbZoneChecker.isSelected = position == getSelectedPos()
            tvZoneName.text = model.pickupZoneToString(holder.itemView)

            tvSeeOnTheMap.setOnClickListener {
                Timber.v("rbZoneChecker.onClicked: $model")
                seeOnTheMapClickListener?.invoke(model)
            }

            holder.itemView.setOnClickListener {
                pickupZoneClickListener?.invoke(model, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ListItemPickupZoneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: ListItemPickupZoneBinding) :
        RecyclerView.ViewHolder(binding.root)
}
