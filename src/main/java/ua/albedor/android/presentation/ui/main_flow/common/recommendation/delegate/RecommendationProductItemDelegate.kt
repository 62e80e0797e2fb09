/*
 * Binds recommendation rows in a RecyclerView through the base adapter delegate. The type caster
 * accepts only RecommendationProductItemViewModel items, and onBindViewHolder hands each item's
 * product and isHorecaEnabled flag to the ViewHolder. The ViewHolder stores both, then fills the
 * card (image, title, price and discount, volume, brand icon), the cart stepper and the list
 * button, in that order. User actions leave through the five nullable callback fields, each
 * receiving the bound Product; the stepper callbacks first write the new amount into
 * product.cartData.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemRecommendationProductBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.getProductDiscountTitle
import ua.albedor.android.domain.model.product.isCanShowBulk
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.view.ChangeCartButton
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.onClick

class RecommendationProductItemDelegate :
    BaseAdapterDelegate<ListItemRecommendationProductBinding, RecommendationProductItemsMarker, RecommendationProductItemViewModel>() {

    /**
     * The click lambdas read these fields when a click happens, not at bind time, so assigning
     * them after rows are bound still takes effect; a null field means that action does nothing.
     */
    var productsClickListener: ((Product) -> Unit)? = null
    var amountClickListener: ((Product) -> Unit)? = null
    var decreaseListener: ((Product) -> Unit)? = null
    var increaseListener: ((Product) -> Unit)? = null
    var favoriteListClickListener: ((Product) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemRecommendationProductBinding =
        ListItemRecommendationProductBinding::inflate

    override fun getViewHolderProducer(): (ListItemRecommendationProductBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    /**
     * True only for RecommendationProductItemViewModel instances; any other marker is rejected by
     * this delegate.
     */
    override fun getTypeCaster(): (RecommendationProductItemsMarker) -> Boolean = {
        if (it is RecommendationProductItemViewModel) {
            true
        } else {
            false
        }
    }

    override fun onBindViewHolder(
        list: List<RecommendationProductItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // The cast depends on the type caster having matched this item; the payload is ignored, so
        // every bind redraws the whole row.
        val item = (list[position] as RecommendationProductItemViewModel)
        (holder as ViewHolder).bindInstance(item.product, item.isHorecaEnabled)
    }

    inner class ViewHolder(
        var binding: ListItemRecommendationProductBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reading product before the first bindInstance throws; because holders are reused, the
         * click lambdas act on whichever product is bound at the moment of the click.
         */
        lateinit var product: Product
        private var isHorecaEnabled = false

        fun bindInstance(
            product: Product,
            isHorecaEnabled: Boolean,
        ) {
            this.product = product
            this.isHorecaEnabled = isHorecaEnabled
            // setupCardView reaches setupBulkSale through setupDiscountView, and setupBulkSale
            // reads isHorecaEnabled, so both fields must be assigned before these calls.
            setupCardView()
            setupCartButton()
            setupListButton()
        }

        private fun setupCardView() = binding.apply {
            // The placeholder is shown while the image loads, which also covers a reused holder
            // still showing the previous product's picture.
            Glide.with(root.context)
                .load(product.img.small)
                .placeholder(R.drawable.placeholder_product)
                .override(0, 0)
                .into(ivProductLogo)

            setupBodyView()

            tvProductTitle.text = product.title
            tvFlagHit.isVisible = product.isHit

            setupDiscountView()
            setupVolume()
            setupOwnIcon()
        }

        private fun setupBulkSale() = binding.apply {
            // The bulk flag is decided by isCanShowBulk with the flag stored at bind time.
            tvFlagBulk.isVisible = product.isCanShowBulk(isHorecaEnabled)
        }

        private fun setupCartButton() {
            setupCartButtonListeners()
            binding.apply {
                if (product.inStock) {
                    btnChangeCart.isBundle = product.bundle > 1
                    btnChangeCart.unitType = product.unit
                    btnChangeCart.quantity = product.quantity
                    // While the button is animating, its amount and state are left untouched, so a
                    // rebind in mid-animation keeps what the button currently shows.
                    if (!btnChangeCart.isAnimatedNow) {
                        (product.cartData.amount).run {
                            btnChangeCart.setAmount(this)
                            btnChangeCart.setButtonState(
                                when (product.unit) {
                                    ProductUnitType.PCS -> {
                                        // PCS example: amount 0 gives EMPTY, 1 gives SINGLE_ITEM,
                                        // 5 gives MULTIPLE_ITEMS, and 1000 or more gives MAX.
                                        if (this >= 1000) ChangeCartButton.State.MAX
                                        else when (this) {
                                            0 -> ChangeCartButton.State.EMPTY
                                            1 -> ChangeCartButton.State.SINGLE_ITEM
                                            else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                        }
                                    }
                                    ProductUnitType.KG -> {
                                        // KG amounts use a different scale: 1_000_000 or more
                                        // gives MAX, 0 gives EMPTY, 100 to 500 inclusive (for
                                        // example 250) gives SINGLE_ITEM, and values such as 50 or
                                        // 600 give MULTIPLE_ITEMS.
                                        if (this >= 1_000_000) ChangeCartButton.State.MAX
                                        else when (this) {
                                            0 -> ChangeCartButton.State.EMPTY
                                            in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                            else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                        }
                                    }
                                }
                            )
                        }
                    }
                    btnChangeCart.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the layout, so
                    // out-of-stock rows stay the same size.
                    btnChangeCart.visibility = View.INVISIBLE
                }
            }
        }

        private fun setupCartButtonListeners() {
            binding.apply {
                if (product.inStock) {
                    // The previous amount goes to cached and newAmount to amount before the
                    // callback runs, so the receiver gets an updated product; going from 2 to 3
                    // leaves cached 2 and amount 3.
                    btnChangeCart.increaseListener = { newAmount, isFirstIncrease ->
                        product.cartData.cached = product.cartData.amount
                        product.cartData.amount = newAmount
                        if (isFirstIncrease) {
                            // The product_amount_button_width dimension is read in pixels and
                            // truncated to an Int before it is passed to the animation.
                            btnChangeCart.animateFirstIncrease(
                                binding.root.resources
                                    .getDimension(R.dimen.product_amount_button_width)
                                    .toInt()
                            )
                        }
                        increaseListener?.invoke(product)
                    }
                    // Same bookkeeping as on increase: cached keeps the old amount, so going from
                    // 1 to 0 leaves cached 1 and amount 0.
                    btnChangeCart.decreaseListener = { newAmount, isLastDecrease ->
                        product.cartData.cached = product.cartData.amount
                        product.cartData.amount = newAmount
                        if (isLastDecrease) {
                            btnChangeCart.animateLastDecrease(
                                binding.root.resources
                                    .getDimension(R.dimen.default_triple_icon_size)
                                    .toInt()
                            )
                        }
                        decreaseListener?.invoke(product)
                    }
                    // The picker callback passes the product without changing cartData.
                    btnChangeCart.amountPickerListener = {
                        amountClickListener?.invoke(product)
                    }
                }
            }
        }

        private fun setupDiscountView() {
            binding.apply {
                tvTotalProductPrice.text = "${product.price.getDecimalPrice()} ${product.currency.getString()}"

                // Three cases: out of stock greys the price and hides the discount; an active
                // discount shows the old price and a red current price; otherwise the price is
                // dark grey with no discount. Each case ends in setupBulkSale.
                if (!(product.inStock)) {
                    tvTotalOldProductPrice.visibility = View.INVISIBLE
                    tvTotalProductPrice.setTextColor(
                        root.context.color(R.color.grey)
                    )

                    tvFlagDiscount.visibility = View.GONE
                } else if (product.discount?.status == true) {
                    tvTotalOldProductPrice.visibility = View.VISIBLE
                    // discount is non-null here because the status == true check passed only for a
                    // non-null discount.
                    tvTotalOldProductPrice.text =
                        "${product.discount!!.oldPrice.getDecimalPrice()} ${product.currency.getString()}"
                    tvTotalProductPrice.setTextColor(
                        root.context.color(R.color.red)
                    )

                    tvFlagDiscount.visibility = View.VISIBLE
                    tvFlagDiscount.text = product.getProductDiscountTitle(root.context)

                    setupBulkSale()
                    // Returns early after its own setupBulkSale call so the bulk flag is not set a
                    // second time below.
                    return
                } else {
                    tvTotalOldProductPrice.visibility = View.INVISIBLE
                    // The text is cleared as well as hidden, so a reused holder keeps no old-price
                    // text from a previous product.
                    tvTotalOldProductPrice.text = ""
                    tvTotalProductPrice.setTextColor(
                        root.context.color(R.color.dark_grey)
                    )
                    tvFlagDiscount.visibility = View.GONE
                    tvFlagDiscount.text = ""
                }
                setupBulkSale()
            }
        }

        private fun setupBodyView() = binding.apply {
            // A click anywhere on the row reports the product.
            itemView.onClick {
                productsClickListener?.invoke(product)
            }
            // Text colours are reset on every bind because setupDiscountView recolours only the
            // price.
            tvProductTitle.setTextColor(
                root.context.color(R.color.dark_grey)
            )
            tvFlagHit.setTextColor(
                root.context.color(R.color.dark_grey)
            )
        }

        private fun setupListButton() = binding.apply {
            if (product.isFavorite) {
                btnLists.setImageResource(R.drawable.ic_added_list)
            } else {
                btnLists.setImageResource(R.drawable.ic_add_to_list)
            }
            btnLists.onClick {
                favoriteListClickListener?.invoke(product)
            }
            btnLists.isVisible = true
        }

        fun setupVolume() {
            binding.apply {
                val volumeOrWeight = product.getVolumeOrWeight(root.context)
                // Bundled goods get the bundle count appended to the volume/weight text
                tvProductWeight.text =
                    if (volumeOrWeight.isNotBlank() && product.bundle > 1) {
                        // Bundle suffix example: with bundle 6 and a non-blank volume, the
                        // formatted count is appended; a blank volume gets no suffix even for
                        // bundles.
                        volumeOrWeight + root.context.getString(
                            R.string.goods_bundle_unit_or_weight_with_cnt,
                            product.bundle
                        )
                    } else {
                        volumeOrWeight
                    }

                // With bundle 6 the flag is shown with the label formatted with 6; with bundle 1
                // or less it is GONE and its text is emptied.
                tvFlagBundle.visibility = if (product.bundle > 1) View.VISIBLE else View.GONE
                tvFlagBundle.text = if (product.bundle > 1) {
                    binding.root.context.getString(R.string.goods_bundle_label, product.bundle)
                } else {
                    ""
                }
            }
        }

        private fun setupOwnIcon() = binding.apply {
            // Visibility follows isOwnBrand alone; the image loads only when ownBrandData and its
            // image are both non-null.
            ivOwnBrand.isVisible = product.isOwnBrand
            product.ownBrandData?.image?.let { ivOwnBrand.loadUrl(it) }
        }
    }
}
