/*
 * Dagger subcomponent, scoped per fragment, whose only job is to inject dependencies into the
 * cancellation-reason bottom dialog fragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface OrderCancellationReasonComponent : BaseComponent {
    fun inject(fragment: OrderCancellationReasonFragment)
}
