/*
 * Shows the footer row of the cart list with the goods price, an optional overweight fee and the
 * cart weight. The base delegate uses getTypeCaster to pick CartFooterViewModel items out of the
 * mixed CartItemsMarker list, inflates ListItemCartFooterBinding and wraps it in the inner
 * ViewHolder. onBindViewHolder hides the promo code, tips and coin rows, then fills the price rows
 * only when the cart has a price.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartFooterBinding
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class CartItemFooterDelegate : BaseAdapterDelegate<ListItemCartFooterBinding,
        CartItemsMarker,
        CartFooterViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCartFooterBinding =
        ListItemCartFooterBinding::inflate

    override fun getViewHolderProducer(): (ListItemCartFooterBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * The cast in onBindViewHolder relies on this check, so only CartFooterViewModel items should
     * reach that method.
     */
    override fun getTypeCaster(): (CartItemsMarker) -> Boolean =
        { item -> item is CartFooterViewModel }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {

        val item = list[position] as CartFooterViewModel

        with((holder as ViewHolder).binding.layoutCartBottomPrice) {

            // These rows are hidden on every bind, whatever the item holds.
            holderPromocode.visibility = View.GONE
            flTips.visibility = View.GONE
            dividerTipsEnd.visibility = View.GONE
            holderTips.visibility = View.GONE
            holderCoin.visibility = View.GONE
            dividerPromocode.visibility = View.GONE

            // With no cart or no price, the hidden rows above are the only change, and the price
            // views keep whatever they showed before.
            item.cart?.price?.let { price ->
                // Excisable goods are left out for New Post delivery when the store has no online card payment
                val goodsPriceValue =
                    if (item.cart.delivery is NewPostAddress && !item.isStoreSupportCardOnline) {
                        // For example, a subTotal of 500 with a subTotalExcisable of 120 shows
                        // 380.
                        price.subTotal - price.subTotalExcisable
                    } else {
                        price.subTotal
                    }

                val deliveryValue = price.deliveryFee

                // The overweight row appears only for a fee above zero, so a zero fee hides it.
                if (price.weightFee > 0) {
                    flOverWeightPrice.visibility = View.VISIBLE
                    tvOverWeightPrice.text = root.context.getString(
                        R.string.cart_price_format,
                        getDecimalPrice(price.weightFee),
                        price.currency.getString()
                    )
                } else {
                    flOverWeightPrice.visibility = View.GONE
                }

                flGoodsPrice.visibility = View.VISIBLE
                tvGoodsPrice.text = root.context.getString(
                    R.string.cart_price_format,
                    getDecimalPrice(goodsPriceValue),
                    price.currency.getString()
                )

                // The delivery text is formatted, but its row stays hidden.
                flDeliveryPrice.visibility = View.GONE
                tvDeliveryPrice.text = root.context.getString(
                    R.string.cart_price_format,
                    getDecimalPrice(deliveryValue),
                    price.currency.getString()
                )

                flTotalPrice.visibility = View.VISIBLE
                // The total shows the same goods value, without the delivery or weight fee added.
                tvTotalPrice.text = root.context.getString(
                    R.string.cart_price_format,
                    getDecimalPrice(goodsPriceValue),
                    price.currency.getString()
                )
                tvCartWeight.visibility = View.VISIBLE
                tvCartWeight.text = root.context.getString(
                    R.string.checkout_cart_weight,
                    ceil(item.cart.totalWeight / 1000.0).toInt()
                )
            }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the footer views.
     */
    inner class ViewHolder(var binding: ListItemCartFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
