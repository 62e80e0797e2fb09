/*
 * Renders product cards for a shopping-list RecyclerView, where each card shows one product and a
 * cart-quantity stepper. When the type caster accepts an item, onBindViewHolder casts it and
 * passes it, together with the shared logoSize, to the inner ViewHolder. The holder binds the base
 * product fields through its parent class, sizes the card to half the screen width, then
 * configures the stepper and its listeners. Clicks and cart changes are forwarded to the
 * externally assigned callback, and cart changes update the product's cartData in place before the
 * callback is called.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class ShoppingPreviewCardDelegate
    : BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListFullCardViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding = ListItemCardVerticalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    // Only ShoppingListFullCardViewModel items are claimed by this delegate, which is what lets
    // onBindViewHolder cast without checking.
    override fun getTypeCaster(): (ShoppingMarker) -> Boolean = { item -> item is ShoppingListFullCardViewModel }

    // Read when a click or cart change happens, not when the card is bound, so it can be assigned
    // after binding; while it is null those events are dropped.
    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null

    // One value is shared by every card and stays 0 until the owner sets it.
    var logoSize: Int = 0

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The payload is ignored, so every bind is a full rebind of the card.
        val model = list[position] as ShoppingListFullCardViewModel
        (holder as ViewHolder).bindInstance(model, logoSize, position)
    }

    inner class ViewHolder(var binding: ListItemCardVerticalBinding) : ShoppingProductViewHolder<ShoppingListFullCardViewModel>(binding) {

        override fun bindInstance(
            item: ShoppingListFullCardViewModel,
            logoSize: Int,
            position: Int
        ) {
            // The base bind runs first; the steps below then adjust the same card views.
            super.bindInstance(item.product, logoSize, item.isHorecaEnabled)
            with(binding.listItemProductCard) {
                btnChangeCart.visibility = View.VISIBLE

                setupChangeCartButton()

                btnShoppingList.visibility = View.GONE
                btnRemoveList.visibility = View.GONE
                // Integer division floors the result, so a 1081-pixel-wide screen gives 540-pixel
                // cards; the existing layout params object is changed in place.
                binding.flCardLayout.layoutParams.width = root.context.resources.displayMetrics.widthPixels / 2

                // Items whose ean equals their title get no product or list click handling and
                // have their list buttons hidden. Both listeners are reset to null so that a
                // recycled holder does not keep a previous product's handlers.
                if (item.product.ean != item.product.title) {
                    productsClickListener = {
                        callback?.onProductClick(it, EventPlace.ANAL_SHOPPING_LIST)
                    }

                    listClickListener = {
                        callback?.onListClick(it)
                    }
                } else {
                    productsClickListener = null
                    listClickListener = null
                    binding.listItemProductCard.btnShoppingList.visibility = View.GONE
                    binding.listItemProductCard.btnLists.visibility = View.GONE
                }
            }
        }

        private fun setupChangeCartButton() {
            setupCartButtonListeners()
            with(binding) {
                listItemProductCard.btnChangeCart.apply {
                    // Out-of-stock products make the button INVISIBLE rather than GONE, so it
                    // keeps its space in the card.
                    if (product.inStock) {
                        isBundle = product.bundle > 1
                        unitType = product.unit
                        quantity = product.quantity
                        // While the button is animating, amount and state are left alone so a
                        // rebind does not cut the animation short; bundle, unit and quantity are
                        // refreshed either way.
                        if (!isAnimatedNow) {
                            val amount = product.cartData.amount
                            listItemProductCard.btnChangeCart.setAmount(amount)
                            // Thresholds depend on the unit. For PCS, 0 gives EMPTY, 1 gives
                            // SINGLE_ITEM, 2 to 999 give MULTIPLE_ITEMS and 1000 or more gives
                            // MAX. For KG, 0 gives EMPTY, 100 to 500 inclusive give SINGLE_ITEM
                            // and 1_000_000 or more gives MAX. Any other KG value, such as 50 or
                            // 600, gives MULTIPLE_ITEMS, and a negative amount gives
                            // MULTIPLE_ITEMS for either unit.
                            val state = when (product.unit) {
                                ProductUnitType.PCS -> {
                                    when {
                                        amount >= 1000 -> ChangeCartButton.State.MAX
                                        amount == 0 -> ChangeCartButton.State.EMPTY
                                        amount == 1 -> ChangeCartButton.State.SINGLE_ITEM
                                        else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                    }
                                }
                                ProductUnitType.KG -> {
                                    when {
                                        amount >= 1_000_000 -> ChangeCartButton.State.MAX
                                        amount == 0 -> ChangeCartButton.State.EMPTY
                                        amount in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                        else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                    }
                                }
                            }
                            listItemProductCard.btnChangeCart.setButtonState(state)
                        }
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }

        private fun setupCartButtonListeners() {
            with(product) {
                // Out-of-stock products get no new stepper listeners.
                if (!inStock) return
                // The old amount is copied to cartData.cached before the new amount is stored, so
                // the callback gets a product holding both the new and the previous amount.
                // isFirst triggers the widening animation sized by product_amount_button_width.
                binding
                    .listItemProductCard
                    .btnChangeCart
                    .increaseListener = { amount, isFirst ->
                        cartData.cached = cartData.amount
                        cartData.amount = amount
                        if (isFirst) {
                            binding
                                .listItemProductCard
                                .btnChangeCart
                                .animateFirstIncrease(
                                    binding.root.resources.getDimension(R.dimen.product_amount_button_width).toInt()
                                )
                        }
                        callback?.increaseInCart(
                            product
                        )
                    }

                // This mirrors the increase path; isLast triggers the shrinking animation sized by
                // default_triple_icon_size.
                binding
                    .listItemProductCard
                    .btnChangeCart
                    .decreaseListener = { amount, isLast ->
                        cartData.cached = cartData.amount
                        cartData.amount = amount
                        if (isLast) {
                            binding
                                .listItemProductCard
                                .btnChangeCart
                                .animateLastDecrease(
                                    binding.root.resources.getDimension(R.dimen.default_triple_icon_size).toInt()
                                )
                        }
                        callback?.decreaseInCart(
                            product
                        )
                    }

                // Tapping the amount does not change cartData; it only passes the product to
                // onAmountClick.
                binding.listItemProductCard.btnChangeCart.amountPickerListener = {
                    callback?.onAmountClick(product)
                }
            }
        }

    }

}
