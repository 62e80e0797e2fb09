/*
 * Drives a per-order message screen. On first attach it searches the notifications list to decide
 * whether to offer an order-details link, and it loads the order's messages to fill the list and
 * toggle the reply footer. The view must set notificationOrderId and parent before first attach,
 * because every load, send, draft and navigation call reads them. Sending clears the saved draft
 * only on success and reloads the messages in either case. Links in messages are parsed into a
 * product code, which is looked up and opened.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarkerContainer
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.chat.ChatStatusType
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NotificationDetailsPresenter @Inject constructor(
        private val flowRouter: FlowRouter,
        private val getMessagesByOrder: GetMessagesByOrderUseCase,
        private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
        private val sendMessageUseCase: SendMessagesByOrderUseCase,
    private val draftsOfUserMessagesRepository: DraftsOfUserMessagesRepository,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
): BasePresenter<NotificationDetailsView>() {

    /**
     * Order whose messages, draft and details this presenter handles; it stays empty until the
     * view assigns it.
     */
    internal var notificationOrderId: String = ""
    /**
     * Which screen opened this one. ORDER hides the see-order-details link, keeps the footer
     * visible and makes back exit instead of returning to the notifications pager.
     */
    internal var parent = NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        loadOrderInfo()
        loadItems()
    }

    private fun loadOrderInfo() {
        viewState.showProgress()

        // Only the first page of 100 notifications is searched, so an order whose notification
        // lies beyond it keeps UNKNOWN and shows no details link.
        getAllNotificationsUseCase.invoke(params = GetAllNotificationsUseCase.Params(1, 100)) { response ->
            if (response.isSuccess) {
                val list = response.getOrNull() as List<NotificationMarker>
                var type = DeliveryType.UNKNOWN
                // Entries that are not NotificationForData give a null id and are skipped; a
                // missing delivery type falls back to UNKNOWN.
                list.firstOrNull { (it as? NotificationForData)?.data?.order?.id == notificationOrderId }?.let {
                    type = ((it as NotificationForData).data.order.deliveryType ?: DeliveryType.UNKNOWN)
                }
                // Only these delivery types offer the details link; UNKNOWN and any other value
                // show nothing.
                when (type) {
                    DeliveryType.COURIER,
                    DeliveryType.PICKUP,
                    DeliveryType.NOVA_POSHTA,
                    DeliveryType.NOVA_POSHTA_FRESH,
                    DeliveryType.NOVA_POSHTA_DELIVERY -> {
                        if (parent != NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER) {
                            viewState.showSeeOrderDetails()
                        }
                    }
                    else -> {}
                }

            }

            response.exceptionOrNull()?.run {
                handleRetrofitError(this)
            }

            // Progress is hidden on both success and failure.
            viewState.hideProgress()
        }
    }

    private fun loadItems() {

        viewState.showProgress()

        getMessagesByOrder.invoke(params = GetMessagesByOrderUseCase.Params(notificationOrderId)) { response ->

            if (response.isSuccess) {
                val data = response.getOrNull() as MessageMarkerContainer
                // Footer visibility is re-evaluated on every load, including refreshes and the
                // reload after a send.
                checkOrderStatus(data.chatStatus)
                // An empty message list shows the empty state instead.
                if (data.list.isNotEmpty()) {
                    viewState.showMessages(data.list)
                } else {
                    viewState.showNoMessagesState()
                }
            }

            response.exceptionOrNull()?.run {
                handleRetrofitError(this)
            }

            viewState.hideProgress()

        }
    }

    internal fun onRefresh() {
        loadItems()
    }

    private fun checkOrderStatus(chatStatus: ChatStatusType) {
        // The footer shows for an active chat, and always when the screen was opened from an
        // order, whatever the chat status.
        if (chatStatus == ChatStatusType.ACTIVE || parent == NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER){
            viewState.setVisibleFooter(true)
        } else {
            viewState.setVisibleFooter(false)
        }
    }

    internal fun sendMessage(message: String) {

        viewState.showProgressSendMessage()

        sendMessageUseCase.invoke(params = SendMessagesByOrderUseCase.Params(notificationOrderId, message)) { response ->

            if (response.isSuccess) {
                val data = response.getOrNull() as Unit
                viewState.setResultOfSendingMessage(true)
                // The draft is removed only after a successful send, so text from a failed send
                // stays saved.
                draftsOfUserMessagesRepository.deleteMessageBy(notificationOrderId)
            }

            // On failure the view first gets a false result and an error message, then the generic
            // error handling runs.
            response.exceptionOrNull()?.run {
                viewState.setResultOfSendingMessage(false)
                viewState.showErrorSendingMessage()
                handleRetrofitError(this)
            }

            // Messages reload after every send attempt, whether it succeeded or failed.
            loadItems()
            viewState.hideProgressSendMessage()
        }
    }

    internal fun onOrderDetailsClicked() {
        openOrderDetailsScreen(notificationOrderId)
    }

    private fun openOrderDetailsScreen(orderId: String) {
        flowRouter.navigateTo(Screens.OrderDetailsLiteScreen(orderId = orderId))
    }

    internal fun onBackPressed() {
        // Opened from an order, back simply exits; otherwise it returns to the notifications pager
        // screen.
        if (parent == NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER) {
            flowRouter.exit()
        } else {
            flowRouter.backTo(Screens.NotificationsPagerScreen())
        }
    }

    fun onRestoreCurrentUserMessage() {
        // A missing draft sets an empty input.
        val message = draftsOfUserMessagesRepository.restoreMessageBy(notificationOrderId)
        viewState.setDraftOfMessage(message.orEmpty())
    }

    fun onSaveCurrentUserMessage(message: String) {
        // Drafts are keyed by order id, so each order keeps its own unsent text.
        draftsOfUserMessagesRepository.saveMessageBy(notificationOrderId, message)
    }

    fun tryToParseLink(link: String, deepLinkHost: String) {
        val url = Uri.parse(updateUrlIfNeed(link))
        // The shop name is the host with deepLinkHost removed, cut at the first dot. A link
        // without a host gives a blank name, and no product opens.
        val shopName = url.host?.replace(deepLinkHost, "")?.substringBefore(".") ?: ""
        // Any exception while parsing leaves the link unopened.
        try {
            val productsIdx = url.pathSegments.indexOf("products")
            val categoriesIdx = url.pathSegments.indexOf("categories")
            val searchIdx = url.pathSegments.indexOf("search")
            val offersIdx = url.pathSegments.indexOf("offers")
            // Links that also contain offers, categories or search segments are ignored, and at
            // least one segment must follow products.
            if (productsIdx >= 0 && offersIdx < 0 && categoriesIdx < 0 && searchIdx < 0 && url.pathSegments.size >= productsIdx +2) {
                // A segment containing = is not treated as a product code.
                if(!url.pathSegments[productsIdx+1].contains("=")) {
                    if (url.path?.contains("/products/", true) == true && shopName.isNotBlank()) {
                        val ean =
                            url.pathSegments[productsIdx + 1].let { ean ->
                                if (ean.contains("--")) {
                                    ean.substringAfter("--")
                                } else {
                                    ean
                                }
                            }
                        openProductByEan(ean)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    // Rewrites a path-based store link ("<host>/carrefour") into its subdomain form ("carrefour.<host>")
    private fun updateUrlIfNeed(urlString: String): String {
        // Reads the deep-link host from string resources through requireActivityContext.
        val deepLinkHost = requireActivityContext().getString(R.string.deep_link_host)
        // The match and the replacement both ignore case.
        return if (urlString.contains("$deepLinkHost/carrefour", true)) {
            urlString.replace("$deepLinkHost/carrefour", "carrefour.$deepLinkHost", true)
        } else {
            urlString
        }
    }

    private fun openProductByEan(ean: String) {
        // The code is sent as a one-element id list. On error the callback returns early, and an
        // empty result opens nothing.
        getFullProductsInfoByIdsUseCase.invoke(params = GetFullProductsInfoByIdsUseCase.Params(listOf(ean))) { response ->
            response.exceptionOrNull()?.run {
                handleRetrofitError(this)
                return@invoke
            }
            (response.getOrNull() as List<Product>).firstOrNull()?.let { viewState.openProduct(it) }
        }
    }
}
