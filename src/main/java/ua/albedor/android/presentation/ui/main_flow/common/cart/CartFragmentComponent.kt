/*
 * Dagger subcomponent in the PerDialogContent scope whose inject call fills a CartFragment's
 * injected members.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent
interface CartFragmentComponent : BaseComponent {
    fun inject(cartFragment: CartFragment)
}
