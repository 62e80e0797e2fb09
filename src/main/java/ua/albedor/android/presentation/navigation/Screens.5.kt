package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment

// Navigation screen holders for the new post address, notification, order
// details, order feedback and order search flows. Each holder wraps its
// arguments and builds the matching fragment.
class Screens {

    // #region ADDRESS FLOW

    data class NewPostPagerFragmentScreen(val params: NewPostAddress.NewPostParams) : SupportAppScreen() {
        override fun getFragment() = NewPostPagerFragment.newInstance(params)
    }

    // #endregion

    // #region NOTIFICATIONS FLOW

    data class NotificationDetailsScreen(
        val openNotificationId: String,
        val parent: NotificationDetailsFragment.NotificationDetailsFragmentParent =
            NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION
    ) : SupportAppScreen() {
        override fun getFragment() = NotificationDetailsFragment.newInstance(openNotificationId, parent)
    }

    /**
     * This is a plain class, not a data class, so equality is by identity and no two instances are
     * equal.
     */
    class NotificationsListScreen : SupportAppScreen() {
        override fun getFragment() = NotificationsListFragment.newInstance()
    }

    data class NotificationsPagerScreen(val notificationId: String = "") : SupportAppScreen() {
        override fun getFragment() = NotificationsPagerFragment.newInstance(notificationId)

        companion object {
            // Equal to NotificationsPagerScreen() with its default argument, since data class
            // equality compares only notificationId.
            fun openNotificationsPager() = NotificationsPagerScreen("")
            // The literal "success" travels in the notificationId slot, so the pager receives it
            // exactly as it would a real id.
            fun openNotificationsPagerWithPaymentSuccess() = NotificationsPagerScreen("success")
            fun openNotificationId(notificationId: String) = NotificationsPagerScreen(notificationId)
        }
    }

    data class NotificationsTabFlowScreen(val openNotificationId: String = "") : SupportAppScreen() {
        override fun getFragment() = NotificationsFlowFragment.newInstance(openNotificationId)

        companion object {
            // Equal to NotificationsTabFlowScreen() with its default argument.
            fun justNotificationsList() = NotificationsTabFlowScreen("")
            fun openNotificationId(notificationId: String) = NotificationsTabFlowScreen(notificationId)
        }
    }

    // #endregion

    // #region ORDER DETAILS FLOW

    data class OrderDetailsLiteScreen(val orderId: String) : SupportAppScreen() {
        override fun getFragment() = OrderDetailsLiteFragment.newInstance(orderId)
    }

    /**
     * Because this is a data class, equality also compares orderChangedCallBack, and lambdas
     * compare by reference. Two screens for the same order with different callback instances are
     * therefore unequal. The callback lives as long as the screen object does.
     */
    data class OrderDetailsScreen(
        val order: OrdersCardViewModel,
        val openSearch: Boolean = false,
        val orderChangedCallBack: (() -> Unit)? = null
    ) : SupportAppScreen() {
        override fun getFragment() = OrderDetailsFragment.newInstance(order, openSearch, orderChangedCallBack)
    }

    data class OrderFeedbackScreen(
        val orderFeedbackInfo: OrderFeedbackInfo,
        val isNeedHandleTopInset: Boolean = true
    ) : SupportAppScreen() {
        /**
         * isNeedHandleTopInset defaults to true, so callers pass false only to opt out.
         */
        override fun getFragment() = OrderFeedbackFragment.newInstance(
            orderFeedbackInfo,
            isNeedHandleTopInset
        )
    }

    // #endregion

    // #region SEARCH IN ORDER FLOW

    data class OrderSearchModeProducts(
        val query: String,
        val productFilters: Map<String, List<String>>,
        val order: OrderDetailsContainer?,
        val parentScreen: CartFragment.CartParentScreen
    ) : SupportAppScreen() {
        /**
         * order may be null and is passed on unchanged. productFilters and parentScreen also take
         * part in this screen's equality.
         */
        override fun getFragment() = OrderSearchModeFragment.newInstance(query, productFilters, order, parentScreen)
    }

    // #endregion

}
