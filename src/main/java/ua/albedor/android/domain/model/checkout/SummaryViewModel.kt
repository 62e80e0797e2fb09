/*
 * Groups the replacement settings, an optional delivery time, the address summary and the raw cart
 * into one immutable checkout summary value, with showStepByStep defaulting to true when not
 * given.
 */
package ua.albedor.android.domain.model.checkout

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel

data class SummaryViewModel(
    val replacements: ReplacementsViewModel,
    val time: CheckoutTimeViewModel?,
    val summaryAddressViewModel: CheckoutSummaryAddressViewModel,
    val rawCart: Cart,
    val showStepByStep: Boolean = true
)
