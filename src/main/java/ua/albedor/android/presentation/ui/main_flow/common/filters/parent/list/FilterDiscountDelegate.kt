/*
 * Binds a single filter row that shows its name, its item count and a switch reflecting whether it
 * is selected. Rows with a positive count are drawn in dark grey and report clicks through the
 * adapter's discount callback. Rows with a count of zero or less are drawn in grey, and clicking
 * them does nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemFilterDiscountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.utils.onClick

class FilterDiscountDelegate :
    BaseAdapterDelegate<ListItemFilterDiscountBinding, FilterMarker, FilterSingleViewModel>() {

    var discountCallback: FilterAdapter.DiscountCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemFilterDiscountBinding = ListItemFilterDiscountBinding::inflate

    override fun getViewHolderProducer(): (ListItemFilterDiscountBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    /**
     * This predicate is true only for FilterSingleViewModel rows, which keeps them apart from
     * those handled by the category delegate.
     */
    override fun getTypeCaster(): (FilterMarker) -> Boolean = { it is FilterSingleViewModel }

    override fun onBindViewHolder(
        list: List<FilterMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as FilterSingleViewModel
        val binding = (holder as ViewHolder).binding

        binding.tvTitle.text = item.name
        binding.tvCount.text = item.count.toString()
        // The switch is looked up by id on the item view instead of through the binding. The
        // non-null assertion throws if the layout has no view with that id.
        holder.itemView.findViewById<SwitchCompat>(R.id.btnClearAll)!!.isChecked = item.isSelected
        if (item.count > 0) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dark_grey
                )
            )
            holder.itemView.onClick {
                discountCallback?.onDiscountClicked(item)
            }

        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey))
            // The row still receives a click handler, but it is empty, so tapping a zero-count
            // entry triggers no callback.
            holder.itemView.onClick {
            }
        }
    }

    private inner class ViewHolder(var binding: ListItemFilterDiscountBinding) :
        RecyclerView.ViewHolder(binding.root)
}
