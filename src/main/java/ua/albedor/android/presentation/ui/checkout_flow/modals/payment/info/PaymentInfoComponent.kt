/*
 * Declares a per-fragment Dagger subcomponent whose only job is injecting dependencies into the
 * payment info fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface PaymentInfoComponent : BaseComponent {
    fun inject(paymentInfoFragment: PaymentInfoFragment)
}
