/*
 * Shows shopping-list products that cannot be bought as dimmed, half-screen-wide grid cards with a
 * warning line. The type caster routes ShoppingListUnavailableFullCardViewModel items here.
 * onBindViewHolder hands each item, along with the delegate's logoSize, to
 * ViewHolder.bindInstance. That method runs the shared product-card bind and then restyles the
 * card. logoSize and callback are read on every bind, so values assigned to them affect later
 * binds.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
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

class ShoppingUnavailableProductCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListUnavailableFullCardViewModel>() {

    /**
     * This value is passed unchanged into each bindInstance call and stays 0 until the owner
     * assigns it.
     */
    var logoSize: Int = 0
    /**
     * When this is null, the click lambdas set below still exist but do nothing, because of the
     * safe call.
     */
    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding
        = ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer(): (binding: ListItemCardVerticalBinding) -> RecyclerView.ViewHolder
            = ::ViewHolder

    override fun getTypeCaster(): (item: ShoppingMarker) -> Boolean
            = {it is ShoppingListUnavailableFullCardViewModel}

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val model = list[position] as ShoppingListUnavailableFullCardViewModel
        (holder as ViewHolder).bindInstance(model, logoSize, position)
    }

    inner class ViewHolder(var binding: ListItemCardVerticalBinding):
        ShoppingProductViewHolder<ShoppingListUnavailableFullCardViewModel>(binding) {

        override fun bindInstance(item: ShoppingListUnavailableFullCardViewModel, logoSize: Int, position: Int) {
            // The shared bind runs first, so the styling assigned after it overrides anything the
            // base sets on the same views.
            super.bindInstance(item.model.product, logoSize, item.isHorecaEnabled)

            binding.flCardLayout.background = null
            // Margins are zeroed only when the params are GridLayoutManager.LayoutParams; params
            // of any other type keep their margins.
            binding.flCardLayout.layoutParams.run {
                if (this is GridLayoutManager.LayoutParams) {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }
            }
            binding.endDivider.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE

            binding.listItemProductCard.apply {
                btnChangeCart.visibility = View.GONE
                btnRemoveList.visibility = View.GONE

                // The width is integer half of the screen width in pixels, so a 1080 px screen
                // gives 540 and a 1081 px screen also gives 540.
                binding.flCardLayout.layoutParams.width = this.root.context.resources.displayMetrics.widthPixels / 2
                btnShoppingList.visibility = ViewGroup.INVISIBLE
                // The order sets precedence: unvialable wins over out of stock, which wins over
                // the new-post flag. An item with none of these gets an empty string, yet the
                // warning is still made visible below.
                tvWarning.text = if(item.model.product.isUnvialable) root.resources.getString(R.string.not_avialable_in_store)
                else if(!item.model.product.inStock) root.resources.getString(R.string.not_avialable)
                else if (item.isNotAvailableForNewPost) root.resources.getString(R.string.product_item_now_available_for_new_post)
                else ""
                tvWarning.isVisible = true
                ivProductLogo.alpha = 0.5f
                tvProductTitle.alpha = 0.5f
                // The price turns grey unless the discount status is exactly true, so a null
                // discount or a null status also greys it.
                if (item.model.product.discount?.status != true) tvProductPrice.setTextColor(root.context.color(R.color.grey))

                // isInvisible hides the price but keeps its layout space, so the card's height
                // does not shift.
                tvProductPrice.isInvisible = product.isUnvialable
            }
            // When ean equals title, listeners from an earlier bind are cleared and the lists
            // button is hidden.
            if (item.model.product.ean != item.model.product.title) {
                // Only products that are not unvialable open on click, reporting
                // ANAL_SHOPPING_LIST. Setting null otherwise clears a listener left by an earlier
                // bind of this recycled holder.
                if (!item.model.product.isUnvialable) {
                    productsClickListener = { callback?.onProductClick(it, EventPlace.ANAL_SHOPPING_LIST) }
                } else productsClickListener = null
                listClickListener = {
                    callback?.onListClick(it)
                }
            } else {
                productsClickListener = null
                listClickListener = null
                binding.listItemProductCard.btnLists.isVisible = false
            }
        }
    }
}
