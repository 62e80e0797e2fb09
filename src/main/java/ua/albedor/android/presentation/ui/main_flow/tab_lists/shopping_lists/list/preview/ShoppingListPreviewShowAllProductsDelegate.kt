/*
 * Renders a "show all" card for a shopping list preview inside a RecyclerView, following the
 * BaseAdapterDelegate contract. The delegate claims items that are
 * ShoppingListPreviewShowAllProductViewModel instances, inflates the card binding and wraps it in
 * a private ViewHolder. On bind it sizes the card, shows the list's item count and sends taps to a
 * callback assigned from outside.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPreviewShowAllCardBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewShowAllProductViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter
import ua.albedor.android.presentation.utils.onClick

class ShoppingListPreviewShowAllProductsDelegate :
    BaseAdapterDelegate<
            ListItemPreviewShowAllCardBinding,
            ShoppingMarker,
            ShoppingListPreviewShowAllProductViewModel
            >() {

    // The owner assigns this; while it is null, taps on the card do nothing because of the safe
    // call below.
    var callback: ShoppingListAdapter.ShoppingListPreviewCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemPreviewShowAllCardBinding = ListItemPreviewShowAllCardBinding::inflate

    override fun getViewHolderProducer(): (ListItemPreviewShowAllCardBinding) -> RecyclerView.ViewHolder = { binding: ListItemPreviewShowAllCardBinding -> ViewHolder(binding) }

    // This test decides which items reach this delegate, and the cast in onBindViewHolder relies
    // on it.
    override fun getTypeCaster(): (ShoppingMarker) -> Boolean = { item: ShoppingMarker -> item is ShoppingListPreviewShowAllProductViewModel }

    override fun onBindViewHolder(list: List<ShoppingMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        // A mismatched item here would throw ClassCastException.
        val item = list[position] as ShoppingListPreviewShowAllProductViewModel
        val binding = (holder as ViewHolder).binding

        // The card takes half of the screen width
        binding.flCardLayout.layoutParams.width = binding.root.context.resources.displayMetrics.widthPixels / 2

        // The count is the whole list's size; for example, a 12-item list formats the string
        // resource with 12.
        binding.tvShowAll.text = binding.root.context.getString(R.string.product_card_expand_all, item.shoppingList.items.size)
        binding.rlViewAllCardLayout.onClick {
            callback?.onExpandAllClick(
                ShoppingListPreviewViewModel(false, item.shoppingList, arrayListOf(), true)
            )
        }
    }

    private inner class ViewHolder(var binding: ListItemPreviewShowAllCardBinding) : RecyclerView.ViewHolder(binding.root)
}
