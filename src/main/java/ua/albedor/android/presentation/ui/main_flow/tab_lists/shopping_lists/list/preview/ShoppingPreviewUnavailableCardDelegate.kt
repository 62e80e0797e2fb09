/*
 * Shows shopping-list products that can't be bought as dimmed vertical cards in a RecyclerView
 * built from adapter delegates. The delegate takes only ShoppingListUnavailableFullCardViewModel
 * items, inflates ListItemCardVerticalBinding and passes each item, with the shared logoSize, to
 * its inner ViewHolder. The ViewHolder lets ShoppingProductViewHolder fill the common product
 * fields first, then changes visibility, alpha, warning text and click listeners. The owner sets
 * logoSize, callback and shoppingCallback; the click lambdas read callback only when a click
 * fires, so setting it later still takes effect.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.ShoppingProductViewHolder
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.utils.color

class ShoppingPreviewUnavailableCardDelegate(
) : BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListUnavailableFullCardViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding = ListItemCardVerticalBinding::inflate
    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder = { binding ->
            ViewHolder(binding)
        }
    /**
     * Routes an item to this delegate only when it is a ShoppingListUnavailableFullCardViewModel.
     */
    override fun getTypeCaster(): (ShoppingMarker) -> Boolean = { it is ShoppingListUnavailableFullCardViewModel }

    /**
     * Passed unchanged to every bind; it stays 0 until the owner sets it.
     */
    var logoSize = 0
    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any?>
    ) {
        // The cast depends on the type caster having sent only matching items here; payload is
        // never read, so every bind redraws the whole card.
        val item = list[position] as ShoppingListUnavailableFullCardViewModel
        (holder as ViewHolder).bindInstance(
            item, logoSize, position
        )
    }

    inner class ViewHolder(
        private val binding: ListItemCardVerticalBinding
    ) : ShoppingProductViewHolder<ShoppingListUnavailableFullCardViewModel>(binding) {

        override fun bindInstance(
            item: ShoppingListUnavailableFullCardViewModel,
            logoSize: Int,
            position: Int
        ) {

            // Runs first because the lines below overwrite views that the base bind sets.
            super.bindInstance(item.model.product, logoSize, item.isHorecaEnabled)
            binding.listItemProductCard.btnChangeCart.visibility = View.GONE
            binding.listItemProductCard.btnRemoveList.visibility = View.GONE
            // The card takes half of the screen width
            val displayMetrics = binding.listItemProductCard.root.context.resources.displayMetrics
            // Integer division, so a 1080 px wide screen gives 540 and a 1081 px one also gives
            // 540.
            binding.flCardLayout.layoutParams.width = (displayMetrics.widthPixels / 2)
            binding.listItemProductCard.btnShoppingList.visibility = View.INVISIBLE
            // Checks run in order, so isUnvialable wins over inStock, which wins over
            // isNotAvailableForNewPost; if none is true the text is empty, yet the line below
            // still shows the view.
            binding.listItemProductCard.tvWarning.text = when {
                item.model.product.isUnvialable -> binding.listItemProductCard.root.resources.getString(R.string.not_avialable_in_store)
                !item.model.product.inStock -> binding.listItemProductCard.root.resources.getString(R.string.not_avialable)
                item.isNotAvailableForNewPost -> binding.listItemProductCard.root.resources.getString(R.string.product_item_now_available_for_new_post)
                else -> ""
            }
            binding.listItemProductCard.tvWarning.visibility = View.VISIBLE
            binding.listItemProductCard.ivProductLogo.alpha = 0.5f
            binding.listItemProductCard.tvProductTitle.alpha = 0.5f
            // A null discount counts as no active discount, so the price turns grey in that case
            // too.
            if (!(item.model.product.discount?.status == true)) {
                binding.listItemProductCard.tvProductPrice.setTextColor(
                    binding.listItemProductCard.root.context.color(
                        R.color.grey
                    )
                )
            }
            binding.listItemProductCard.tvProductPrice.visibility =
                if (!product.isUnvialable) View.VISIBLE else View.INVISIBLE
            if (item.model.product.ean != item.model.product.title) {
                if (!item.model.product.isUnvialable) {
                    // A product click reaches the callback only for items whose isUnvialable is
                    // false; otherwise the listener is null.
                    productsClickListener = { product ->
                        callback?.onProductClick(product, EventPlace.ANAL_SHOPPING_LIST)
                    }
                } else {
                    productsClickListener = null
                }
                // List clicks are forwarded whatever the availability, as long as ean and title
                // differ.
                listClickListener = { product ->
                    callback?.onListClick(product)
                }
            } else {
                // When ean equals title, listeners from an earlier bind are cleared.
                productsClickListener = null
                listClickListener = { _ -> }
                binding.listItemProductCard.btnLists.visibility = View.GONE
            }
        }
    }
}
