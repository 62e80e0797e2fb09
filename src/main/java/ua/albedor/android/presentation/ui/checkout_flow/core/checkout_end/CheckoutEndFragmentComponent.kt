/*
 * Dagger subcomponent, scoped per fragment, that injects the checkout-end fragment's presenter and
 * adapter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface CheckoutEndFragmentComponent: BaseComponent {
    fun inject(summaryFragment: CheckoutEndFragment)
}
