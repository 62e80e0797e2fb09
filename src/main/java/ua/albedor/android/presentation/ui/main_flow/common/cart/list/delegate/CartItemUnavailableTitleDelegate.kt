/*
 * Draws the header row above the unavailable items in a delegate-based RecyclerView list. The type
 * check sends only UnavailableCartItemTitleViewModel entries here, and the base class inflates the
 * binding and wraps it in the private ViewHolder. On bind, the row shows a pluralized count of
 * unavailable items and wires its clear button to onClearClick.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartItemUnavailableTitleBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.utils.onClick

class CartItemUnavailableTitleDelegate : BaseAdapterDelegate<ListItemCartItemUnavailableTitleBinding, CartItemsMarker, UnavailableCartItemTitleViewModel>() {

   /**
    * Read when the button is clicked, not when the row is bound, so setting it after binding still
    * works; while it is null, clicks do nothing.
    */
   var onClearClick: (() -> Unit)? = null

   override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCartItemUnavailableTitleBinding = ListItemCartItemUnavailableTitleBinding::inflate

   override fun getViewHolderProducer(): (ListItemCartItemUnavailableTitleBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

   override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is UnavailableCartItemTitleViewModel }

   /**
    * The payload is ignored, so every bind redraws the whole row.
    */
   override fun onBindViewHolder(
      list: List<CartItemsMarker>,
      position: Int,
      holder: RecyclerView.ViewHolder,
      payload: MutableList<Any>
   ) {
      // The cast depends on getTypeCaster having matched this position; any other entry type here
      // would throw ClassCastException.
      val itemViewModel = list[position] as UnavailableCartItemTitleViewModel
      (holder as ViewHolder).binding.btnClearUnavailable.onClick {
         onClearClick?.invoke()
      }
      // The count is passed twice: the first copy picks the plural form and the second fills the
      // format argument.
      holder.binding.tvUnavailable.text = holder.binding.root.resources.getQuantityString(
         R.plurals.new_post_unavailable_items,
         itemViewModel.unavailableItemsCount,
         itemViewModel.unavailableItemsCount
      )

   }

   private inner class ViewHolder(var binding: ListItemCartItemUnavailableTitleBinding) :
      RecyclerView.ViewHolder(binding.root)

}
