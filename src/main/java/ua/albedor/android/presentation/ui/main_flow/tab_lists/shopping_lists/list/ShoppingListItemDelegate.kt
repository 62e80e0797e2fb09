/*
 * Shows one existing shopping list as a RecyclerView row with its name and count, and reports taps
 * on it. The base class receives the binding's inflate function, a holder factory and a type test,
 * and onBindViewHolder fills the row and wires the click to callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemShoppingListBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.utils.onClick

class ShoppingListItemDelegate : BaseAdapterDelegate<ListItemShoppingListBinding, ShoppingListMarker, ShoppingListItemViewModel>() {

    var callback: ((ShoppingListItemViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemShoppingListBinding = ListItemShoppingListBinding::inflate
    override fun getViewHolderProducer(): (ListItemShoppingListBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }
    override fun getTypeCaster(): (ShoppingListMarker) -> Boolean = { it is ShoppingListItemViewModel }

    override fun onBindViewHolder(list: List<ShoppingListMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        // Throws ClassCastException unless the marker at this position is a
        // ShoppingListItemViewModel, the only type getTypeCaster accepts.
        val item = list[position] as ShoppingListItemViewModel
        val binding = (holder as ViewHolder).binding

        binding.tvListName.text = item.name
        binding.tvListCount.text = item.count.toString()

        // callback is read when the tap happens, not at bind time, so a callback set after binding
        // still fires; while it is null, taps do nothing.
        holder.itemView.onClick {
            callback?.invoke(item)
        }
    }

    inner class ViewHolder(var binding: ListItemShoppingListBinding) : RecyclerView.ViewHolder(binding.root)
}
