/*
 * Shows a cart's progress toward tiered delivery-fee discounts: a step indicator, a sentence about
 * reaching the next tier, and a panel shown once the top tier is reached.
 * setupFixedDeliveryFeeView reads a StairsDiscountViewModel whose money values are divided by 100
 * for display. It fills the texts and visibilities right away. It passes the steps and current
 * subtotal to the progress indicator only from the callback that delivers the loaded own-brand
 * icon. Either close icon hides the view and then notifies the stored listener.
 */
package ua.albedor.android.presentation.ui.view.fixed_delivery_fee

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutFixedDeliveryFeeViewBinding
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel
import ua.albedor.android.presentation.utils.applyHtmlTags
import ua.albedor.android.presentation.utils.loadDrawableUrl
import ua.albedor.android.presentation.utils.numberWithSpaces
import ua.albedor.android.presentation.utils.onClick

class FixedDeliveryFeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Notified after the view has hidden itself through either close icon.
     */
    interface OnCloseFixedDeliveryFeeListener {
        fun closeFixedDeliveryFee()
    }

    private lateinit var binding: LayoutFixedDeliveryFeeViewBinding
    private var localCloseListener: OnCloseFixedDeliveryFeeListener? = null

    init {
        binding = LayoutFixedDeliveryFeeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupFixedDeliveryFeeView(
        closeListener: OnCloseFixedDeliveryFeeListener?,
        currency: String,
        stairsDiscount: StairsDiscountViewModel,
        withCloseButton: Boolean = false,
    ) {

        // The first non-null listener is kept, and later setup calls cannot replace it.
        if (localCloseListener == null) localCloseListener = closeListener

        binding.apply {

            // Every step must be a DeliveryStepViewModel, because any other type makes this cast
            // throw ClassCastException.
            val fixedDeliveryList = stairsDiscount.steps.map { it as DeliveryStepViewModel }

            // The progress indicator is configured only inside this callback, with the drawable
            // passed to it. The subtotal is truncated by toInt().
            context.loadDrawableUrl(stairsDiscount.ownBrandIcon) { ownBrandIcon ->

                setupProgressIndicator(
                    steps = fixedDeliveryList,
                    currentAmount = stairsDiscount.currentSubtotalPrice.toInt(),
                    ownBrandColor = stairsDiscount.ownBrandColor,
                    ownBrandIcon = ownBrandIcon
                )

            }

            // A nextStepDiscount of zero or less chooses the free-delivery sentence. Otherwise the
            // add-more-goods sentence is used, and either one then goes through applyHtmlTags.
            tvFixedDeliveryInfo.text = (
                if (stairsDiscount.nextStepDiscount <= 0) getFixedDeliveryFreeText(stairsDiscount, currency)
                else getFixedDeliveryText(stairsDiscount, currency)
            ).applyHtmlTags()

            // The amount shown is the last step's delivery value divided by 100. The steps list
            // must not be empty, since last() throws on an empty list.
            tvMaximumDeliveryInfo.text = context.getString(
                if (stairsDiscount.currentDiscount <= 0) R.string.cart_fixed_delivery_fee_icon_free_delivery
                else R.string.cart_fixed_delivery_fee_icon_saved,
                "${fixedDeliveryList.last().delivery / 100} $currency"
            )

            // The top tier counts as reached only when the current discount equals the last step's
            // delivery value and nothing is left to add.
            val showMaximumDiscount =
                stairsDiscount.currentDiscount == fixedDeliveryList.last().delivery.toInt()
                    && 0 == stairsDiscount.subtotalToNextStep


            // The maximum panel and the step container are shown exclusively: exactly one of them
            // is visible.
            ivFixedDeliveryCloseMaximum.visibility = if (showMaximumDiscount) View.VISIBLE else View.GONE
            maximumDiscountContainer.visibility = if (showMaximumDiscount) View.VISIBLE else View.GONE
            stepDiscountContainer.visibility = if (showMaximumDiscount) View.GONE else View.VISIBLE

            // The main close icon is hidden unless withCloseButton is true, while the
            // maximum-panel close icon follows showMaximumDiscount.
            ivFixedDeliveryCloseMain.visibility = if (withCloseButton) View.VISIBLE else View.GONE

            ivFixedDeliveryCloseMain.onClick {
                closeThisView()
            }

            ivFixedDeliveryCloseMaximum.onClick {
                closeThisView()
            }
        }
    }

    private fun getFixedDeliveryFreeText(
        stairsDiscount: StairsDiscountViewModel,
        currency: String
    ): String {
        // Both branches format subtotalToNextStep / 100 with numberWithSpaces and append the
        // currency. They differ only in which string resource is used for own-brand carts.
        return if (stairsDiscount.isContainsRetailerOwnBrand) {
            context.getString(
                R.string.cart_own_brand_fixed_delivery_fee_free_delivery,
                "${(stairsDiscount.subtotalToNextStep / 100).numberWithSpaces()} $currency"
            )
        } else {
            context.getString(
                R.string.cart_fixed_delivery_fee_free_delivery,
                "${(stairsDiscount.subtotalToNextStep / 100).numberWithSpaces()} $currency"
            )
        }
    }

    // Amounts are in hundredths; a discount below one whole unit is shown with its fraction
    private fun getFixedDeliveryText(
        stairsDiscount: StairsDiscountViewModel,
        currency: String
    ): String {
        // A next-step discount of 50 gives 50 / 100 < 1, so it is printed as 50f / 100 = 0.5.
        // Larger values use the plain division by 100.
        return if (stairsDiscount.isContainsRetailerOwnBrand) {
            context.getString(
                R.string.cart_own_brand_fixed_delivery_fee_add_more_goods,
                "${(stairsDiscount.subtotalToNextStep / 100).numberWithSpaces()} $currency",
                "${if (stairsDiscount.nextStepDiscount / 100 < 1) stairsDiscount.nextStepDiscount.toFloat() / 100 else stairsDiscount.nextStepDiscount / 100} $currency"
            )
        } else {
            context.getString(
                R.string.cart_fixed_delivery_fee_add_more_goods,
                "${(stairsDiscount.subtotalToNextStep / 100).numberWithSpaces()} $currency",
                "${if (stairsDiscount.nextStepDiscount / 100 < 1) stairsDiscount.nextStepDiscount.toFloat() / 100 else stairsDiscount.nextStepDiscount / 100} $currency"
            )
        }
    }

    private fun setupProgressIndicator(
        steps: List<DeliveryStepViewModel>,
        currentAmount: Int,
        ownBrandColor: Int? = null,
        ownBrandIcon: Drawable? = null,
    ) {
        with(binding.progressCarIndicator) {
            // The brand colour and icon are applied only when present. The colour is also passed
            // to setSteps, which may receive null.
            ownBrandColor?.let { setProgressColor(it) }
            ownBrandIcon?.let { setProgressIcon(it) }
            setSteps(steps, ownBrandColor)

            // Posting defers setCurrentAmount to a later main-thread message, after setSteps has
            // run and this call has returned.
            post { setCurrentAmount(currentAmount) }
        }
    }


    /**
     * The view hides itself first, so the listener sees it already gone.
     */
    private fun closeThisView() {
        visibility = View.GONE
        localCloseListener?.closeFixedDeliveryFee()
    }
}
