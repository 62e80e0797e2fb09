/*
 * Drives the order support dialog. On first attach it draws the order, the support method, and the
 * picker and courier sections from their status strings. After that it answers taps by navigating,
 * starting a phone call or chat, or sending callback requests through two use cases. Each
 * request's result updates the matching status, and the section is redrawn from it, so the status
 * fields decide what the buttons show. All view output goes through viewState, which queues
 * commands for views that attach later.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import androidx.annotation.VisibleForTesting
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase
import ua.albedor.android.domain.repository.aMainOpenChatSupport
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment

@InjectViewState
class SupportOrderDialogPresenter @Inject constructor(
    private val setOrderCourierCallbackUseCase: SetOrderCourierCallbackUseCase,
    private val setOrderPickerCallbackUseCase: SetOrderPickerCallbackUseCase,
    private val flowRouter: FlowRouter
): BasePresenter<SupportOrderDialogView>() {

    /**
     * Read by initViews, by navigation and by both callback requests, so it must hold the order's
     * id before onFirstViewAttach runs.
     */
    @VisibleForTesting
    internal var orderId: String = ""
    /**
     * Only "requested" and "allowed" show the picker section; any other value, including this
     * default, hides it.
     */
    @VisibleForTesting
    internal var orderCallPickerStatus: String = "not_allowed"
    /**
     * Takes the same values, with the same meaning, as orderCallPickerStatus, but for the courier
     * section.
     */
    @VisibleForTesting
    internal var orderCallCourierStatus: String = "not_allowed"

    /**
     * Runs once per presenter, when the first view attaches; the status fields must already be
     * set, because the sections are drawn from them here.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews(orderId)
        initSupportType()
        initPickerView()
        initCourierView()
    }

    private fun initSupportType() {
        val isChatSupport = preferencesRepository.isZendeskEnabled()
        viewState.initMethodSupport(isChatSupport)
    }

    private fun initPickerView() {
        // For example, "allowed" shows the section and sends false for the buttons, "requested"
        // shows it and sends true, and "not_allowed" only hides it, with no button command.
        when (orderCallPickerStatus) {
            "requested" -> {
                viewState.initPickerView(true)
                viewState.initPickerButtonsViewStatus(true)
            }
            "allowed" -> {
                viewState.initPickerView(true)
                viewState.initPickerButtonsViewStatus(false)
            }
            else -> viewState.initPickerView(false)
        }
    }

    private fun initCourierView() {
        when (orderCallCourierStatus) {
            "requested" -> {
                viewState.initCourierView(true)
                viewState.initCourierButtonsViewStatus(true)
            }
            "allowed" -> {
                viewState.initCourierView(true)
                viewState.initCourierButtonsViewStatus(false)
            }
            else -> viewState.initCourierView(false)
        }
    }

    internal fun openPickerChat() {
        viewState.closeDialog()
        flowRouter.navigateTo(Screens.NotificationDetailsScreen(
            orderId,
            NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER))
    }

    internal fun requestPickerCallback(isNeedRequest: Boolean) {
        val params = SetOrderPickerCallbackUseCase.Params(orderId, isNeedRequest)
        // The callback runs for both success and failure. On failure the status keeps its old
        // value, so the redraw on the last line puts the buttons back to their previous state.
        setOrderPickerCallbackUseCase(params) { result ->
            result.onSuccess {
                // A successful request sets the status to "requested", and a successful cancel
                // sets it back to "allowed".
                if (isNeedRequest) {
                    viewState.showCallbackRequestToastOK()
                    orderCallPickerStatus = "requested"
                } else {
                    viewState.showCallbackRequestToastCancel()
                    orderCallPickerStatus = "allowed"
                }
            }
            result.exceptionOrNull()?.let {
                // The error toast is chosen by what was attempted, not by the current status.
                sendErrorBlackToastStyle(isNeedRequest)
            }
            initPickerView()
        }
    }

    internal fun requestCourierCallback(isNeedRequest: Boolean) {
        val params = SetOrderCourierCallbackUseCase.Params(orderId, isNeedRequest)
        // Mirrors requestPickerCallback, using the courier use case and orderCallCourierStatus.
        setOrderCourierCallbackUseCase(params) { result ->
            result.onSuccess {
                if (isNeedRequest) {
                    viewState.showCallbackRequestToastOK()
                    orderCallCourierStatus = "requested"
                } else {
                    viewState.showCallbackRequestToastCancel()
                    orderCallCourierStatus = "allowed"
                }
            }
            result.exceptionOrNull()?.let {
                sendErrorBlackToastStyle(isNeedRequest)
            }
            initCourierView()
        }
    }

    /**
     * true (a failed request) shows the On error toast; false (a failed cancel) shows the Off one.
     */
    private fun sendErrorBlackToastStyle(isOn: Boolean) {
        if (isOn) viewState.showCallbackRequestOnToastError()
        else if (!isOn) viewState.showCallbackRequestOffToastError()
    }

    internal fun callPhoneSupport() {
        viewState.callSupport()
    }

    internal fun chatSupport() {
        // aMainOpenChatSupport is called before the view command is queued.
        aMainOpenChatSupport()
        viewState.openChatSupport()
    }
}
