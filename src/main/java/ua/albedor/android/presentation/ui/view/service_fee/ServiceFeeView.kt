/*
 * Shows how far the cart is from the next stairs-discount step: a progress bar, a message with the
 * missing amount and the extra saving, and a tap that opens a bottom sheet listing the steps. The
 * host calls setupServiceFeeView with a fragment manager, currency and discount model, and may
 * call it again to refresh the same view.
 */
package ua.albedor.android.presentation.ui.view.service_fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutServiceFeeViewBinding
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount.StairsDiscountBottomSheetDialogFragment
import ua.albedor.android.presentation.utils.applyHtmlTags
import ua.albedor.android.presentation.utils.numberWithSpaces
import ua.albedor.android.presentation.utils.onClick

class ServiceFeeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutServiceFeeViewBinding.inflate(LayoutInflater.from(context), this, true)


    fun setupServiceFeeView(fragmentManager: FragmentManager, currency: String, stairsDiscount: StairsDiscountViewModel) {
        // The max is set before the progress because the bar clamps progress against its current
        // max, so a stale smaller max would cut the new value short.
        binding.progressIndicator.max = stairsDiscount.currentMaxProgress
        binding.progressIndicator.setProgress(stairsDiscount.currentProgress, true)

        // For DELIVERY the next step's whole discount is the gain; for other types only the
        // increase over the current discount counts. For example, nextStepDiscount 1500 and
        // currentDiscount 1000 give 15 for DELIVERY and 5 otherwise.
        val differenceBetweenSteps = when (stairsDiscount.applicableForType) {
            StairsDiscountType.DELIVERY -> stairsDiscount.nextStepDiscount / 100
            else -> (stairsDiscount.nextStepDiscount - stairsDiscount.currentDiscount) / 100
        }

        // The message resource depends on the discount type, and both amounts are divided by 100
        // before the currency is appended.
        binding.tvServiceFeeInfo.text = context.getString(
            if (stairsDiscount.applicableForType == StairsDiscountType.DELIVERY) R.string.cart_add_more_for_delivery_fee
            else R.string.cart_add_more_for_service_fee,
            "${(stairsDiscount.subtotalToNextStep / 100).numberWithSpaces()}$currency",
            "$differenceBetweenSteps$currency"
        ).applyHtmlTags()

        // Each call replaces the previous click handler, so it always uses the latest model and
        // fragment manager.
        binding.root.onClick {
            // With no steps a tap does nothing.
            stairsDiscount.steps.takeIf { it.isNotEmpty() }?.let {
                StairsDiscountBottomSheetDialogFragment.newInstance(
                    amountForNextStep = stairsDiscount.subtotalToNextStep / 100,
                    additionalEconomyOnNextStep = differenceBetweenSteps,
                    currencyType = currency,
                    steps = it,
                    stairsDiscountType = stairsDiscount.applicableForType
                ).show(fragmentManager, "StairsDiscountBottomSheetDialogFragment.TAG")
            }
        }
    }


}
