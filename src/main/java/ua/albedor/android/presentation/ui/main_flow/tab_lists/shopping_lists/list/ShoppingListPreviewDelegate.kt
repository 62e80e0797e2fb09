/*
 * Binds one shopping-list preview row in a multi-type list: a title, a horizontal strip of product
 * cards, an "expand all" button and a push-to-cart button. The delegate claims only
 * ShoppingListPreviewViewModel markers, and each ViewHolder owns its own
 * ShoppingListPreviewAdapter for the inner strip. On every bind the holder filters the row's
 * products to those whose EAN appears in the list's items and copies item amounts and the list id
 * onto the full-card models. It then feeds at most ten cards plus an optional show-all tile to the
 * inner adapter. Finally it wraps the delegate's callbacks so that inner clicks report this list's
 * id and a fixed event place.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemShoppingListCategoryPreviewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewShowAllProductViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview.ShoppingListPreviewAdapter
import ua.albedor.android.presentation.utils.onClick

/**
 * The viewPool passed in is handed to every inner RecyclerView, so product-card views can be
 * recycled across different preview rows.
 */
class ShoppingListPreviewDelegate(private val viewPool: RecyclerView.RecycledViewPool) :
    BaseAdapterDelegate<ListItemShoppingListCategoryPreviewBinding, ShoppingListMarker, ShoppingListPreviewViewModel>() {

    /**
     * Read at bind time, not at construction, so it must be assigned before rows bind for clicks
     * to be wired to the inner adapter.
     */
    var callback: ShoppingListAdapter.ShoppingListPreviewCallback? = null
    var productCallback: ProductCardCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemShoppingListCategoryPreviewBinding =
        ListItemShoppingListCategoryPreviewBinding::inflate

    override fun getViewHolderProducer(): (ListItemShoppingListCategoryPreviewBinding) -> ViewHolder =
        { ViewHolder(it) }

    /**
     * The host adapter uses this predicate to route only ShoppingListPreviewViewModel items to
     * this delegate.
     */
    override fun getTypeCaster(): (ShoppingListMarker) -> Boolean = { it is ShoppingListPreviewViewModel }
    override fun onBindViewHolder(
        list: List<ShoppingListMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // Payloads are ignored, so any partial update rebinds the whole row.
        val model = list[position] as ShoppingListPreviewViewModel
        (holder as ViewHolder).bind(model)
    }

    /**
     * Declared inner because bind reads the delegate's callback, productCallback and viewPool.
     */
    inner class ViewHolder(var binding: ListItemShoppingListCategoryPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused across binds; only its data and callbacks are
         * replaced.
         */
        val productsAdapter = ShoppingListPreviewAdapter()

        fun bind(item: ShoppingListPreviewViewModel) {
            binding.apply {
                // A product is kept only if some list item has the same EAN. If the list has no
                // items, any() never runs its lambda, so every product is dropped and nothing
                // triggers the early return.
                val filteredProducts = item.products
                    .filter { model ->
                        item.shoppingList.items.any {
                            when (model) {
                                is ShoppingListFullCardViewModel -> model.product.ean == it.ean
                                is ShoppingListUnavailableFullCardViewModel -> model.model.product.ean == it.ean
                                // Any other product type stops the binding
                                else -> return@bind
                            }
                        }
                    }

                filteredProducts.forEach { model ->
                    when (model) {
                        is ShoppingListFullCardViewModel -> {
                            item.shoppingList.items.forEach {
                                // Each full card takes the amount of the list item whose EAN
                                // matches, so the preview shows the list's quantity rather than
                                // any earlier value. listId is reassigned on every pass but always
                                // gets the same value.
                                if (model.product.ean == it.ean) model.amount = it.amount
                                model.listId = item.shoppingList.id
                            }
                        }

                        else -> {}
                    }
                }

                // Runs on every bind, which also sets a new LinearLayoutManager each time;
                // itemAnimator is null so swapped data does not animate.
                rvProductPreviews.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = productsAdapter
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    setRecycledViewPool(viewPool)
                    itemAnimator = null
                }

                // Caps the strip at ten cards. For example, 12 matching products give 10 cards
                // plus a show-all tile, 11 entries; exactly 10 give 10 cards and no tile.
                val vmList = filteredProducts.take(10).toMutableList()
                if (filteredProducts.size > 10) vmList.add(ShoppingListPreviewShowAllProductViewModel(item.shoppingList))
                productsAdapter.swapData(vmList)

                // The inner adapter's listId argument is ignored and replaced with this row's list
                // id, so the delegate callback always learns which list was clicked.
                callback?.let { callback ->
                    productsAdapter.shoppingCardCallback = object : ShoppingCardCallback {
                        override fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
                            callback.amountClick(product, position, item.shoppingList.id)
                        }

                        override fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
                            callback.removeClick(product, position, item.shoppingList.id)
                        }
                    }

                    // The same delegate callback also serves as the handler for the show-all tile.
                    productsAdapter.showAllCallback = callback
                }

                // Every forwarded product event, except onListClick, swaps the caller's place for
                // EventPlace.ANAL_SHOPPING_LIST whatever the inner card passed.
                productCallback?.let { productCallback ->
                    productsAdapter.productCardCallback = object : ProductCardCallback {

                        override fun onProductClick(product: Product, place: EventPlace) {
                            productCallback.onProductClick(product, EventPlace.ANAL_SHOPPING_LIST)
                        }

                        override fun increaseInCart(product: Product, place: EventPlace?) {
                            productCallback.increaseInCart(product, EventPlace.ANAL_SHOPPING_LIST)
                        }

                        override fun decreaseInCart(product: Product, place: EventPlace?) {
                            productCallback.decreaseInCart(product, EventPlace.ANAL_SHOPPING_LIST)
                        }

                        override fun onListClick(product: Product) {
                            productCallback.onListClick(product)
                        }

                        override fun onAmountClick(product: Product, place: EventPlace?) {
                            productCallback.onAmountClick(product, EventPlace.ANAL_SHOPPING_LIST)
                        }
                    }
                }

                tvPreviewCategoryTitle.text = item.shoppingList.name

                val btnExpandAll = this.btnExpandAll
                btnExpandAll.visibility = View.VISIBLE
                // The count comes from all items in the shopping list, not from the filtered or
                // capped preview, so 15 items show 15 even when only ten cards are visible.
                btnExpandAll.text =
                    btnExpandAll.context.getString(R.string.product_card_expand_all, item.shoppingList.items.size)

                btnExpandAll.onClick {
                    callback?.onExpandAllClick(item)
                }

                // Chooses the button style from the model flag alone; the flag is not derived here
                // from the individual cards.
                if (item.isAllProductUnavailableToAddInCart) {
                    disableAddToCartButton()
                } else {
                    enableAddToCartButton()
                }

                // The listener stays attached when the button is disabled, but a disabled view
                // does not deliver clicks.
                btnPushToCart.onClick {
                    callback?.pushItemsToCart(item.shoppingList.id)
                }
            }
        }

        /**
         * Greys out the push button and tints its icon and label grey, and makes it neither
         * enabled nor activated.
         */
        private fun disableAddToCartButton() {
            val disabledColor = ContextCompat.getColor(binding.root.context, R.color.grey)
            binding.btnPushToCart.apply {
                isActivated = false
                isEnabled = false
                background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_btn_gray)
            }
            binding.addToCartIV.imageTintList = ColorStateList.valueOf(disabledColor)
            binding.btnAddToCart.setTextColor(disabledColor)
        }

        /**
         * Restores the green background with a white icon and label; it is needed on rebind
         * because a recycled holder may still carry the disabled style.
         */
        private fun enableAddToCartButton() {
            val enabledColor = ContextCompat.getColor(binding.root.context, R.color.white)
            binding.btnPushToCart.apply {
                isActivated = true
                isEnabled = true
                background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_btn_green)
            }
            binding.addToCartIV.imageTintList = ColorStateList.valueOf(enabledColor)
            binding.btnAddToCart.setTextColor(enabledColor)
        }

    }

}
