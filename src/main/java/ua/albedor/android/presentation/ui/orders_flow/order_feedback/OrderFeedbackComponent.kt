/*
 * Declares a per-fragment Dagger subcomponent, extending BaseComponent, whose only method injects
 * dependencies into OrderFeedbackFragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OrderFeedbackComponent: BaseComponent {
    fun inject(fragment: OrderFeedbackFragment)
}
