/*
 * Dagger subcomponent scoped per fragment, whose inject fills the @Inject fields of an
 * OrderDetailsFragment instance.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OrderDetailsComponent : BaseComponent {
    fun inject(orderDetailsFragment: OrderDetailsFragment)
}
