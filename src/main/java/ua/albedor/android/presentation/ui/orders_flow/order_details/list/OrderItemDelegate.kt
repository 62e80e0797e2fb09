/*
 * Shows one ordered product as a horizontal card in an order-details list. The type caster decides
 * which OrderInfo rows this delegate claims. onBindViewHolder casts the row and passes its fields
 * to the inner ViewHolder. The ViewHolder first runs the shared product binding, then applies
 * click handling, stock styling, the total, a price-change hint and the amount widgets, depending
 * on order status and the lite flag. The two callbacks and logoSize are read on each bind, so they
 * take effect only for rows bound after they are assigned.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.order.ProductOrderViewHolder
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.orders_flow.order_details.ProductPushToCart
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onClick

class OrderItemDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, OrderDetailsMarker, OrderInfo>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardHorizontalBinding {
        return ListItemCardHorizontalBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    /**
     * Claims only available, in-stock rows, and among those excludes rows that are ACCEPTED, not
     * lite and editable. For example, an ACCEPTED, non-lite, editable item returns false and is
     * left for another delegate.
     */
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = {
        it is OrderInfo && it.product.isUnvialable.not() && it.product.inStock &&
                (it.status != OrdersStatusType.ACCEPTED || it.orderItem.isLite || it.isEditable.not())
    }

    /**
     * Read when the shopping-list push button is tapped; while it is null the tap does nothing
     * because of the safe call.
     */
    var callback: ProductPushToCart? = null
    /**
     * Receives product taps and list-button taps; null silently drops them.
     */
    var callbackList: ProductCardCallback? = null
    /**
     * Passed unchanged to every bind and stays 0 until the owner sets it.
     */
    var logoSize: Int = 0

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        (list[position] as OrderInfo).let { data ->
            (holder as ViewHolder).bindInstance(
                data,
                logoSize,
                data.orderItem,
                data.status,
                list.isLast(position),
                data.isEditable
            )
        }
    }

    /**
     * True when the following row is another OrderInfo. getOrNull yields null past the end, so the
     * final row gives false.
     */
    private fun List<OrderDetailsMarker>.isLast(position: Int): Boolean =
        getOrNull(position + 1) is OrderInfo

    inner class ViewHolder(private val binding: ListItemCardHorizontalBinding) :
        ProductOrderViewHolder<OrderInfo>(binding) {

        override fun bindInstance(
            item: OrderInfo,
            logoSize: Int,
            orderItem: OrderItem,
            status: OrdersStatusType,
            isLast: Boolean,
            isEditable: Boolean
        ) = with(binding) {
            // The steps below run after the shared product binding, so the colours, texts and
            // visibility they set are what the row finally shows.
            super.bindInstance(item.product, logoSize, item.isHorecaEnabled)
            // Product taps are wired only for available items that are editable or in a finished
            // (delivered or cancelled) order. Otherwise the card only gets a plain white
            // background.
            if (item.product.isUnvialable.not()
                && (isEditable || status == OrdersStatusType.DELIVERED || status == OrdersStatusType.CANCELLED)
            ) {
                productsClickListener = {
                    callbackList?.onProductClick(it, EventPlace.ANAL_ORDER_HISTORY)
                }
                swipeForeground.background = ContextCompat.getDrawable(
                    root.context,
                    R.drawable.bg_cardview_white
                )
            } else swipeForeground.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))

            // getDimensionPixelSize already returns pixels, so the size is applied in PX units to
            // avoid scaling it twice.
            tvTotalProductPrice.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                root.resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat()
            )
            initAvailableBlock(item.product)
            initSummField(item.product, orderItem)
            initChangePriceField(item.product, orderItem, item.status)
            // For lite items the lite amount is set first. The status branch below then runs
            // setLiteView again, or setInCartView, which hides that amount.
            if (orderItem.isLite) {
                setLiteView(item.product, orderItem)
            }
            // Finished orders show the shopping-list button so the item can be pushed to the cart
            // again. Every other status shows the read-only lite amount whether or not the item is
            // lite.
            if (status == OrdersStatusType.DELIVERED || status == OrdersStatusType.CANCELLED) {
                setInCartView(item.product, orderItem)
            } else {
                setLiteView(item.product, orderItem)
            }
            setFavoriteClick(item.product, orderItem)
            updateOrderUI()
            // The comment button is hidden on every bind.
            btnComment.isVisible = false
        }

        /**
         * Compares the product's current price with the price stored on the order item. The
         * decrease styling is the default and is swapped for the increase styling only when the
         * price went up. For example, a current price of 120 against an ordered 100 gives a red up
         * arrow with the increased message.
         */
        private fun initChangePriceField(
            product: Product,
            orderItem: OrderItem,
            status: OrdersStatusType
        ) = with(binding) {
            val newPrice = product.price
            val oldPrice = orderItem.price
            tvTotalOldProductPrice.isVisible = false
            tvTotalProductPrice.setTextColor(root.context.color(R.color.dark_grey))
            var arrowColor = ContextCompat.getColor(root.context, R.color.green)
            var arrowIcon = ContextCompat.getDrawable(root.context, R.drawable.ic_arrow_down)
            arrowIcon?.setColorFilter(arrowColor, PorterDuff.Mode.SRC_IN)
            var message = root.context.getString(R.string.product_item_price_decreased)
            if (newPrice > oldPrice) {
                arrowColor = ContextCompat.getColor(root.context, R.color.red)
                arrowIcon = ContextCompat.getDrawable(root.context, R.drawable.ic_arrow_up)
                arrowIcon?.setColorFilter(arrowColor, PorterDuff.Mode.SRC_IN)
                message = root.context.getString(R.string.product_item_price_increased)
            }
            tvPriceChange.text = message
            tvPriceChange.setTextColor(arrowColor)
            tvPriceChange.setCompoundDrawablesWithIntrinsicBounds(arrowIcon, null, null, null)
            // The hint is shown only when the prices differ and the order is cancelled or
            // delivered; equal prices always hide it.
            tvPriceChange.isVisible = newPrice != oldPrice &&
                    (status == OrdersStatusType.CANCELLED || status == OrdersStatusType.DELIVERED)
        }

        /**
         * Out-of-stock items get grey title and price plus a stock warning; otherwise the normal
         * colours return and the warning is removed from layout.
         */
        private fun initAvailableBlock(product: Product) = with(binding) {
            if (product.inStock.not()) {
                tvProductTitle.setTextColor(root.context.color(R.color.grey))
                tvTotalProductPrice.setTextColor(root.context.color(R.color.grey))
                tvWarning.text = root.context.getString(R.string.cart_warning_stock)
                tvWarning.visibility = View.VISIBLE
            } else {
                tvProductTitle.setTextColor(root.context.color(R.color.dark_grey))
                tvTotalProductPrice.setTextColor(root.context.color(R.color.dark_grey))
                tvWarning.visibility = View.GONE
            }
        }

        private fun initSummField(product: Product, orderItem: OrderItem) = with(binding) {
            // Uses the order's total rather than the current product price, so the sum reflects
            // what was ordered.
            binding.tvTotalProductPrice.text = "${orderItem.priceTotal.getDecimalPrice()} ${product.currency.getString()}"
        }

        private fun setLiteView(product: Product, orderItem: OrderItem) = with(binding) {
            btnChangeCart.isVisible = false
            tvLiteAmount.isVisible = true
            // Products sold in bundles of more than one show the amount in bundles. Otherwise the
            // amount is labelled by unit; for KG it is divided by 1000, so 1500 shows as 1.5.
            if (product.bundle > 1) {
                binding.tvLiteAmount.text =
                    "${orderItem.amount} ${binding.root.context.getString(R.string.goods_unit_bundle)}"
            } else binding.tvLiteAmount.text =
                "${
                    when (orderItem.unit) {
                        ProductUnitType.PCS -> {
                            "${orderItem.amount} ${binding.root.context.getString(R.string.goods_unit_pcs)}"
                        }

                        ProductUnitType.KG -> {
                            "${orderItem.amount / 1000f} ${binding.root.context.getString(R.string.goods_unit_kg)}"
                        }
                    }
                }"
        }

        /**
         * Final visibility of the shopping-list button follows from the later assignments. It is
         * hidden for lite items, and hidden again when the product is out of stock. The amount,
         * unit, bundle flag and listeners are set only for in-stock products.
         */
        private fun setInCartView(product: Product, orderItem: OrderItem) = with(binding) {
            btnChangeCart.isVisible = false
            tvLiteAmount.isVisible = false
            btnShoppingList.isVisible = true
            btnShoppingList.setAmountColor(R.color.dark_grey)
            btnShoppingList.setAmount(orderItem.amount)
            btnShoppingList.isVisible = orderItem.isLite.not()
            if (product.inStock) {
                btnShoppingList.unitType = product.unit
                btnShoppingList.isBundle = product.bundle > 1
                btnShoppingList.setAmount(orderItem.amount)
                // Forwards amount taps to the shared amountClickListener with the product.
                btnShoppingList.amountListener = { amountClickListener?.invoke(product) }
                // Pushes the original order item, not the product, to the cart callback.
                btnShoppingList.pushListListener = { callback?.pushToCart(orderItem) }
            } else {
                btnShoppingList.isVisible = false
            }
        }


        /**
         * Before the product is handed to the list callback, the ordered amount is written into
         * its cartData. also changes the same product instance in place and returns it.
         */
        private fun setFavoriteClick(product: Product, orderItem: OrderItem) = with(binding) {
            btnLists.onClick {
                callbackList?.onListClick(product.also { it.cartData.amount = orderItem.amount })
            }
        }
    }
}
