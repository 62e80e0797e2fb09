/*
 * Dagger subcomponent scoped per fragment whose only member fills the @Inject fields of
 * CartMenuFragment, including its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface CartMenuComponent: BaseComponent {

    fun inject(cartMenuFragment: CartMenuFragment)

}
