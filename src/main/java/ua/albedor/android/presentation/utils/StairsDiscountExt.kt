package ua.albedor.android.presentation.utils

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.model.stairs_discount.mapWith

/**
 * The cart's first stairs discount as the fee views show it, with the chain's own-brand colour
 * and icon; null when the cart has none. The progress runs from 0 to the subtotal that reaches
 * the next step.
 */
fun getDiscountViewModelOrNull(
    cart: Cart,
    ownBrandColor: Int?,
    ownBrandIcon: String?
): StairsDiscountViewModel? =
    cart.stairsDiscount?.firstOrNull()?.let { discount ->
        val toNextStep = discount.subtotalToNextStep ?: 0
        StairsDiscountViewModel(
            applicableFor = discount.applicableFor,
            currentDiscount = discount.currentDiscount,
            currentSubtotal = discount.currentSubtotal,
            subtotalToNextStep = toNextStep,
            nextStepDiscount = discount.nextStepDiscount,
            measurementUnit = discount.measurementUnit,
            steps = discount.steps.map { it.mapWith(discount.applicableForType) },
            currentMaxProgress = discount.currentSubtotal + toNextStep,
            currentProgress = discount.currentSubtotal,
            currentSubtotalPrice = cart.price?.subTotal ?: 0L,
            isContainsRetailerOwnBrand = discount.isContainsRetailerOwnBrand,
            ownBrandColor = ownBrandColor,
            ownBrandIcon = ownBrandIcon
        )
    }
