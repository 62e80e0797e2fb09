/*
 * Binds the header row above the available cart items, with a pluralized product count, a divider
 * and a sort-mode label. The isCategorySort flag on the item drives two things: whether the
 * divider is shown and which label text appears. The label's click handler comes from
 * productsSortCallback, which the owner assigns. It is applied on every bind, so it must be set
 * before rows are bound.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartItemAvailableTitleBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

class CartItemAvailableTitleDelegate :
    BaseAdapterDelegate<ListItemCartItemAvailableTitleBinding, CartItemsMarker, AvailableCartItemsTitleViewModel>() {

    /**
     * A null value clears the click listener on the sort label at the next bind, and a change here
     * reaches on-screen rows only when they are rebound.
     */
    var productsSortCallback: View.OnClickListener? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCartItemAvailableTitleBinding =
        ListItemCartItemAvailableTitleBinding::inflate

    override fun getViewHolderProducer(): (ListItemCartItemAvailableTitleBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is AvailableCartItemsTitleViewModel }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as AvailableCartItemsTitleViewModel
        // Inside this block, an unqualified binding means the holder's binding. titleCartSize is
        // passed twice to getQuantityString: once to pick the plural form and once as the format
        // argument. For example, 3 picks the form for 3 and puts "3" into it.
        with(holder as ViewHolder) {
            // Resources are taken from the delegate's own binding, not the holder's
            binding.tvItemsAmount.text = this@CartItemAvailableTitleDelegate.binding.root.resources.getQuantityString(
                R.plurals.products,
                item.titleCartSize,
                item.titleCartSize
            )
            // With isCategorySort true, the divider is GONE and the label reads sort_by_category;
            // with false, the divider is visible and the label reads sort_original.
            binding.divider.visibility =
                when (item.isCategorySort) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            binding.tvItemSort.setOnClickListener(productsSortCallback)
            // The label text is resolved through requireActivityContext() rather than the row
            // view's own context.
            binding.tvItemSort.text = requireActivityContext().getString(
                when (item.isCategorySort) {
                    true -> R.string.sort_by_category
                    false -> R.string.sort_original
                }
            )
        }
    }

    inner class ViewHolder(var binding: ListItemCartItemAvailableTitleBinding):
        RecyclerView.ViewHolder(binding.root)
}
