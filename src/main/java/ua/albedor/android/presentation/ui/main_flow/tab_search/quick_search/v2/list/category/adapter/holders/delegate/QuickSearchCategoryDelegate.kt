/*
 * Binds quick search category rows in a delegate-driven RecyclerView list. The base class gets the
 * binding inflater, the holder factory and the item type check from the three overrides, and
 * onBindViewHolder then fills the row's title and hooks its tap to callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel

class QuickSearchCategoryDelegate :
    BaseAdapterDelegate<ListItemCategoryBinding, QuickSearchCategoryMarker, QuickSearchCategoryViewModel>() {

    /**
     * Read when a row is tapped, not when it is bound, so a callback set after binding still gets
     * clicks; while it is null, taps do nothing.
     */
    var callback: CategoryCallback? = null

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup,
        attachToRoot: Boolean,
    ) -> ListItemCategoryBinding {
        return ListItemCategoryBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemCategoryBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (QuickSearchCategoryMarker) -> Boolean {
        // The cast to QuickSearchCategoryViewModel in onBindViewHolder relies on this check having
        // accepted the item.
        return { it is QuickSearchCategoryViewModel }
    }

    override fun onBindViewHolder(
        list: List<QuickSearchCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val item = list[position] as QuickSearchCategoryViewModel

        (holder as ViewHolder).binding.apply {
            title.setText(item.title)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            cornerLayout.setOnClickListener {
                callback?.onCategoryClick(item)
            }
        }
    }

    private inner class ViewHolder(item: ListItemCategoryBinding) : RecyclerView.ViewHolder(item.root) {
        var binding: ListItemCategoryBinding = item
    }
}
