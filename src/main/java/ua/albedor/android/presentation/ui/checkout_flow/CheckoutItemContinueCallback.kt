/*
 * Receives the checkout item whose step the user chose to continue.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

interface CheckoutItemContinueCallback {
    fun onItemContinue(item: BaseCheckoutItem)
}
