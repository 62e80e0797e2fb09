/*
 * Dagger subcomponent in the per-fragment scope that injects a CheckoutContainerFragment, adding
 * only that target to BaseComponent.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface CheckoutContainerFragmentComponent : BaseComponent {
    fun inject(goodsReplaceFragment: CheckoutContainerFragment)
}
