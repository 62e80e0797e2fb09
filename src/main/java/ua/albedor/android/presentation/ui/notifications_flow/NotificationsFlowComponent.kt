/*
 * Dagger subcomponent for the notifications flow, scoped with PerFlow and built with
 * FlowNavigationModule. It injects the flow fragment and creates the child subcomponents for each
 * screen shown inside this flow. Because the children are built from this component, they can use
 * its PerFlow bindings, so objects scoped here stay the same across all screens until the flow
 * component is released.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent

/**
 * FlowNavigationModule supplies the navigation bindings for this flow, such as the FlowRouter the
 * presenter takes in its constructor.
 */
@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface NotificationsFlowComponent : BaseComponent {
    fun inject(fragment: NotificationsFlowFragment)

    /**
     * Each plus method creates a new child subcomponent. Screens call these to obtain their own
     * graph on top of this flow's bindings.
     */
    fun plusNotificationsPagerComponent(): NotificationsPagerComponent
    fun plusNotificationsListComponent(): NotificationsListComponent
    fun plusNotificationDetailsComponent(): NotificationDetailsComponent
    fun plusNotificationsOffersComponent(): NotificationsOffersComponent
    fun plusNotificationOfferDetailsComponent(): NotificationOfferDetailsComponent
    /**
     * The order details and support dialog components belong to the orders flow. They are built
     * here so those screens can open inside the notifications flow with its navigation.
     */
    fun plusOrderDetailsLiteComponent(): OrderDetailsLiteComponent
    fun plusSupportOrderDialogFragmentComponent(): SupportOrderDialogComponent
}
