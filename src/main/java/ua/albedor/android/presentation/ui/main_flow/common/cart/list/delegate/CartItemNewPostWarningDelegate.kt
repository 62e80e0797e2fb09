/*
 * Renders a cart-list warning row about New Post delivery for CartNewPostWarningViewModel items,
 * which getTypeCaster picks out of the mixed CartItemsMarker list. The row's binding is inflated,
 * wrapped in ViewHolder, and filled in onBindViewHolder, which shows at most one of two warning
 * blocks.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartNewPostWarningsBinding
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

class CartItemNewPostWarningDelegate :
	BaseAdapterDelegate<ListItemCartNewPostWarningsBinding, CartItemsMarker, CartNewPostWarningViewModel>() {

	override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCartNewPostWarningsBinding =
		ListItemCartNewPostWarningsBinding::inflate

	override fun getViewHolderProducer(): (ListItemCartNewPostWarningsBinding) -> RecyclerView.ViewHolder = { binding ->
		ViewHolder(binding)
	}

	override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is CartNewPostWarningViewModel }

	override fun onBindViewHolder(
		list: List<CartItemsMarker>,
		position: Int,
		holder: RecyclerView.ViewHolder,
		payload: MutableList<Any>
	) {
		// The cast is safe only because the base delegate uses getTypeCaster to route just
		// matching items here.
		val item = list[position] as CartNewPostWarningViewModel
		with((holder as ViewHolder).binding) {
			// Both blocks are hidden first because holders are recycled, so a block shown for an
			// earlier item would otherwise stay visible.
			weightCapacityWarning.visibility = View.GONE
			unavailableForNewPostWarning.visibility = View.GONE
			when {
				// The unavailable warning wins: if both flags are true only it is shown, and if
				// neither is true the row stays empty.
				item.isUnavailableForNewPostWarning -> {
					unavailableForNewPostWarning.visibility = View.VISIBLE
					tvUnavailableForNewPostWarningDescription.text = root.context.resources
						.getString(R.string.delivery_new_post_cart_have_unavailable_items_desc)
				}
				item.isWeightCapacityExceeded -> {
					weightCapacityWarning.visibility = View.VISIBLE
					// The weight warning text is split at the first ". " into a title and a description
					tvWeightCapacityWarningTitle.text = root.context.resources
						.getString(R.string.delivery_new_post_cart_weight_warning, item.weightCount)
						.substringBefore(". ")
						.plus(".")
					tvWeightCapacityWarningDescription.text = root.context.resources
						.getString(R.string.delivery_new_post_cart_weight_warning)
						.substringAfter(". ")
				}
			}
		}
	}

	inner class ViewHolder(var binding: ListItemCartNewPostWarningsBinding) :
		RecyclerView.ViewHolder(binding.root)
}
