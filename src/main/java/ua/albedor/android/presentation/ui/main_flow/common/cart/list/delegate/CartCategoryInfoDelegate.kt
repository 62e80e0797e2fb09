/*
 * Shows one cart list row that displays a category name as its title. The base delegate uses the
 * binding inflater and view-holder producer to build rows, and the type caster to choose which
 * list entries this delegate handles. onBindViewHolder then writes the entry's categoryName into
 * the row's title.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCartCategoryFeldBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.SortCategoryInfoViewModel

class CartCategoryInfoDelegate :
    BaseAdapterDelegate<ListItemCartCategoryFeldBinding, CartItemsMarker, SortCategoryInfoViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCartCategoryFeldBinding =
        ListItemCartCategoryFeldBinding::inflate

    override fun getViewHolderProducer(): (ListItemCartCategoryFeldBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    /**
     * Only SortCategoryInfoViewModel entries are routed here, which is what makes the casts in
     * onBindViewHolder hold.
     */
    override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is SortCategoryInfoViewModel }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // Throws ClassCastException if called for a position whose entry failed the type caster.
        val sortCategory = list[position] as SortCategoryInfoViewModel
        val viewHolder =  holder as ViewHolder
        viewHolder.binding.tittleCategoryItem.text = sortCategory.categoryName
    }
    private inner class ViewHolder(var binding: ListItemCartCategoryFeldBinding): RecyclerView.ViewHolder(binding.root)
}
