/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into OrdersFragment and
 * extends the shared BaseComponent.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface OrdersComponent : BaseComponent {
    fun inject(ordersFragment: OrdersFragment)
}
