/*
 * Binds cart list entries that cannot be delivered by New Post. The delegate claims only entries
 * of type UnavailableNewPostCartItemViewModel, and its ViewHolder draws them with the shared
 * horizontal product card. After the shared binding, the holder dims the card, hides the price,
 * the cart and the comment controls, and shows a warning and a delete button. The owner sets
 * callback, logoSize and deleteCallback on the delegate, and every holder reads them at bind time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick

class CartItemNewPostUnavailableDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, CartItemsMarker, UnavailableNewPostCartItemViewModel>() {

    override fun getViewHolderProducer(): ((ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder) =
        { binding -> ViewHolder(binding) }

    override fun getBindingInflater(): ((LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding) =
        ListItemCardHorizontalBinding::inflate

    /**
     * The adapter gives an entry to this delegate only when this returns true, and
     * onBindViewHolder's cast depends on that.
     */
    override fun getTypeCaster(): ((CartItemsMarker) -> Boolean) = { it is UnavailableNewPostCartItemViewModel }

    /**
     * Every listener calls this with a null-safe call, so while it is null, taps on the card do
     * nothing.
     */
    var callback: ProductCardCallback? = null

    /**
     * Passed unchanged to bindInstance for every row. It stays 0 unless the owner sets it.
     */
    var logoSize: Int = 0

    var deleteCallback: ((Product) -> Unit)? = null

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as UnavailableNewPostCartItemViewModel
        (holder as ViewHolder).apply {
            // The date and type must be set before bindInstance, because bindInstance reads them.
            deliveryDateTime = item.deliveryDateTime
            newPostType= item.newPostType
            bindInstance(item.product, logoSize, item.isHorecaEnabled)
        }
    }

    inner class ViewHolder(var binding: ListItemCardHorizontalBinding) :
        BaseHorizontalProductCardViewHolder(binding = binding) {

        /**
         * Zero means no delivery date, and then the discount check below never hides the flag.
         */
        var deliveryDateTime: Long = 0L

        var newPostType: String? = null

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            productsClickListener = {
                callback?.onProductClick(product = it, eventPlace = EventPlace.ANAL_CART)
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

            amountClickListener = {
                callback?.onAmountClick(it)
            }

            // The base binding runs before the changes below, so the visibility and alpha set
            // afterwards override whatever the base binding set.
            super.bindInstance(product, logoSize, isHorecaEnabled)

            with(binding) {
                // The discount flag is hidden when delivery falls after the discount ends. For
                // example, a discount ending on the 10th with delivery on the 12th hides it. There
                // is no else branch, so in other cases the flag keeps the base binding's state.
                if (product.discount?.dueDate != null &&
                    product.discount.status &&
                    deliveryDateTime > 0 &&
                    Date(deliveryDateTime).after(product.discount.dueDate)
                ) {
                    tvFlagDiscount.visibility = View.GONE
                }

                // Only the exact string "postomat" selects the parcel-locker text. Null or any
                // other value gets the general text.
                tvWarning.text = if (newPostType == "postomat") {
                    tvWarning.resources.getString(R.string.delivery_new_post_cart_item_unavailable_postomat)
                } else {
                    tvWarning.resources.getString(R.string.delivery_new_post_cart_item_unavailable)
                }

                tvWarning.visibility = View.VISIBLE

                clDelete.visibility = View.VISIBLE

                clDelete.onClick {
                    deleteCallback?.invoke(product)
                }

                // The title, weight and logo are drawn at half opacity, and the cart, comment and
                // price controls are hidden, so the product can be seen but not changed.
                tvProductTitle.alpha = 0.5F
                tvProductWeight.alpha = 0.5F
                ivProductLogo.alpha = 0.5F
                flCartBtn.visibility = View.GONE
                etComment.visibility = View.GONE
                clPrice.visibility = View.GONE
                btnComment.visibility = View.GONE
            }

        }
    }
}
