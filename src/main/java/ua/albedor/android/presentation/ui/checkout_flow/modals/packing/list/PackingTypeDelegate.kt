/*
 * Binds CheckoutPackingViewModel markers to packing-type rows. It inflates the row binding, wraps
 * it in ViewHolder and claims only markers of that type. It then sets the radio state and the
 * three texts and reports clicks by position through callbackItem, which PackingAdapter sets when
 * its callback is assigned.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemPackingTypeBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker
import ua.albedor.android.presentation.utils.onClick

class PackingTypeDelegate :
    BaseAdapterDelegate<ListItemPackingTypeBinding,
            PackingMarker, CheckoutPackingViewModel>() {


    /**
     * While this is null, row clicks do nothing.
     */
    var callbackItem: ((Int) -> Unit)? = null


    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup, Boolean
    ) -> ListItemPackingTypeBinding = ListItemPackingTypeBinding::inflate

    override fun getViewHolderProducer(): (ListItemPackingTypeBinding) -> RecyclerView.ViewHolder =
        { binding: ListItemPackingTypeBinding -> ViewHolder(binding) }

    /**
     * This predicate decides which markers this delegate handles.
     */
    override fun getTypeCaster(): (PackingMarker) -> Boolean = { it is CheckoutPackingViewModel }


    override fun onBindViewHolder(
        list: List<PackingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder, payload: MutableList<Any>
    ) {
        // The cast holds because getTypeCaster only accepts CheckoutPackingViewModel items for
        // this delegate.
        val item = list[position] as CheckoutPackingViewModel
        (holder as ViewHolder).binding.let {
            // Rows that are not choosable are hidden with GONE but still take an adapter position.
            it.root.visibility = if (item.isChoosable) View.VISIBLE else View.GONE
            it.ivRadioButton.isSelected = item.isSelected
            it.tvTitle.text = item.title
            it.tvDescriptions.text = item.description
            it.tvInfo.text = item.info
            // Click listener
            it.root.onClick {
                // The click reports the position captured at bind time, not one read again when
                // the click happens.
                callbackItem?.invoke(position)
            }
        }
    }


    inner class ViewHolder(
        var binding: ListItemPackingTypeBinding
    ) : RecyclerView.ViewHolder(binding.root)


}
