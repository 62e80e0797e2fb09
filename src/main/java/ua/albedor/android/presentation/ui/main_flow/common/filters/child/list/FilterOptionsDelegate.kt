/*
 * Binds one filter option per row: its name, count, a checkbox and a tap handler. The checked
 * state is not stored on the option. It is looked up in the repository's temporary edits under the
 * current category, so a rebind shows edits made elsewhere. The owning adapter sets category and
 * optionCallback before rows bind.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemFilterOptionBinding
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class FilterOptionsDelegate(
    private val repository: FilterRepository,
) : BaseAdapterDelegate<ListItemFilterOptionBinding, FilterOption, FilterOption>() {

    lateinit var category: String
    var optionCallback: FilterOptionsAdapter.OptionCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemFilterOptionBinding =
        ListItemFilterOptionBinding::inflate

    override fun getViewHolderProducer(): (ListItemFilterOptionBinding) -> RecyclerView.ViewHolder =
        {
            ViewHolder(it)
        }

    /**
     * This accepts every item, so this delegate renders all rows of the adapter.
     */
    override fun getTypeCaster(): (FilterOption) -> Boolean = { true }

    override fun onBindViewHolder(
        list: List<FilterOption>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val option = list[position]
        // A category with no entry in tempEdits gives unchecked. For example, if
        // tempEdits[category] holds only option A, A's row is selected and B's is not.
        val isChecked = repository.tempEdits[category]?.contains(option) ?: false
        (holder as ViewHolder).binding.apply {
            tvTitle.text = option.name
            tvCount.text = option.count.toString()
            // Colors, visibility and background are set on every bind because views are reused
            // across rows.
            tvCount.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
            tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
            imCheckbox.visibility = View.VISIBLE
            imCheckbox.isSelected = isChecked
            root.setBackgroundResource(R.drawable.bg_default_ripple)
            holder.itemView.onClick {
                // This passes the position captured at bind time, not one read when the tap
                // happens.
                optionCallback?.onOptionClick(option, position)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemFilterOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
