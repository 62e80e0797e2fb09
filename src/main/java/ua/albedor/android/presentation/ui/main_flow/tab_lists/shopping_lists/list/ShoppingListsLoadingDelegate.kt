/*
 * Supplies the adapter delegate for the footer row of the shopping lists list: it inflates
 * ListItemProductLoadingBinding, wraps it in a ViewHolder and claims only the footer marker item.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProductLoadingBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListLoadingFooterViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

class ShoppingListsLoadingDelegate : BaseAdapterDelegate<ListItemProductLoadingBinding,
        ShoppingListMarker, ShoppingListLoadingFooterViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemProductLoadingBinding =
        ListItemProductLoadingBinding::inflate
    override fun getViewHolderProducer(): (binding: ListItemProductLoadingBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }
    /**
     * Matches by equality against the ShoppingListLoadingFooterViewModel object itself, so only
     * that one marker is handled here and every other ShoppingListMarker is rejected by this
     * delegate.
     */
    override fun getTypeCaster(): (ShoppingListMarker) -> Boolean = { it == ShoppingListLoadingFooterViewModel }

    /**
     * Nothing is bound, so the row shows the inflated layout unchanged for any position or
     * payload.
     */
    override fun onBindViewHolder(
        list: List<ShoppingListMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
    }

    inner class ViewHolder(val binding: ListItemProductLoadingBinding) : RecyclerView.ViewHolder(binding.root)

}
