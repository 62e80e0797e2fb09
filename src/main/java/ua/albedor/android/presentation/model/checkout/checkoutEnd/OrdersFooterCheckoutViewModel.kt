/*
 * Wraps an OrdersCardViewModel so it can be handled as a CheckoutMarker item.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd

import ua.albedor.android.presentation.model.orders.OrdersCardViewModel

data class OrdersFooterCheckoutViewModel(
    val viewModel: OrdersCardViewModel
) : CheckoutMarker
