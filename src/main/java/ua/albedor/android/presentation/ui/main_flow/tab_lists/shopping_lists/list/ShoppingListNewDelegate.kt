/*
 * Shows a row for a ShoppingListNewViewModel marker and reports taps on it. It works like
 * ShoppingListItemDelegate: the base class gets the binding's inflate function, a holder factory
 * and a type test. Here onBindViewHolder sets no text and only attaches the click handler.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemNewShoppingListBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.utils.onClick

class ShoppingListNewDelegate : BaseAdapterDelegate<ListItemNewShoppingListBinding, ShoppingListMarker, ShoppingListNewViewModel>() {

    var callback: ((ShoppingListNewViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemNewShoppingListBinding = ListItemNewShoppingListBinding::inflate
    override fun getViewHolderProducer(): (ListItemNewShoppingListBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }
    override fun getTypeCaster(): (ShoppingListMarker) -> Boolean = { it is ShoppingListNewViewModel }

    override fun onBindViewHolder(list: List<ShoppingListMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        // Throws ClassCastException unless the marker at this position is a
        // ShoppingListNewViewModel, the only type getTypeCaster accepts.
        val item = list[position] as ShoppingListNewViewModel
        val binding = (holder as ViewHolder).binding

        // The handler passes this bind's item to callback, which is read when the tap happens;
        // with no callback set, taps are ignored.
        holder.itemView.onClick {
            callback?.invoke(item)
        }
    }

    inner class ViewHolder(var binding: ListItemNewShoppingListBinding) : RecyclerView.ViewHolder(binding.root)
}
