/*
 * Draws one block that collects the cart's warnings, matched to CartWarningViewModel entries by
 * the type check. Each bind first fills the warning sections with fixed texts from resources. It
 * then shows or hides each section from the model's flags, so one row can show any mix of
 * warnings. There are no callbacks or stored state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartWarningsBinding
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

class CartItemWarningDelegate : BaseAdapterDelegate<ListItemCartWarningsBinding, CartItemsMarker, CartWarningViewModel>() {

   override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCartWarningsBinding = ListItemCartWarningsBinding::inflate

   override fun getViewHolderProducer(): (ListItemCartWarningsBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

   override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is CartWarningViewModel }

   override fun onBindViewHolder(
      list: List<CartItemsMarker>,
      position: Int,
      holder: RecyclerView.ViewHolder,
      payload: MutableList<Any>
   ) {
      // The cast is valid only because getTypeCaster sent this position to this delegate.
      val model = list[position] as CartWarningViewModel
      (holder as ViewHolder).binding.apply {
         // Each included section has its own tvWarningText, so one shared sub-layout can show
         // different texts. These texts come only from resources and never from the model.
         paymentWarning.tvWarningText.text = root.context.getString(R.string.cart_warning_payment)
         cookWarning.tvWarningText.text = root.context.getString(R.string.cart_warning_cook)
         externalWarning.tvWarningText.text = root.context.getString(R.string.checkout_cart_was_change_by_other_device)
         excisableWarning.tvWarningText.text = root.context.getString(R.string.splitting_warning_split_for_excisable)

         // Every section's visibility is set on each bind, shown or hidden, so a recycled holder
         // never keeps a section visible from an earlier model.
         externalWarning.root.isVisible = model.isExternalWarning
         paymentWarning.root.isVisible = model.isPaymentWarning
         cookWarning.root.isVisible = model.isCookWarning
         // This section is toggled directly rather than through a root, and it gets no text here.
         unavailableWarning.isVisible = model.isUnavailableWarning
         // Both conditions must hold. For example, isHaveExcisable true and
         // isStoreSupportCardOnline false shows the warning, but true and true hides it.
         excisableWarning.root.isVisible = model.isHaveExcisable && !model.isStoreSupportCardOnline
      }
   }

   inner class ViewHolder(var binding: ListItemCartWarningsBinding) :
      RecyclerView.ViewHolder(binding.root)
}
