/*
 * Dagger subcomponent for one orders flow, scoped with PerFlow, which takes its navigation
 * bindings from FlowNavigationModule. It injects OrdersFlowFragment and creates the child
 * components for the screens and dialogs opened inside the flow, including notification details.
 * Child components created from one instance share the objects bound at this scope.
 */
package ua.albedor.android.presentation.ui.orders_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent

/**
 * PerFlow makes each scoped binding, such as OrdersFlowPresenter, a single instance for as long as
 * this component lives; the component is cleared through ZakazInjector when the fragment releases
 * it.
 */
@PerFlow
@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
interface OrdersFlowComponent : BaseComponent {

    /**
     * This must run before Moxy asks the fragment for its presenter, because providePresenter
     * returns the field that this injection fills.
     */
    fun inject(ordersFlowFragment: OrdersFlowFragment)

    fun plusOrdersFragmentComponent(): OrdersComponent

    fun plusOrderDetailsFragmentComponent(): OrderDetailsComponent

    fun plusNotificationDetailsComponent(): NotificationDetailsComponent

    fun plusOrderRecipientFragmentComponent(): OrderRecipientFragmentComponent

    fun plusSupportOrderDialogFragmentComponent(): SupportOrderDialogComponent

    fun plusOrderCancellationReasonFragmentComponent(): OrderCancellationReasonComponent

    fun plusAddToCartInStockFragmentComponent(): AddToCartInStockComponent
}
