/*
 * Renders order-details rows for products that can no longer be bought as horizontal product cards
 * that show a stock warning and no cart controls. The adapter calls getTypeCaster to pick the rows
 * this delegate owns, and onBindViewHolder then sends each row, by its runtime type, to one of two
 * bind overloads on the inner ViewHolder. The OrderInfo path runs the base card binding first and
 * then overrides controls and price through setupDiscountView. Click lambdas read the shared
 * callback field when a click happens.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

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
import ua.albedor.android.domain.model.product.getProductDiscountTitle
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class OrderUnavailableItemDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, OrderDetailsMarker, OrderDetailsMarker>() {

    /**
     * Shared by every holder because ViewHolder is inner; read through a safe call, so while it is
     * null, product and list clicks do nothing.
     */
    var callback: ProductCardCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding =
        ListItemCardHorizontalBinding::inflate

    override fun getViewHolderProducer(): (viewBinding: ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * Claims every OrderItem, and claims an OrderInfo when its ean equals its title, when
     * isUnvialable is set or when inStock is false; any other marker type returns false.
     */
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { item ->
        when (item) {
            is OrderItem -> true
            is OrderInfo -> {
                item.product.ean == item.product.title // это значит что продукта больше нет в ассортименте
                        || item.product.isUnvialable || !item.product.inStock
            }
            else -> false
        }
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position]
        // The cast holds only for holders built by getViewHolderProducer; any other holder type
        // throws ClassCastException here.
        val vh = (holder as ViewHolder)
        // There is no else branch, so another marker type would leave the holder unbound;
        // getTypeCaster already rejects such types.
        when (item) {
            is OrderItem -> vh.bind(item)
            is OrderInfo -> vh.bind(item)
        }
    }

    inner class ViewHolder(private val binding: ListItemCardHorizontalBinding) : BaseHorizontalProductCardViewHolder(binding) {

        /**
         * Does not call bindInstance and fills the card itself from the item, hiding the price
         * block, the cart button, the flags and the comment controls.
         */
        fun bind(model: OrderItem) {
            with(binding) {
                // A null title shows as empty text.
                tvProductTitle.text = model.title ?: ""
                btnChangeCart.isVisible = false
                tvFlagHit.isVisible = false
                tvFlagDiscount.isVisible = false

                tvWarning.text =
                    binding.root.context.getString(R.string.cart_warning_stock)
                tvWarning.isVisible = true
                flCartBtn.isVisible = false
                clPrice.isVisible = false
                // PCS amounts are used as they are, while KG totals are divided by 1000 after multiplying.
                // For example, PCS with amount 3 and price 2500 gives 7500 before formatting.
                tvTotalProductPrice.text =
                    "${
                        (when (model.unit) {
                            ProductUnitType.PCS -> model.price * model.amount
                            ProductUnitType.KG -> model.price * model.amount / 1000
                        })
                            .getDecimalPrice()
                    } ${model.currency.getString()}"
                btnChangeCart.isVisible = false
                // The unit label is formatted with an empty argument and trimmed, then the bundle
                // count string is appended with no separator.
                tvProductWeight.text = "${
                    when (model.unit) {
                        ProductUnitType.PCS -> binding.root.context.getString(
                            R.string.order_details_for_pcs,
                            ""
                        )
                        ProductUnitType.KG -> binding.root.context.getString(
                            R.string.order_details_for_kg,
                            ""
                        )
                    }.trim()
                }${binding.root.context.getString(R.string.goods_bundle_unit_or_weight_with_cnt, model.bundle)}"
                // Bundle 1 hides the flag and clears its text, so a recycled view keeps no old
                // label; bundle 6 shows the label formatted with 6.
                tvFlagBundle.isVisible = model.bundle > 1
                tvFlagBundle.text = if (model.bundle > 1) binding.tvFlagBundle.context.getString(
                    R.string.goods_bundle_label,
                    model.bundle
                ) else ""
                etComment.isVisible = false
                btnComment.isVisible = false
            }
        }

        /**
         * Shows the card through the base binding, then applies this row's overrides.
         */
        fun bind(orderInfo: OrderInfo) {
            // The total price text is written by setupDiscountView below from the order item's
            // priceTotal.
            super.bindInstance(
                product = orderInfo.product,
                logoSize = 0,
                isHorecaEnabled = orderInfo.isHorecaEnabled
            )

            // These run after bindInstance, so these values replace whatever the base binding set
            // for the same views.
            with(binding) {
                btnChangeCart.isVisible = false
                tvFlagHit.isVisible = false
                tvFlagDiscount.isVisible = false
                tvWarning.text =
                    binding.root.context.getString(R.string.cart_warning_stock)
                tvWarning.isVisible = true
                flCartBtn.isVisible = false
                tvProductTitle.setTextColor(binding.root.context.color(R.color.dark_grey))
                etComment.isVisible = false
                btnComment.isVisible = false

                // Passes the holder's own product property, not orderInfo.product directly.
                setupDiscountView(
                    product = this@ViewHolder.product,
                    totalPrice = orderInfo.orderItem.priceTotal
                )

                // A row that is not editable and neither DELIVERED nor CANCELLED gets a white
                // foreground and no new product click handler; editable, delivered or cancelled
                // rows report product clicks with EventPlace.ANAL_ORDER_HISTORY.
                if (!orderInfo.isEditable && orderInfo.status != OrdersStatusType.DELIVERED
                    && orderInfo.status != OrdersStatusType.CANCELLED
                ) {
                    swipeForeground.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                } else {
                    productsClickListener = { it ->
                        callback?.onProductClick(
                            it,
                            EventPlace.ANAL_ORDER_HISTORY
                        )
                    }
                }
                // The list click handler is set on both branches.
                listClickListener = { it -> callback?.onListClick(it) }
            }
        }

        /**
         * The price always comes from the totalPrice argument; the discount only changes styling
         * and the old price line.
         */
        private fun setupDiscountView(product: Product, totalPrice: Long) {
            with(binding) {
                tvTotalProductPrice.text = "${totalPrice.getDecimalPrice()} ${
                    product.currency.getString()
                }"

                val discount = product.discount
                // With a discount whose status is true, the old price, the red price colour and
                // the discount flag are shown; a null discount or a false status resets all three.
                if (discount != null && discount.status) {
                    tvTotalOldProductPrice.isVisible = true
                    tvTotalOldProductPrice.text =
                        "${discount.oldPrice.getDecimalPrice()} ${
                            product.currency.getString()
                        }"
                    tvTotalProductPrice.setTextColor(
                        root.context.color(R.color.red)
                    )
                    tvFlagDiscount.isVisible = true
                    tvFlagDiscount.text =
                        product.getProductDiscountTitle(root.context)
                } else {
                    // INVISIBLE keeps the view's space in the layout, unlike the GONE that
                    // isVisible = false gives, so the row height stays the same with or without a
                    // discount.
                    tvTotalOldProductPrice.visibility = View.INVISIBLE
                    tvTotalOldProductPrice.text = ""
                    tvTotalProductPrice.setTextColor(
                        root.context.color(R.color.dark_grey)
                    )
                    tvFlagDiscount.isVisible = false
                    tvFlagDiscount.text = ""
                }
            }
        }
    }
}
