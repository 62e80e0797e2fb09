/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into PaymentFragment through
 * its inject method.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PaymentFragmentComponent : BaseComponent {
    fun inject(fragment: PaymentFragment)

}
