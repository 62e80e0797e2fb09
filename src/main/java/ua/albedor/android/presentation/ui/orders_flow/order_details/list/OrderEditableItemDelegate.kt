/*
 * Shows an accepted, editable order line as a horizontal product card in the order-details list,
 * with its total, a price-change badge and amount controls. The delegate claims a list element
 * through its type check, then its inner view holder binds it. Clicks on the product, amount, list
 * button and +/- controls go to callbackList. Because the holder is an inner class, it reads
 * callbackList and logoSize from the delegate each time it uses them, so later changes to those
 * fields take effect.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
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

class OrderEditableItemDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, OrderDetailsMarker, OrderInfo>() {

    var callback: ProductPushToCart? = null
    /**
     * Every use goes through a null-safe call, so clicks do nothing until this is set.
     */
    var callbackList: ProductCardCallback? = null
    /**
     * Passed to each bind, so set it before the list is first bound.
     */
    var logoSize: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding =
        ListItemCardHorizontalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * Claims an element only when all of these hold: it is an OrderInfo, its product is in stock
     * and not isUnvialable, its status is ACCEPTED, its order item is not lite, and it is
     * editable.
     */
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = {
        it is OrderInfo &&
                (it.product.inStock &&
                        !it.product.isUnvialable) &&
                it.status == OrdersStatusType.ACCEPTED &&
                !it.orderItem.isLite &&
                it.isEditable
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The unchecked cast relies on getTypeCaster having claimed this position; payloads are
        // ignored and every bind is a full rebind.
        with(list[position] as OrderInfo) {
            (holder as ViewHolder).bindInstance(
                this,
                logoSize,
                orderItem,
                status,
                isLast(list, position),
                this.isEditable
            )
        }
    }

    /**
     * True when the next element is an OrderInfo; false at the end of the list or before any other
     * marker type.
     */
    private fun isLast(list: List<OrderDetailsMarker>, position: Int) =
        (list.getOrNull(position + 1) is OrderInfo)

    inner class ViewHolder(private var binding: ListItemCardHorizontalBinding) :
        ProductOrderViewHolder<OrderInfo>(binding) {

        override fun bindInstance(
            item: OrderInfo,
            logoSize: Int,
            orderItem: OrderItem,
            status: OrdersStatusType,
            isLast: Boolean,
            isEditable: Boolean,
        ) = with(binding) {
            // product and amount clicks are skipped when the title just repeats the EAN
            if (item.product.ean != item.product.title) {
                productsClickListener = {
                    callbackList?.onProductClick(it, EventPlace.ANAL_ORDER_HISTORY)
                }
                amountClickListener = {
                    callbackList?.onAmountClick(it)
                }
            } else {
                // Cleared explicitly because a recycled holder would otherwise keep the listeners
                // of the item it showed before.
                productsClickListener = null
                amountClickListener = null
            }
            super.bindInstance(
                item.product,
                logoSize,
                item.isHorecaEnabled
            )
            // Resets the size on each bind. getDimensionPixelSize returns pixels, so the unit must
            // be COMPLEX_UNIT_PX.
            tvTotalProductPrice.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.root.resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat()
            )
            initAvailableBlock()
            initSummField(item.product, orderItem)
            initChangePriceField(item.product, orderItem)
            setEditableCount(orderItem)
            setFavoriteClick(item.product, orderItem)

            // The comment input and button are always hidden for this row type.
            etComment.isVisible = false
            btnComment.isVisible = false

            if (orderItem.isLite) {
                swipeForeground.background = null
            }
        }

        private fun initAvailableBlock() = with(binding) {
            tvProductTitle.setTextColor(root.context.color(R.color.dark_grey))
            tvTotalProductPrice.setTextColor(root.context.color(R.color.dark_grey))
            tvWarning.isVisible = false
        }

        private fun initSummField(
            product: Product,
            orderItem: OrderItem
        ) = with(binding) {
            // Both units multiply price by amount in Long. KG then divides by 1000 with integer
            // division: price 2500 and amount 1500 give 3750000, which becomes 3750, with any
            // remainder dropped. PCS with price 1200 and amount 3 gives 3600.
            val sum: Long = when (orderItem.unit) {
                ProductUnitType.PCS -> (orderItem.price * orderItem.amount)
                ProductUnitType.KG -> (orderItem.price * orderItem.amount) / 1000
            }
            tvTotalProductPrice.text =
                sum.getDecimalPrice() + " " + product.currency.getString()
        }

        private fun initChangePriceField(
            product: Product,
            orderItem: OrderItem
        ) = with(binding) {
            // Compares the product's current price with the price stored on the order item.
            val price = product.price

            tvTotalOldProductPrice.isGone = true
            tvTotalProductPrice.setTextColor(root.context.color(R.color.dark_grey))

            // Defaults to green, a down arrow and the "decreased" text. An equal current price
            // also keeps this branch, because only a strictly higher current price switches to
            // red.
            var color = ContextCompat.getColor(root.context, R.color.green)
            var drawable = ContextCompat.getDrawable(root.context, R.drawable.ic_arrow_down)
            // getDrawable may return null, so the tint is applied only when a drawable exists.
            drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            var text = root.context.getString(R.string.product_item_price_decreased)

            if (price > orderItem.price) {
                color = ContextCompat.getColor(root.context, R.color.red)
                drawable = ContextCompat.getDrawable(root.context, R.drawable.ic_arrow_up)
                drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                text = root.context.getString(R.string.product_item_price_increased)
            }

            tvPriceChange.text = text
            tvPriceChange.setTextColor(color)
            tvPriceChange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }

        private fun setFavoriteClick(
            product: Product,
            orderItem: OrderItem
        ) = with(binding) {
            btnLists.onClick {
                callbackList?.let {
                    // Copies the ordered amount into the product's cart data before handing the
                    // product over, which changes the shared Product object itself.
                    product.cartData.amount = orderItem.amount
                    it.onListClick(product)
                }
            }
        }

        private fun setEditableCount(orderItem: OrderItem) = with(binding) {
            // Starts the counter at the ordered amount and swaps the shopping-list button for the
            // cart counter.
            btnChangeCart.setAmount(orderItem.amount, false)
            btnShoppingList.isGone = true
            btnChangeCart.isVisible = true
            // The +/- presses are forwarded to callbackList and ignored while it is null.
            increaseListener = {
                callbackList?.increaseInCart(it)
            }
            decreaseListener = {
                callbackList?.decreaseInCart(it)
            }
        }
    }
}
