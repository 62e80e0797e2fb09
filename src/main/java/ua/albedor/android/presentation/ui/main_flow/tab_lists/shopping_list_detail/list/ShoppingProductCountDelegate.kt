/*
 * Renders the row that shows how many products a shopping list holds. The type caster claims only
 * ShoppingListCountViewModel items. The base delegate inflates ListItemProductCountBinding and
 * wraps it in the private ViewHolder. On bind, a pluralized count is written into tvCount.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProductCountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

class ShoppingProductCountDelegate :
    BaseAdapterDelegate<ListItemProductCountBinding, ShoppingMarker, ShoppingListCountViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemProductCountBinding =
        ListItemProductCountBinding::inflate

    override fun getViewHolderProducer(): (binding: ListItemProductCountBinding) -> RecyclerView.ViewHolder =
        ::ViewHolder

    override fun getTypeCaster(): (item: ShoppingMarker) -> Boolean
            = {it is ShoppingListCountViewModel}

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The cast holds because the type caster sent this position here. The count goes in twice:
        // once to choose the plural form and once as the format argument, so a count of 3 picks
        // the locale's form for 3 and displays 3.
        val model = list[position] as ShoppingListCountViewModel
        (holder as ViewHolder).binding.tvCount.text = binding.root.resources.getQuantityString(
            R.plurals.products, model.count, model.count)
    }

    private inner class ViewHolder(var binding: ListItemProductCountBinding) :
        RecyclerView.ViewHolder(binding.root)
}
