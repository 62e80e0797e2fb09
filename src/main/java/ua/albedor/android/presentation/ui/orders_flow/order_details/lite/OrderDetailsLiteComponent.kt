/*
 * Dagger subcomponent that injects an OrderDetailsLiteFragment and, through
 * plusOrderRecipientFragmentComponent, creates a child OrderRecipientFragmentComponent that
 * inherits this graph's bindings.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent

@Subcomponent
interface OrderDetailsLiteComponent : BaseComponent {
    fun inject(orderDetailsLiteFragment: OrderDetailsLiteFragment)
    fun plusOrderRecipientFragmentComponent(): OrderRecipientFragmentComponent
}
