/*
 * Renders an in-stock cart item as a horizontal product card in a delegate-based RecyclerView
 * adapter, handling only AvailableCartItemViewModel entries of the cart list. onBindViewHolder
 * copies the delivery time onto the holder and then calls the model-level bindInstance. That
 * method first runs the product-level bindInstance, which wires click listeners and works out the
 * shown price from wholesale tiers or a discount. It then sets up the comment field, its save
 * checkbox and the discount-expiry warning. Comment edits are written back into the model in
 * modelHolder and reported through commentCallback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.cart.CartItemDiscountType
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCart
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCart
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick

class CartItemAvailableDelegate
    : BaseAdapterDelegate<ListItemCardHorizontalBinding, CartItemsMarker, AvailableCartItemViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding =
        ListItemCardHorizontalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder =
        {
            ViewHolder(it)
        }

    // Only AvailableCartItemViewModel entries are routed to this delegate, which is what lets
    // onBindViewHolder cast the list item and holder without checking.
    override fun getTypeCaster(): (CartItemsMarker) -> Boolean =
        {
            it is AvailableCartItemViewModel
        }

    // The listeners built in bindInstance read this property when the user taps, not at bind time,
    // so it can be assigned after binding; while it is null, the increase and decrease taps still
    // reach the analytics calls.
    var callback: ProductCardCallback? = null
    var altItemCallback: ((Product) -> Unit)? = null
    // Called with the model after its comment has been replaced, whether by the Done key, the
    // debounced text change or the save checkbox.
    var commentCallback: ((AvailableCartItemViewModel) -> Unit)? = null
    var toggleCommentCallback: ((AvailableCartItemViewModel) -> Unit)? = null

    inner class ViewHolder(var binding: ListItemCardHorizontalBinding) :
        BaseHorizontalProductCardViewHolder(binding) {

        /**
         * Planned delivery time in epoch milliseconds, as passed to Date; a value of 0 or less
         * turns off the discount due-date check, so onBindViewHolder must set it before binding.
         */
        var deliveryDateTime: Long = 0L
        /**
         * The debounce and checkbox listeners read the model from here when they fire, not from
         * the bind parameter, so they act on whatever item this holder shows at that moment.
         */
        var modelHolder: AvailableCartItemViewModel? = null
        /**
         * Runs the product-level bind first and then applies the comment and warning state, so the
         * expired-discount total set further down overrides the price total the product bind
         * computed.
         */
        @SuppressLint("ResourceType")
        fun bindInstance(model: AvailableCartItemViewModel, logoSize: Int, isHorecaEnabled: Boolean) {
            val product = model.product
            bindInstance(product, logoSize, isHorecaEnabled)
            modelHolder = model
            // Exactly one of the alternative and lists buttons is shown, depending on the model
            // flag.
            binding.btnAlternative.isVisible = modelHolder?.isAlternativeItemButtonSown == true
            binding.btnLists.isVisible = modelHolder?.isAlternativeItemButtonSown != true
            binding.etComment.isVisible = model.isCommentVisible
            binding.saveCommentCheckBox.isVisible = model.isCommentVisible
            // Checked only when a comment exists and is marked persisted; with no comment the box
            // starts unchecked.
            binding.saveCommentCheckBox.isChecked = model.comment?.persisted == true
            binding.etComment.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Pressing Done stores the typed text, creating a CommentModel keyed by the product
            // EAN if the model had none, and takes the saved flag from the checkbox.
            binding.etComment.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etComment.text?.toString()?.let {
                        model.comment = model.comment?.copy(comment = it) ?: CommentModel(
                            modelHolder!!.product.ean,
                            it,
                            binding.saveCommentCheckBox.isChecked
                        )
                        commentCallback?.invoke(model)
                    }
                    binding.etComment.clearFocus()
                }
                // Returning false leaves the action unconsumed, so the framework's default Done
                // handling still runs after focus is cleared.
                return@setOnEditorActionListener false
            }
            // The EAN tag tells whether this recycled view last showed another product
            if (binding.etComment.getTag(R.id.tvProductTitle) != product.ean) {
                binding.etComment.setTag(R.id.tvProductTitle, product.ean)
                // A new product starts with the etComment-keyed tag empty, so the else branch
                // below may refresh its text on later binds.
                binding.etComment.setTag(R.id.etComment, null)
                binding.etComment.setText(model.comment?.comment)
            } else {
                model.comment?.let { newCommentModel ->
                    newCommentModel.comment?.let { newComment ->
                        if (binding.etComment.text?.toString() != newComment) {
                            // A rebind of the same product overwrites the visible text only while
                            // that tag is null, so a differing model comment does not replace what
                            // is shown otherwise.
                            if (binding.etComment.getTag(R.id.etComment) == null) {
                                binding.etComment.setText(newComment)
                            }
                        }
                    }
                }
            }

            // Fires one second after typing stops. Example: the model holds "abc" and the field
            // reads "abc", so nothing is sent; the model holds "abc" and the field reads "abd", so
            // the new text is stored and reported.
            binding.etComment.onChangeWithDebounce(1000L) {
                // An unchanged comment is only sent again when it was cleared down to blanks
                if (modelHolder?.comment?.comment == it &&
                    !(modelHolder?.comment?.comment?.isNotEmpty() == true && it.trim().isEmpty())
                ) {
                    return@onChangeWithDebounce
                }
                modelHolder?.let { model ->
                    val isSaved = it.trim().isEmpty().not() && binding.saveCommentCheckBox.isChecked
                    if (isSaved) {
                        // This path only ever raises wasCommentPersisted; clearing it is left to
                        // the checkbox and comment-button handlers.
                        modelHolder?.wasCommentPersisted = true
                    }
                    modelHolder?.comment = modelHolder?.comment?.copy(
                        comment = it,
                        persisted = isSaved
                    ) ?: CommentModel(modelHolder!!.product.ean, it, isSaved)
                    commentCallback?.invoke(model)
                }
            }

            binding.saveCommentCheckBox.onClick {
                // The box can stay ticked only when a comment with text exists; otherwise the
                // click is undone and the model is marked not persisted.
                if (modelHolder?.comment != null) {
                    // isEmpty, not a blank check, so a comment of spaces still lets the box be
                    // ticked and reported.
                    if (modelHolder?.comment?.comment?.isEmpty() == true) {
                        modelHolder?.wasCommentPersisted = false
                        binding.saveCommentCheckBox.isChecked = false
                        return@onClick
                    } else {
                        modelHolder?.comment = modelHolder?.comment?.copy(
                            persisted = binding.saveCommentCheckBox.isChecked
                        )
                        modelHolder?.wasCommentPersisted = binding.saveCommentCheckBox.isChecked
                        commentCallback?.invoke(modelHolder!!)
                    }
                } else {
                    modelHolder?.wasCommentPersisted = false
                    binding.saveCommentCheckBox.isChecked = false
                }
            }

            binding.btnComment.onClick {
                // The visibility flag is read after the callback runs, so any change the callback
                // makes to it decides whether the field is reset.
                toggleCommentCallback?.invoke(model)
                if (model.isCommentVisible.not()) {
                    modelHolder?.wasCommentPersisted = false
                    binding.saveCommentCheckBox.isChecked = false
                    // Clearing the text here also starts the debounced watcher, which then reports
                    // the emptied comment if it differs.
                    binding.etComment.setText("")
                }
            }

            // Puts the cursor at the end of the model's comment, or at 0 when there is none.
            binding.etComment.setSelection(modelHolder?.comment?.comment?.length ?: 0)

            // Hidden first so a recycled view does not keep a warning from the previous item.
            binding.llDiscountWarning.isVisible = false
            model.discountExpiredWarningData?.let {
                with(binding) {
                    llDiscountWarning.isVisible = it.applicable.not()
                    tvDiscountWarning.run {
                        if (it.type == CartItemDiscountType.PROMOTION) {
                            text = context.getString(R.string.promotional_price_is_valid_till, it.time)
                        } else if (it.type == CartItemDiscountType.WHOLESALE) {
                            text = context.getString(R.string.bulk_price_is_valid_till, it.time)
                        }
                    }
                    // When the discount no longer applies, the total falls back to the base price.
                    // Example: KG item, price 200, amount 1500 gives 200 × 1500 / 1000 = 300.
                    if (!it.applicable) {
                        tvTotalProductPrice.text = when(product.unit) {
                            ProductUnitType.PCS -> {
                                "${getDecimalPrice((product.price * product.cartData.amount))} ${product.currency.getString()}"
                            }
                            ProductUnitType.KG -> {
                                val gram = (product.price * product.cartData.amount) / 1000
                                "${getDecimalPrice(gram)} ${product.currency.getString()}"
                            }
                        }
                    }
                }
            }

            setupCommentButton(model.isCommentVisible)
        }

        /**
         * Wires the card's listeners to the delegate callbacks and analytics helpers, lets the
         * base class bind the product, and then sets the total and crossed-out prices from
         * wholesale tiers or the product discount.
         */
        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled: Boolean) {
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_CART)
            }
            increaseListener = {
                callback?.increaseInCart(it)

                aMainAddToCartFromCart(it)
            }
            decreaseListener = {
                callback?.decreaseInCart(it)

                aMainRemoveFromCartFromCart(it)
            }
            listClickListener = {
                callback?.onListClick(it)
            }
            amountClickListener = {
                callback?.onAmountClick(it)
            }
            alternativeClickListener = {
                altItemCallback?.invoke(it)
            }
            super.bindInstance(product, logoSize, isHorecaEnabled)

            // realPrice is the per-unit price that is finally multiplied by the cart amount; each
            // branch below only chooses it and the crossed-out price.
            var realPrice = product.price
            var tmpOldPrice: Long? = null
            val gramSize = 1000
            // Cart amounts for KG products are divided by 1000 before tier matching, so tier
            // thresholds are compared in whole units while the amount is kept in thousandths.
            val productAmount = when (product.unit) {
                ProductUnitType.PCS -> {
                    product.cartData.amount
                }
                ProductUnitType.KG -> {
                    product.cartData.amount / gramSize
                }
            }
            // Picks the highest tier the amount reaches. Example: tiers at 5 and 10, amount 7, so
            // the tier at 5 is used; with amount 3 no tier matches and the discount branch runs.
            val sale = product.priceWholeSale.filter { it.minQty <= productAmount }
                .maxByOrNull { it.minQty }

            sale?.let {
                realPrice = it.price
                val basicDiscountAvailable = product.discount?.status == true
                // With an active discount, the base price is shown crossed out; otherwise the
                // discount's old price is used, or the base price when there is no discount.
                tmpOldPrice = if (basicDiscountAvailable) {
                    product.price
                } else {
                    product.discount?.oldPrice ?: product.price
                }
                binding.tvTotalOldProductPrice.text = (tmpOldPrice!! * product.cartData.amount).run {
                    when (product.unit) {
                        ProductUnitType.PCS -> {
                            "${getDecimalPrice(this)} ${product.currency.getString()}"
                        }
                        ProductUnitType.KG -> {
                            val gram = this / gramSize
                            "${getDecimalPrice(gram)} ${product.currency.getString()}"
                        }
                    }
                }
                // The crossed-out total appears only when the tier price really differs from the
                // base price.
                binding.tvTotalOldProductPrice.isVisible = it.price != product.price
                binding.tvTotalProductPrice.setTextColor(binding.root.context.color(R.color.red))
            } ?: run {
                // The discount is dropped when delivery falls after its due date: the warning
                // names that date and the discount's oldPrice becomes the charged unit price.
                if (product.discount?.dueDate != null && product.discount?.status == true &&
                    deliveryDateTime > 0L && Date(deliveryDateTime).after(product.discount!!.dueDate)
                ) {
                    val df = SimpleDateFormat(
                        binding.tvWarning!!.context.getString(R.string.product_due_date_format),
                        Locale.getDefault()
                    )
                    binding.tvWarning!!.run {
                        isVisible = true
                        text = context.getString(R.string.product_due_date,
                            df.format(product.discount!!.dueDate)
                        )
                    }

                    realPrice = product.discount!!.oldPrice
                    binding.tvTotalProductPrice.text =
                        "${getDecimalPrice(product.discount!!.oldPrice)} ${product.currency.getString()}"
                    binding.tvTotalProductPrice.setTextColor(binding.root.context.color(R.color.dark_grey))

                    // The base-price total is shown crossed out in red next to the charged price.
                    binding.tvTotalOldProductPrice.text = (product.price * product.cartData.amount).run {
                        when (product.unit) {
                            ProductUnitType.PCS -> {
                                "${getDecimalPrice(this)} ${product.currency.getString()}"
                            }
                            ProductUnitType.KG -> {
                                val gram = (product.price * product.cartData.amount) / 1000
                                "${(getDecimalPrice(gram))} ${product.currency.getString()}"
                            }
                        }
                    }
                    binding.tvTotalOldProductPrice.isVisible = true
                    binding.tvTotalOldProductPrice.setTextColor(binding.root.context.color(R.color.red))
                    binding.tvFlagDiscount.isVisible = false
                } else {
                    realPrice = product.price
                    binding.tvTotalProductPrice.text = "${getDecimalPrice(product.price)} ${product.currency.getString()}"

                    // No wholesale tier and no expired discount: the base price is charged, and a
                    // discount's old price is shown crossed out only when it differs.
                    if (product.discount != null) {
                        val oldPrice = product.discount?.oldPrice
                        product.discount?.let { discount ->
                            when (product.unit) {
                                ProductUnitType.PCS -> {
                                    tmpOldPrice = (oldPrice ?: discount.oldPrice) * product.cartData.amount
                                    binding.tvTotalOldProductPrice.text = "${getDecimalPrice(tmpOldPrice!!)} ${product.currency.getString()}"
                                }
                                ProductUnitType.KG -> {
                                    tmpOldPrice = (oldPrice ?: discount.oldPrice) * product.cartData.amount / gramSize
                                    binding.tvTotalOldProductPrice.text = "${getDecimalPrice(tmpOldPrice!!)} ${product.currency.getString()}"

                                }
                            }
                            binding.tvTotalOldProductPrice.isVisible = (oldPrice ?:
                            discount.oldPrice) != product.price
                        }
                    } else {
                        binding.tvTotalOldProductPrice.isVisible = false
                    }
                }
            }

            // Final total shown on the card. Example: PCS, realPrice 50, amount 3 gives 150; KG,
            // realPrice 200, amount 2500 gives 500.
            binding.tvTotalProductPrice.text = (realPrice * product.cartData.amount).run {
                when (product.unit) {
                    ProductUnitType.PCS -> {
                        "${getDecimalPrice(this)} ${product.currency.getString()}"
                    }
                    ProductUnitType.KG -> {
                        val gram = this / gramSize
                        "${getDecimalPrice(gram)} ${product.currency.getString()}"
                    }
                }
            }
        }
    }

    // Passed to every bind; it stays 0 until the adapter sets it.
    var logoSize: Int = 0

    override fun onBindViewHolder(list: List<CartItemsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        val model = list[position] as AvailableCartItemViewModel
        holder as ViewHolder
        // Must come before bindInstance, because the product-level bind reads deliveryDateTime for
        // the due-date check.
        holder.deliveryDateTime = model.deliveryDateTime
        holder.bindInstance(model, logoSize, model.isHorecaEnabled)
    }
}
