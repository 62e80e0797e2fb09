/*
 * Extension functions that turn a StairsDiscountStep into display text and into a type-specific
 * step object. parseRange picks one of three localized strings depending on which bounds are
 * present. mapWith wraps the step according to the discount type and returns the step itself when
 * no specific type applies.
 */
@file:JvmName("StairsDiscountStepKt")

package ua.albedor.android.domain.model.stairs_discount

import android.content.Context

import ua.albedor.android.R
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepViewModel
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountServiceStepViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel

fun StairsDiscountStep.parseRange(context: Context, currency: String): String {
    // Bounds are divided by 100 with integer division, so any remainder is dropped: min 1550 shows
    // as 15. A null max is checked first, so min 0 with no max reads as "above 0".
    return if (max == null) {
        context.getString(R.string.cart_service_fee_above, min / 100, currency)
    } else if (min == 0) {
        context.getString(R.string.cart_service_fee_below, max / 100, currency)
    } else {
        context.getString(R.string.cart_service_fee_between, min / 100, max / 100, currency)
    }
}

fun StairsDiscountStep.mapWith(stairsDiscountType: StairsDiscountType?): StairsDiscountStepsMarker {
    return when (stairsDiscountType) {
        StairsDiscountType.DELIVERY -> StairsDiscountDeliveryStepViewModel(this)
        StairsDiscountType.SERVICE -> StairsDiscountServiceStepViewModel(this)
        // Fixed delivery turns an open-ended tier into a single point by reusing min as max. It
        // also scales amount by 100, so amount 2.5 becomes delivery 250.0.
        StairsDiscountType.FIXED_DELIVERY -> {
            DeliveryStepViewModel(
                    min = min,
                    max = max ?: min,
                    delivery = amount * 100f
            )
        }
        else -> this
    }
}
