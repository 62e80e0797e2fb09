/*
 * Binds shopping-list product cards inside a RecyclerView. The delegate claims only
 * ShoppingListFullCardViewModel items, inflates the vertical card binding and passes each item,
 * with the shared logoSize, to its inner ViewHolder. The holder lets the base product holder bind
 * first, then flattens the card's background and margins, shows the dividers and sets up the
 * change-cart button from the product's stock, unit and cart amount. The button's listeners update
 * the product's cartData before notifying callback. Product and list clicks are wired only for
 * products whose EAN differs from their title.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.ShoppingProductViewHolder
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.view.ChangeCartButton

class ShoppingProductCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListFullCardViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding = ListItemCardVerticalBinding::inflate
    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }
    /**
     * Only items passing this check reach onBindViewHolder, which is what makes the unchecked cast
     * there hold.
     */
    override fun getTypeCaster(): (ShoppingMarker) -> Boolean = { it is ShoppingListFullCardViewModel }

    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null
    /**
     * Starts at 0 and is passed unchanged to every bind, so it should be set before the list is
     * shown.
     */
    var logoSize: Int = 0

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The payload is not consulted, so every bind, partial or full, redoes the whole card.
        val item = list[position] as ShoppingListFullCardViewModel
        (holder as ViewHolder).bindInstance(item, logoSize, position)
    }

    internal inner class ViewHolder(var binding: ListItemCardVerticalBinding) :
        ShoppingProductViewHolder<ShoppingListFullCardViewModel>(binding) {

        override fun bindInstance(item: ShoppingListFullCardViewModel, logoSize: Int, position: Int) {
            // The base binding runs first, so the visibility and layout settings below override
            // whatever it applied.
            super.bindInstance(item.product, logoSize, item.isHorecaEnabled)

            binding.apply {
                flCardLayout.background = null
                (flCardLayout.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }
                // With no background or margins, these dividers are what visually separate
                // neighbouring cards.
                endDivider.visibility = View.VISIBLE
                bottomDivider.visibility = View.VISIBLE
                listItemProductCard.btnChangeCart.visibility = View.VISIBLE
                setupChangeCartButton()

                listItemProductCard.btnShoppingList.visibility = View.GONE
                listItemProductCard.btnRemoveList.visibility = View.GONE

                // A product whose title is just its EAN gets no list actions or click handling
                if (item.product.ean == item.product.title) {
                    binding.listItemProductCard.btnShoppingList.visibility = View.GONE
                    binding.listItemProductCard.btnLists.visibility = View.GONE
                    // Returning here skips the click-listener assignments below; the cart button
                    // has already been set up.
                    return
                }

                productsClickListener = { product ->
                    callback?.onProductClick(product, EventPlace.ANAL_SHOPPING_LIST)
                }
                listClickListener = { item ->
                    callback?.onListClick((item))
                }
            }
        }

        private fun setupChangeCartButton() {
            // Listeners are attached before the amount and state are applied, and only for
            // in-stock products.
            setupCartButtonListeners()
            binding.listItemProductCard.apply {
                if (product.inStock) {
                    btnChangeCart.isBundle = product.bundle > 1
                    btnChangeCart.unitType = product.unit
                    btnChangeCart.quantity = product.quantity
                    // While the button is animating, amount and state are left alone so a rebind
                    // does not cut the animation short.
                    if (!btnChangeCart.isAnimatedNow) {
                        val amount = product.cartData.amount
                        btnChangeCart.setAmount(amount)
                        // MAX is tested first, so large amounts win over the other cases. PCS: 0
                        // gives EMPTY, 1 gives SINGLE_ITEM, 5 gives MULTIPLE_ITEMS, 1000 gives
                        // MAX. KG: 300 gives SINGLE_ITEM, 50 or 600 give MULTIPLE_ITEMS, 1_000_000
                        // gives MAX.
                        val state = when (product.unit) {
                            ProductUnitType.PCS ->
                                when {
                                    amount >= 1000 -> ChangeCartButton.State.MAX
                                    amount == 0 -> ChangeCartButton.State.EMPTY
                                    amount == 1 -> ChangeCartButton.State.SINGLE_ITEM
                                    else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                }
                            ProductUnitType.KG ->
                                when {
                                    amount >= 1000_000 -> ChangeCartButton.State.MAX
                                    amount == 0 -> ChangeCartButton.State.EMPTY
                                    amount in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                    else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                }
                        }
                        btnChangeCart.setButtonState(state)
                    }
                    btnChangeCart.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so out-of-stock cards
                    // keep the same layout as in-stock ones.
                    btnChangeCart.visibility = View.INVISIBLE
                }
            }
        }

        private fun setupCartButtonListeners() = with(binding.listItemProductCard) {
            if (product.inStock) {
                btnChangeCart.apply {
                    // The previous amount is saved to cached before newValue replaces it, and the
                    // callback runs only after the local cartData reflects the change.
                    increaseListener = { newValue, isFirst ->
                        product.cartData.cached = product.cartData.amount
                        product.cartData.amount = newValue
                        if (isFirst) {
                            // On the first increase, the button widens to the amount-button width.
                            animateFirstIncrease(
                                binding.root.resources.getDimension(R.dimen.product_amount_button_width).toInt()
                            )
                        }
                        callback?.increaseInCart(product)
                    }
                    decreaseListener = { newValue, isLast ->
                        product.cartData.cached = product.cartData.amount
                        product.cartData.amount = newValue
                        if (isLast) {
                            // On the last decrease, the button shrinks back to the triple-icon
                            // size.
                            animateLastDecrease(
                                binding.root.resources.getDimension(R.dimen.default_triple_icon_size).toInt()
                            )
                        }
                        callback?.decreaseInCart(product)
                    }
                    // Opening the amount picker reports the shopping-list event place, matching
                    // product clicks from this list.
                    amountPickerListener = {
                        callback?.onAmountClick(product, EventPlace.ANAL_SHOPPING_LIST)
                    }
                }
            }
        }
    }
}
