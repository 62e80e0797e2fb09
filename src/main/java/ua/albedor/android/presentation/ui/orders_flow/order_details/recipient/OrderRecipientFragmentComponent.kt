/*
 * Dagger subcomponent with per-fragment scope; calling inject fills an OrderRecipientFragment's
 * injectable members from this component's graph.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OrderRecipientFragmentComponent: BaseComponent {

    fun inject(replaceFragment: OrderRecipientFragment)

}
