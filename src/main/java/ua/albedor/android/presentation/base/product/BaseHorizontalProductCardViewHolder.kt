/*
 * Binds one Product into a horizontal card row: image, title, price and discount state, volume and
 * bundle labels, own-brand icon, cart stepper, list button and a hidden alternative button.
 * bindInstance stores the product and the HoReCa flag first, then runs the setup steps, which all
 * read those fields. User actions are forwarded through the public nullable listener fields, which
 * the adapter assigns. The lambdas read the product field when they fire, so a recycled holder
 * reports whatever product it was last bound to. Stepper changes write into product.cartData
 * before the listeners are told.
 */
package ua.albedor.android.presentation.base.product

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.getProductDiscountTitle
import ua.albedor.android.domain.model.product.isCanShowBulk
import ua.albedor.android.presentation.ui.view.ChangeCartButton
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.tint

abstract class BaseHorizontalProductCardViewHolder(
    private val binding: ListItemCardHorizontalBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read only by setupBulkSale to decide whether the bulk flag shows, and overwritten on every
     * bind.
     */
    private var isHorecaEnabled = false

    /**
     * Any setup method called before bindInstance throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product

    /**
     * Unassigned callbacks make the matching click a no-op, because every call goes through
     * ?.invoke.
     */
    var increaseListener: ((Product) -> Unit)? = null
    var decreaseListener: ((Product) -> Unit)? = null
    var listClickListener: ((Product) -> Unit)? = null
    var amountClickListener: ((Product) -> Unit)? = null
    var productsClickListener: ((Product) -> Unit)? = null
    var alternativeClickListener: ((Product) -> Unit)? = null

    /**
     * State must be stored before the setup calls, since each of them reads product and
     * isHorecaEnabled. logoSize is passed to Glide as both target width and height.
     */
    open fun bindInstance(product: Product, logoSize: Int = 0, isHorecaEnabled: Boolean) {

        this.product = product
        this.isHorecaEnabled = isHorecaEnabled

        setupCardView(logoSize)
        setupCartButton()
        setupAlternativeButton()
        setupListButton()
    }

    private fun setupCardView(logoSize: Int) {
        binding.apply {
            Glide.with(root.context).load(product.img.small)
                .placeholder(R.drawable.placeholder_product).override(logoSize, logoSize)
                .into(ivProductLogo)

            setupBodyView()
            tvProductTitle.text = product.title
            tvFlagHit.isVisible = product.isHit

            setupDiscountView()
            setupVolume()

            setupOwnIcon()
        }
    }

    private fun setupBodyView() {
        binding.apply {
            // The click handler is installed again on every bind, replacing the one from the
            // previous product.
            itemView onClick {
                productsClickListener?.invoke(product)
            }

            tvProductTitle.setTextColor(binding.root.context color R.color.dark_grey)
            tvFlagHit.setTextColor(binding.root.context color R.color.dark_grey)
        }
    }

    private fun setupBulkSale() {
        binding.apply {
            tvFlagBulk.isVisible = product.isCanShowBulk(isHorecaEnabled)
        }
    }

    private fun setupOwnIcon() {
        binding.ivOwnBrand.apply {
            isVisible = product.isOwnBrand
            product.ownBrandData?.let { data ->
                data.image?.let {
                    loadUrl(it)
                }
            }
        }
    }

    /**
     * For example, volume text "500 g" with bundle 6 becomes "500 g" followed by the
     * goods_bundle_unit_or_weight_with_cnt text formatted with 6. With bundle 1, or a blank
     * volume, the text is left unchanged.
     */
    fun setupVolume() {
        val tvWeight = binding.tvProductWeight
        binding.apply {
            tvWeight.text =
                product.getVolumeOrWeight(binding.root.context).let {
                    if (it.isNotBlank() && product.bundle > 1) {
                        "$it${
                            root.context.getString(
                                R.string.goods_bundle_unit_or_weight_with_cnt,
                                product.bundle
                            )
                        }"
                    } else {
                        it
                    }
                }

            // The text is cleared when bundle is 1 or less, so a recycled row does not keep an
            // earlier label.
            tvFlagBundle.isVisible = product.bundle > 1
            tvFlagBundle.text = if (product.bundle > 1)
                root.context.getString(R.string.goods_bundle_label, product.bundle) else ""
        }
    }

    private fun setupDiscountView() {
        binding.apply {
            tvTotalProductPrice.text =
                "${getDecimalPrice(product.price)} ${product.currency.getString()}"
            // The warning is hidden first and only the out-of-stock branch shows it again. Each
            // branch resets every view it touches because holders are reused.
            tvWarning.isVisible = false
            when {
                // Out of stock is checked first, so a discounted product that is out of stock
                // shows no discount flag or old price.
                !product.inStock -> {
                    // INVISIBLE rather than GONE keeps the old-price slot in the layout, so the
                    // row does not shift.
                    tvTotalOldProductPrice.visibility = View.INVISIBLE
                    tvTotalProductPrice.setTextColor(
                        binding.root.context color R.color.grey
                    )
                    tvWarning.text = root.context.getString(R.string.cart_warning_stock)
                    tvWarning.isVisible = true
                    tvFlagDiscount.isVisible = false
                }

                // This branch runs only when discount is non-null and its status is true, so the
                // !! below cannot throw.
                product.discount?.status ?: false -> {
                    tvTotalOldProductPrice.visibility = View.VISIBLE
                    tvTotalOldProductPrice.text = "${getDecimalPrice(product.discount!!.oldPrice)} ${
                        product.currency.getString()
                    }"
                    tvTotalProductPrice.setTextColor(
                        binding.root.context color R.color.red
                    )
                    tvFlagDiscount.isVisible = true
                    tvFlagDiscount.text = product.getProductDiscountTitle(root.context)
                }

                else -> {
                    tvTotalOldProductPrice.visibility = View.INVISIBLE
                    tvTotalOldProductPrice.text = ""
                    tvTotalProductPrice.setTextColor(
                        binding.root.context color R.color.dark_grey
                    )
                    tvFlagDiscount.isVisible = false
                    tvFlagDiscount.text = ""
                }
            }

            setupBulkSale()
        }
    }

    /**
     * Listeners are attached before the state is applied. When the product is out of stock, the
     * button is only made INVISIBLE and none of its fields are updated.
     */
    private fun setupCartButton() {
        setupCartButtonListeners()
        binding.apply {
            if (product.inStock) {
                btnChangeCart.isBundle = product.bundle > 1
                btnChangeCart.unitType = product.unit
                btnChangeCart.quantity = product.quantity

                // Amount and state are not pushed while the button is animating, so a running
                // animation is not overwritten.
                if (!btnChangeCart.isAnimatedNow) {
                    val count = product.cartData.amount
                    btnChangeCart.setAmount(count)

                    // PCS: 0 gives EMPTY, 1 gives SINGLE_ITEM, 2 to 999 give MULTIPLE_ITEMS, 1000
                    // and up give MAX. KG: 0 gives EMPTY, 100 to 500 give SINGLE_ITEM (for example
                    // 250), 1,000,000 and up give MAX. Any other count, such as 50 or 600, gives
                    // MULTIPLE_ITEMS.
                    val state = when (product.unit) {
                        ProductUnitType.PCS -> {
                            when {
                                count >= 1000 -> ChangeCartButton.State.MAX
                                count == 0 -> ChangeCartButton.State.EMPTY
                                count == 1 -> ChangeCartButton.State.SINGLE_ITEM
                                else -> ChangeCartButton.State.MULTIPLE_ITEMS
                            }
                        }

                        ProductUnitType.KG -> {
                            when {
                                count >= 1000000 -> ChangeCartButton.State.MAX
                                count == 0 -> ChangeCartButton.State.EMPTY
                                count in 100 until 501 -> ChangeCartButton.State.SINGLE_ITEM
                                else -> ChangeCartButton.State.MULTIPLE_ITEMS
                            }
                        }
                    }

                    btnChangeCart.setButtonState(state)
                }
                btnChangeCart.visibility = View.VISIBLE
            } else {
                btnChangeCart.visibility = View.INVISIBLE
            }
        }
    }

    private fun setupCartButtonListeners() {
        if (product.inStock) {
            binding.apply {

                // The previous amount is kept in cached before amount takes the new count. The
                // animation runs only when emitEvent is true, but increaseListener is always
                // called.
                btnChangeCart.increaseListener = { afterCount, emitEvent ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = afterCount

                    if (emitEvent) {
                        animateAdding()
                    }
                    increaseListener?.invoke(product)
                }
                // Mirrors the increase path, running the collapse animation when emitEvent is
                // true.
                btnChangeCart.decreaseListener = { afterCount, emitEvent ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = afterCount

                    if (emitEvent) {
                        animateDeletion()
                    }
                    decreaseListener?.invoke(product)
                }
                btnChangeCart.amountPickerListener = { amountClickListener?.invoke(product) }
            }
        }
    }

    private fun setupAlternativeButton() {
        binding.apply {
            btnAlternative.apply {
                // The tint marks whether an alternative exists, yet the button is hidden below on
                // every bind.
                if (product.alternativeItem != null) {
                    tint(R.color.green)
                } else {
                    tint(R.color.semi_grey)
                }
                onClick {
                    alternativeClickListener?.invoke(product)
                }

                isVisible = false

            }

        }
    }

    private fun setupListButton() {
        binding.btnLists.apply {
            // The icon shows whether the product is already in a list.
            if (product.isFavorite) {
                setImageResource(R.drawable.ic_added_list)
            } else {
                setImageResource(R.drawable.ic_add_to_list)
            }

            onClick {
                listClickListener?.invoke(product)
            }

            isVisible = true
        }
    }

    /**
     * For subclasses. It shows the comment button with a green icon when active, and never hides
     * it.
     */
    protected fun setupCommentButton(isActive: Boolean) {
        binding.btnComment.apply {
            val imageRes =
                if (isActive) R.drawable.ic_comment_green else R.drawable.ic_comment
            setImageResource(imageRes)
            isVisible = true
        }
    }

    /**
     * getDimension returns pixels as a float, and toInt truncates it to the width the button
     * expands to.
     */
    private fun animateAdding() {
        binding.btnChangeCart.animateFirstIncrease(
            binding.root.resources.getDimension(R.dimen.product_amount_button_width).toInt()
        )
    }

    /**
     * Shrinks the button to the triple-icon size after the last item is removed.
     */
    private fun animateDeletion() {
        binding.btnChangeCart.animateLastDecrease(
            binding.root.resources.getDimension(
                R.dimen.default_triple_icon_size
            ).toInt()
        )
    }
}
