/*
 * Presenter for the notifications list: it initialises the view once, opens the order details
 * screen for a picked notification, exits the flow on back, hands errors to the shared error
 * handling and stores the unread orders count before refreshing the view's badge.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NotificationsListPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BasePresenter<NotificationsListView>() {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    /**
     * Navigation happens only for a NotificationForData whose order id is present; titles,
     * dividers, a null marker or a missing id do nothing.
     */
    internal fun onNotificationMarkerSelected(selectedNotificationMarker: NotificationMarker?) {
        (selectedNotificationMarker as? NotificationForData)?.data?.order?.id
            ?.let { orderId -> flowRouter.navigateTo(Screens.NotificationDetailsScreen(orderId)) }

    }

    internal fun handleError(e: Throwable) {
        handleRetrofitError(e)
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    fun updateOrdersCount(count: Int) {
        // The count is saved before the view is told, because the badge command is dropped when no
        // view is attached.
        preferencesRepository.saveOrdersUnreadCount(count)
        viewState.updateBadgeCount()
    }

}
