/*
 * Binds the checkbox rows of the modal shopping-list picker, each showing a list's name and count.
 * Tapping a row flips its checked state and reports the item through callback. The adapter uses
 * this delegate only for items that getTypeCaster accepts, which is why the cast in
 * onBindViewHolder holds.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemShoppingListWithCheckboxBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.utils.onClick

class ModalShoppingListItemDelegate :
    BaseAdapterDelegate<
        ListItemShoppingListWithCheckboxBinding,
        ShoppingListMarker,
        ShoppingListItemCheckBoxViewModel,
        >() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemShoppingListWithCheckboxBinding = ListItemShoppingListWithCheckboxBinding::inflate

    override fun getViewHolderProducer() = { binding: ListItemShoppingListWithCheckboxBinding -> ViewHolder(binding) }

    override fun getTypeCaster() = { item: ShoppingListMarker -> item is ShoppingListItemCheckBoxViewModel }

    inner class ViewHolder(
        var binding: ListItemShoppingListWithCheckboxBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    var callback: ((ShoppingListItemCheckBoxViewModel) -> Unit)? = null

    override fun onBindViewHolder(
        list: List<ShoppingListMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val item = list[position] as ShoppingListItemCheckBoxViewModel

        with(holder as ViewHolder) {
            with(binding) {
                tvTitle.text = item.name
                tvCount.text = item.count.toString()
                imCheckbox.isSelected = item.isChecked
            }

            // The listener is replaced on every bind and captures this position's item, so a
            // recycled view never toggles a stale item.
            itemView.onClick {
                // Flips the model object itself, so the new state survives rebinding, and updates
                // the view directly without notifying the adapter.
                item.isChecked = !item.isChecked
                binding.imCheckbox.isSelected = item.isChecked

                // Called after the toggle, so the receiver sees the new isChecked value.
                callback?.invoke(item)
            }
        }
    }
}
