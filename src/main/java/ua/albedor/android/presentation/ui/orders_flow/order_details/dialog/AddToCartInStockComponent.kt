/*
 * Dagger subcomponent scoped per fragment; ZakazInjector supplies it, and its inject fills the
 * @Inject fields of AddToCartInStockFragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface AddToCartInStockComponent : BaseComponent {
    fun inject(addToCartInStockFragment: AddToCartInStockFragment)
}
