/*
 * Binds one Product to a vertical product card inside a RecyclerView list and forwards user
 * actions to whoever owns the holder. bindInstance stores the product and HoReCa flag, then fills
 * the card (image, title, price or discount, bulk price, volume), the cart stepper and the list
 * button. The order of steps matters: the discount step sets the discount flag's visibility, and
 * the bulk step reads it to decide whether a bulk price may appear. Cart stepper callbacks write
 * the new amount into product.cartData before calling the outer listeners, so those listeners see
 * the updated product.
 */
package ua.albedor.android.presentation.base.product

import android.util.TypedValue
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.getPriceWholeSaleString
import ua.albedor.android.domain.model.product.getProductDiscountTitle
import ua.albedor.android.domain.model.product.isCanShowBulk
import ua.albedor.android.presentation.ui.view.ChangeCartButton
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.onClick

abstract class BaseVerticalProductCardViewHolder(
    private val binding: ListItemCardVerticalBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be set by bindInstance before any setup method or callback runs. The click lambdas read
     * this property when they fire, so they report whichever product is bound at that moment.
     */
    lateinit var product: Product

    /**
     * Outer callbacks are nullable and called with ?.invoke, so an unset listener makes the action
     * do nothing.
     */
    var amountClickListener: ((Product) -> Unit)? = null
    var listClickListener: ((Product) -> Unit)? = null

    var productsClickListener: ((Product) -> Unit)? = null
    var increaseListener: ((Product) -> Unit)? = null
    var decreaseListener: ((Product) -> Unit)? = null
    /**
     * Read only by setupBulkSale, through isCanShowBulk.
     */
    private var isHorecaEnabled = false

    /**
     * isHorecaEnabled is stored before setupCardView because the bulk step inside it reads the
     * flag. The logoSize value is passed straight to Glide's override for both width and height.
     */
    open fun bindInstance(product: Product, logoSize: Int = 0, isHorecaEnabled: Boolean) {
        this.product = product
        this.isHorecaEnabled = isHorecaEnabled
        setupCardView(logoSize)
        setupCartButton()
        setupListButton()
    }

    private fun setupBodyView(){
        with(binding.listItemProductCard) {
            itemView.onClick {
                productsClickListener?.invoke(product)
            }
            // Colours are set on every bind, so a reused view never keeps a colour from an earlier
            // product.
            tvProductTitle.setTextColor(root.context.color(R.color.dark_grey))
            tvFlagHit.setTextColor(root.context.color(R.color.dark_grey))
        }
    }

    private fun setupCardView(logoSize: Int){
        with(binding.listItemProductCard) {
            Glide.with(root.context).load(product.img.small)
                .placeholder(R.drawable.placeholder_product)
                .override(logoSize, logoSize)
                .into(ivProductLogo)

            setupBodyView()

            tvProductTitle.text = product.title
            tvFlagHit.isVisible = product.isHit
            // Must run before setupBulkSale, which reads tvFlagDiscount visibility. In the other
            // order, the bulk step would see the flag state left by the previously bound product.
            setupDiscountView()
            setupBulkSale()
            setupVolume()
        }

    }

    /**
     * Example: volume "500 g" with bundle 6 gives "500 g" followed by the bundle-count string for
     * 6. With bundle 1, or a blank volume, only the volume text is shown.
     */
    fun setupVolume() {
        with(binding.listItemProductCard) {
            val volumeOrWeight = product.getVolumeOrWeight(root.context)
            tvProductWeight.text =
                if (volumeOrWeight.isNotBlank() && product.bundle > 1) {
                    "$volumeOrWeight${root.context.getString(R.string.goods_bundle_unit_or_weight_with_cnt, product.bundle)}"
                } else {
                    volumeOrWeight
                }
            // The bundle label is shown and filled only when bundle is above 1; otherwise it is
            // hidden and cleared.
            tvFlagBundle.isVisible = product.bundle > 1
            tvFlagBundle.text = with(tvFlagBundle) {
                if (product.bundle > 1) context.getString(R.string.goods_bundle_label, product.bundle) else ""
            }
            ivOwnBrand.isVisible = product.isOwnBrand
            product.ownBrandData?.image?.let { ivOwnBrand.loadUrl(it) }
        }
    }

    private fun setupBulkSale() {
        val isCanShowBulk = product.isCanShowBulk(isHorecaEnabled)
        val isDiscountShown= binding.listItemProductCard.tvFlagDiscount.isVisible
        // Only the first wholesale entry that has a dueDate is used; null when no entry has one.
        val bulkValue = product.priceWholeSale.firstOrNull { it.dueDate != null }
        // The bulk flag depends only on isCanShowBulk, even when the bulk price line below stays
        // hidden.
        binding.listItemProductCard.tvFlagBulk.isVisible = isCanShowBulk
        // The bulk price is shown only if it is allowed, no discount flag is visible and a dated
        // wholesale entry exists.
        if (isCanShowBulk && !isDiscountShown && bulkValue != null) {
            val isMoreThanOnePriceWholeSale = product.priceWholeSale.size > 1
            // Example: with two wholesale entries, " ..." is appended to signal more tiers than
            // the one shown.
            val postfix = if (isMoreThanOnePriceWholeSale) {
                " ..."
            } else ""
            val priceWithCnt =
                product.getPriceWholeSaleString(itemView.context, bulkValue) + postfix
            with(binding.listItemProductCard) {
                // The old-price field is hidden so the bulk price takes its place.
                tvProductDiscount.isVisible = false
                tvPriceThreePcs.text = priceWithCnt
                tvPriceThreePcs.isVisible = true
            }
        } else {
            binding.listItemProductCard.tvPriceThreePcs.isVisible = false
        }
    }

    /**
     * Resets the price views first, then picks one of three cases: out of stock, no active
     * discount, or active discount.
     */
    private fun setupDiscountView() {
        with(binding.listItemProductCard) {
            tvProductDiscount.isInvisible = true
            // The text size is restored to the default dimension on every bind.
            tvProductPriceTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                root.resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat()
            )
            tvProductPriceTime.isVisible = false
            tvProductPrice.text = "${product.price.getDecimalPrice()} ${product.currency.getString()}"
            when {
                // Out of stock returns early, so no discount is shown. setupBulkSale still runs
                // afterwards, because return only leaves this method.
                !product.inStock -> {
                    tvProductPriceTime.isVisible = false
                    tvProductDiscount.isInvisible = true
                    tvProductPrice.setTextColor(root.context.color(R.color.grey))
                    tvWarning.text = root.context.getString(R.string.cart_warning_stock)
                    tvWarning.isVisible = true
                    tvFlagDiscount.isVisible = false
                    return
                }

                else -> tvWarning.text = ""
            }
            // A missing discount and one with status false are treated the same: plain dark price,
            // with the flag hidden and cleared.
            when (product.discount == null || product.discount?.status == false) {
                true -> {
                    tvProductPriceTime.isVisible = false
                    tvProductDiscount.isInvisible = true
                    tvProductDiscount.text = ""
                    tvProductPrice.setTextColor(root.context.color(R.color.dark_grey))
                    tvFlagDiscount.isVisible = false
                    tvFlagDiscount.text = ""
                }
                else -> {
                    tvProductDiscount.isVisible = true
                    binding.listItemProductCard.tvPriceThreePcs.isVisible = false
                    // discount is non-null here because the null case takes the true branch.
                    val oldPriceText = product.discount!!.oldPrice.getDecimalPrice()
                    tvProductDiscount.text = "$oldPriceText ${product.currency.getString()}"
                    // The due-date line appears only when the discount has a dueDate, formatted
                    // with a pattern from string resources and the default locale.
                    product.discount?.dueDate?.let { dueDate ->
                        tvProductPriceTime.isVisible = true
                        tvProductPriceTime.text = root.context.getString(
                            R.string.product_simple_due_date,
                            SimpleDateFormat(root.context.getString(R.string.product_simple_due_date_format), Locale.getDefault()).format(dueDate)
                        )
                    }
                    val redColor = root.context.color(R.color.red)
                    tvProductPrice.setTextColor(redColor)
                    tvProductPriceTime.setTextColor(redColor)
                    tvFlagDiscount.isVisible = true
                    tvFlagDiscount.text = product.getProductDiscountTitle(root.context)
                }
            }

        }
    }

    private fun setupCartButton() {
        setupCartButtonListeners()
        with(binding.listItemProductCard) {
            // Out-of-stock products hide the button and leave it unconfigured;
            // setupCartButtonListeners makes the same check.
            btnChangeCart.isVisible = product.inStock
            // Only in-stock products configure the button.
            if (product.inStock) {
                btnChangeCart.isBundle = product.bundle > 1
                btnChangeCart.unitType = product.unit
                btnChangeCart.quantity = product.quantity
                // We don't need to update btn state for flawless btn animation if it is animated now
                if (!btnChangeCart.isAnimatedNow) {
                    val cartDataAmount = product.cartData.amount
                    btnChangeCart.setAmount(cartDataAmount)
                    // PCS example: 0 gives EMPTY, 1 gives SINGLE_ITEM, 5 gives MULTIPLE_ITEMS, and
                    // 1000 or more gives MAX.
                    val state = when (product.unit) {
                        ProductUnitType.PCS -> {
                            when {
                                cartDataAmount >= 1000 -> ChangeCartButton.State.MAX
                                cartDataAmount == 0 -> ChangeCartButton.State.EMPTY
                                cartDataAmount == 1 -> ChangeCartButton.State.SINGLE_ITEM
                                else -> ChangeCartButton.State.MULTIPLE_ITEMS
                            }
                        }
                        // KG example: 0 gives EMPTY, 300 gives SINGLE_ITEM, 50 or 600 gives
                        // MULTIPLE_ITEMS, and 1000000 or more gives MAX.
                        ProductUnitType.KG -> {
                            when {
                                cartDataAmount >= 1000000 -> ChangeCartButton.State.MAX
                                cartDataAmount == 0 -> ChangeCartButton.State.EMPTY
                                cartDataAmount in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                else -> ChangeCartButton.State.MULTIPLE_ITEMS
                            }
                        }
                    }
                    btnChangeCart.setButtonState(state)
                }
            }
        }

    }

    private fun setupCartButtonListeners() {
        if (product.inStock) {
            with(binding.listItemProductCard) {
                // The previous amount is saved to cartData.cached before the new one is stored.
                // The outer listener is called last, so it sees both values.
                btnChangeCart.increaseListener = { amount, animated ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = amount
                    if (animated) animateAdding()

                    increaseListener?.invoke(product)
                }

                // Mirrors the increase path but plays the deletion animation.
                btnChangeCart.decreaseListener = { amount, animated ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = amount
                    if (animated) animateDeletion()
                    decreaseListener?.invoke(product)
                }

                // Asks the owner to open the amount picker for this product.
                btnChangeCart.amountPickerListener = {
                    amountClickListener?.invoke(product)
                }
            }
        }
    }

    private fun setupListButton() {
        with(binding.listItemProductCard) {
            // The icon reflects isFavorite; the click listener is set again on every bind.
            if (product.isFavorite) {
                btnLists.setImageResource(R.drawable.ic_added_list)
            } else {
                btnLists.setImageResource(R.drawable.ic_add_to_list)
            }

            btnLists.onClick {
                listClickListener?.invoke(product)
            }

            btnLists.isVisible = true
        }
    }

    private fun animateAdding() {
        with(binding.listItemProductCard) {
            btnChangeCart.animateFirstIncrease(root.width - clCardContent.paddingStart * 2)
        }
    }

    private fun animateDeletion() {
        with(binding.listItemProductCard) {
            // The collapse animation targets the triple-icon dimension, converted to whole pixels.
            btnChangeCart.animateLastDecrease(
                root.resources.getDimension(R.dimen.default_triple_icon_size).toInt()
            )
        }
    }
}
