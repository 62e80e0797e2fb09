/*
 * Renders an order card in a RecyclerView list handled by adapter delegates. The delegate claims
 * list entries that are OrdersCardViewModel and inflates ListItemOrderBinding for them. On each
 * bind it fills the card and picks which action buttons show from the order's status and flags.
 * User actions are not handled here but passed outward through the nullable callback properties,
 * which the owning screen must set or the taps do nothing.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemOrderBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.view.AddToCartButton
import ua.albedor.android.presentation.ui.view.OrderProductsPreviewCallBack
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onClick

class OrdersCardDelegate :
    BaseAdapterDelegate<ListItemOrderBinding, OrdersMarker, OrdersCardViewModel>() {

    /**
     * Listeners set by the owning screen, invoked with the bound card model or, for the cart and
     * product ones, with a string (the order id or the product ean); a null listener makes the
     * action a no-op.
     */
    var callbackToPayLink: ((OrdersCardViewModel) -> Unit)? = null
    var callback: ((OrdersCardViewModel) -> Unit)? = null
    var callbackRateOrder: ((OrdersCardViewModel) -> Unit)? = null
    var callbackToCart: ((String) -> Unit)? = null
    var callbackToOrder: ((OrdersCardViewModel) -> Unit)? = null
    var callbackOpenProduct: ((String) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemOrderBinding =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
            ListItemOrderBinding.inflate(layoutInflater, viewGroup, attachToParent)
        }

    override fun getViewHolderProducer(): (binding: ListItemOrderBinding) -> RecyclerView.ViewHolder =
        { viewBinding: ListItemOrderBinding ->
            ViewHolder(viewBinding)
        }

    /**
     * Only OrdersCardViewModel entries are claimed, which is what keeps the casts in
     * onBindViewHolder from failing.
     */
    override fun getTypeCaster(): (data: OrdersMarker) -> Boolean = { data: OrdersMarker ->
        data is OrdersCardViewModel
    }

    override fun onBindViewHolder(
        data: List<OrdersMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        val itemModel = data[position] as OrdersCardViewModel

        val mHolder = holder as ViewHolder
        val binding = mHolder.binding

        OrderBinder.bind(binding, itemModel)

        // Click handlers are assigned again on every bind so a recycled holder reports the item it
        // now shows, not the one it showed before.
        holder.itemView.onClick {
            callback?.invoke(itemModel)
        }

        // The same button edits an accepted order and re-adds the items of any other order,
        // matching the title chosen below.
        binding.btnAddItemsToCart.callback = {
            if (itemModel.status == OrdersStatusType.ACCEPTED) {
                callbackToOrder?.invoke(itemModel)
            } else {
                callbackToCart?.invoke(itemModel.id)
            }
        }

        binding.tvRateOrder.onClick {
            callbackRateOrder?.invoke(itemModel)
        }

        binding.btnToPay.onClick {
            callbackToPayLink?.invoke(itemModel)
        }

        // Hidden first on every bind because a recycled card may still show it from another order;
        // only the online-payment branch below shows it again.
        binding.btnToPay.isVisible = false

        // Example: a DELIVERED order shows the button, while an ACCEPTED order that is not
        // editable hides it.
        binding.btnAddItemsToCart.isVisible =
            itemModel.status == OrdersStatusType.CANCELLED || itemModel.status == OrdersStatusType.DELIVERED || (itemModel.status == OrdersStatusType.ACCEPTED && itemModel.isEditable)

        // Feedback takes precedence: when allowed, the button switches to the short green state,
        // the rate link shows, and the title branches below are skipped.
        if (itemModel.canLeaveFeedback) {
            binding.btnAddItemsToCart.updateViewState(AddToCartButton.State.SHORT_GREEN)
            binding.tvRateOrder.isVisible = true
        } else {
            if (itemModel.status == OrdersStatusType.ACCEPTED) {
                binding.btnAddItemsToCart.updateButtonTitle(
                    AddToCartButton.State.FULL,
                    binding.root.context.getString(R.string.nearest_order_edit_order_button_title)
                )
            } else if (itemModel.canBePaidOnline && itemModel.toPay > 0L) {
                // Reached only for non-accepted orders that can be paid online with a positive
                // amount; a DELIVERED order with toPay 0 falls through to the to-cart title
                // instead.
                val string = binding.root.context.getString(
                    R.string.cart_price_format,
                    itemModel.toPay.getDecimalPrice(),
                    itemModel.currency.getString()
                )

                binding.btnToPay.isVisible = true
                binding.tvBtnPrice.text = string
            } else {
                binding.btnAddItemsToCart.updateButtonTitle(
                    AddToCartButton.State.FULL,
                    binding.root.context.getString(R.string.orders_to_cart),
                    withIcon = true
                )
            }

            // Reset so a recycled card that earlier showed the rate link hides it.
            binding.tvRateOrder.isVisible = false
        }

        binding.recommendationProductsView.setRecommendationList(
            itemModel.products,
            itemModel.productsCount
        )
        // Tapping one product opens it by its ean, while tapping the whole preview reuses the
        // card's main callback.
        binding.recommendationProductsView.setOnReceiptClickListener(object : OrderProductsPreviewCallBack {
            override fun onProductClick(cartItem: CartItem) {
                callbackOpenProduct?.invoke(cartItem.ean)
            }

            override fun onAllProductClick() {
                callback?.invoke(itemModel)
            }
        })
    }

    /**
     * Works on the delegate's own binding, not a holder's, and skips the call when that binding
     * has not been initialized.
     */
    fun dismissOnPause() {
        if (isViewBindingInitialized()) {
            binding.verificationCodeView.dismissOnPause()
        }
    }

    inner class ViewHolder(var binding: ListItemOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
