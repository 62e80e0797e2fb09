/*
 * Shows cart entries of type UnavailableCartItemViewModel in a delegate-based RecyclerView
 * adapter, using the horizontal product card layout. The delegate picks items by type. Its
 * onBindViewHolder copies the item's delivery time into the holder before calling bindInstance,
 * because bindInstance reads that value for the discount check. The holder points the card
 * listeners at the shared callback and lets the base class bind the product. It then overrides
 * visibility: cart, price and comment controls are hidden, delete is shown and the logo is dimmed.
 * The callbacks and logoSize are public mutable fields on the delegate, read through the inner
 * holder at bind time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick

class CartItemUnavailableDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, CartItemsMarker, UnavailableCartItemViewModel>() {

    var callback: ProductCardCallback? = null

    var deleteCallback: ((Product) -> Unit)? = null

    var openSimilar: ((Product) -> Unit)? = null

    /**
     * Passed to the base card binding on every bind, and stays 0 until the owner sets it.
     */
    var logoSize = 0

    override fun getViewHolderProducer(): (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardHorizontalBinding =
        ListItemCardHorizontalBinding::inflate

    override fun getTypeCaster(): (CartItemsMarker) -> Boolean = { it is UnavailableCartItemViewModel }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as UnavailableCartItemViewModel
        val holder = holder as ViewHolder
        // Must be set before bindInstance, since its discount check reads this value, and a reused
        // holder would otherwise keep the previous item's time.
        holder.deliveryDateTime = model.deliveryDateTime
        holder.bindInstance(model.product, logoSize, model.isHorecaEnabled)
    }

    inner class ViewHolder(
        var binding: ListItemCardHorizontalBinding
    ) : BaseHorizontalProductCardViewHolder(binding) {

        /**
         * Taken as epoch milliseconds by Date, and a value of 0 or less turns off the
         * discount-expiry check.
         */
        var deliveryDateTime: Long = 0

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            // Listeners are reassigned on every bind and forward to callback, so while callback is
            // null these clicks do nothing.
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_CART)
            }
            increaseListener = {
                callback?.increaseInCart(it)
            }
            decreaseListener = {
                callback?.decreaseInCart(it)
            }
            listClickListener = {
                callback?.onListClick(it)
            }
            amountClickListener = { callback?.onAmountClick(it) }

            // The base binding runs first so the view settings below take precedence over any it
            // made for the same views.
            super.bindInstance(product, logoSize, isHorecaEnabled)
            with(binding) {
                with(btnComment) {
                    isVisible = false
                }

                // Hide the discount flag when the discount expires before the delivery date
                product.discount?.let { discount ->
                    if (discount.dueDate != null
                        && discount.status
                        && deliveryDateTime > 0
                        && Date(deliveryDateTime).after(discount.dueDate)
                    ) {
                        // For example, a due date on the 8th with delivery on the 10th makes
                        // after() true and hides the flag, and otherwise the flag keeps whatever
                        // the base binding set.
                        tvFlagDiscount.isVisible = false
                    }
                }

                btnChangeCart.visibility = View.GONE
                // Visible only when hasSimilar is true and inStock is false, for example an
                // out-of-stock product that has alternatives.
                btnChangeProduct.isVisible = product.hasSimilar && !product.inStock

                btnChangeProduct.onClick {
                    openSimilar?.invoke(product)
                }

                flCartBtn.isVisible = false
                clPrice.isVisible = false

                clDelete.isVisible = true
                // Delete is always shown for these items and hands the bound product to
                // deleteCallback, which does nothing while it is null.
                clDelete.onClick {
                    deleteCallback?.invoke(product)
                }

                etComment.isVisible = false

                // warning holds a string resource id, and 0 or less means no warning, so the label
                // is hidden.
                if (product.warning > 0) {
                    tvWarning.text = binding.root.resources.getString(product.warning)
                    tvWarning.isVisible = true
                } else {
                    tvWarning.isVisible = false
                }
                // Logo is drawn at half opacity for every unavailable item.
                ivProductLogo.alpha = 0.5f
            }
        }
    }
}
