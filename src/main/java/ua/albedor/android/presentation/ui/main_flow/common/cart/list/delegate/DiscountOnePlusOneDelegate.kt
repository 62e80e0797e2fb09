/*
 * Draws a "one plus one" discount line in the cart list for DiscountOnePlusOne entries. The
 * sentence is built from a string resource with the discount name inserted. The name is then
 * colored green and made clickable. A tap passes the item's slug to eventListener, which the owner
 * sets to react to it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemDiscountOnePlusOneBinding
import ua.albedor.android.domain.model.product.DiscountOnePlusOne
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick

class DiscountOnePlusOneDelegate : BaseAdapterDelegate<ListItemDiscountOnePlusOneBinding, CartItemsMarker, DiscountOnePlusOne>() {

   /**
    * Read at tap time, so it can be assigned after binding; while it is null, taps are ignored.
    */
   var eventListener: DiscountEventListener? = null

   override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemDiscountOnePlusOneBinding = ListItemDiscountOnePlusOneBinding::inflate

   override fun getViewHolderProducer(): (ListItemDiscountOnePlusOneBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

   override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is DiscountOnePlusOne }

   override fun onBindViewHolder(
      list: List<CartItemsMarker>,
      position: Int,
      holder: RecyclerView.ViewHolder,
      payload: MutableList<Any>
   ) {
      // The cast relies on getTypeCaster having matched this position.
      val item = list[position] as DiscountOnePlusOne
      (holder as ViewHolder).binding.apply {
         // The name is the format argument and is also passed as the substring to color and make
         // clickable.
         discountText.setColoredSpannableTextWithClick(
            root.context.getString(R.string.checkout_discount_one_plus_one, item.name),
            item.name,
            root.context.colorInt(R.color.green)
         ) {
            // The slug, not the shown name, is what reaches the listener.
            eventListener?.onDiscountClicked(item.slug)
         }
      }
   }

   inner class ViewHolder(var binding: ListItemDiscountOnePlusOneBinding) :
      RecyclerView.ViewHolder(binding.root)

   /**
    * Implemented by whoever owns the list to receive taps on a discount's name.
    */
   interface DiscountEventListener {
      fun onDiscountClicked(slug: String)
   }
}
