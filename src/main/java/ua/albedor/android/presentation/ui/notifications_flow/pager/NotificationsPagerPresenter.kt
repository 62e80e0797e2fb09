package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NotificationsPagerPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
) : BasePresenter<NotificationsPagerView>() {

    /**
     * Set by the fragment before the first attach: "success" when the pager opens after an online
     * payment, otherwise empty or a notification id handled by the flow.
     */
    internal var notificationId: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        if (notificationId == PAYMENT_SUCCESS) {
            viewState.showPaymentSuccessDialog()
        }
    }

    /**
     * The unread counts the two pages store when they load.
     */
    internal fun getOrdersUnreadCount(): Int = preferencesRepository.getOrdersUnreadCount()

    internal fun getOffersUnreadCount(): Int = preferencesRepository.getOffersUnreadCount()

    fun onBackPressed() {
        flowRouter.exit()
    }

    companion object {
        const val PAYMENT_SUCCESS = "success"
    }
}
