/*
 * Sends the user's order feedback through SendOrderFeedbackUseCase, logs analytics events and
 * turns each result into view commands. orderFeedbackInfo must be set before the view first
 * attaches, because the first attach, sending and the tips action all read it. Server errors are
 * first checked against two feedback-specific codes, each shown in an error dialog, before the
 * base handling takes over.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainReviewClickOnTipsButton
import ua.albedor.android.domain.repository.aMainReviewPopupShowed
import ua.albedor.android.domain.repository.aMainReviewPopupSubmit
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class OrderFeedbackPresenter @Inject constructor(
    private val sendOrderFeedbackUseCase: SendOrderFeedbackUseCase
): BasePresenter<OrderFeedbackView>() {

    /**
     * Set from outside before the first attach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderFeedbackInfo: OrderFeedbackInfo

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        changeStatusBarColor(StatusBarColorState.WHITE)

        viewState.initViews()
        aMainReviewPopupShowed(orderFeedbackInfo.id)
    }

    /**
     * Shows loading, then runs the use case with the order id, the feedback and the chain; the
     * callback receives the outcome as success or failure.
     */
    fun sendFeedback(feedback: OrderFeedback) {
        viewState.showLoading()

        sendOrderFeedbackUseCase(
            SendOrderFeedbackUseCase.Params(
                orderFeedbackInfo.id, feedback, orderFeedbackInfo.chain
            )
        ) {
            it.onSuccess {
                viewState.hideLoading()
                aMainReviewPopupSubmit(orderFeedbackInfo.id)
                // Drops this order id from the stored feedback list only after the server has
                // accepted the feedback.
                preferencesRepository.deleteItemFromOrdersFeedbackList(orderFeedbackInfo.id)
                showOrderSuccessState()
            }

            it.onFailure { throwable ->
                viewState.hideLoading()
                Timber.e("sendOrderFeedback: throwable=$throwable")
                // Delegates the failure to BasePresenter's error handling.
                handleRetrofitError(throwable)
            }
        }
    }

    fun addRewards() {
        aMainReviewClickOnTipsButton(orderFeedbackInfo.id, EventPlace.ANAL_REVIEW_POPUP)
        // When the order has no tips link nothing opens, but the click event is still logged.
        orderFeedbackInfo.paymentTipsLink?.let { viewState.openRewardUrl(it) }
    }

    fun showOrderRatedState() { viewState.showOrderRatedState() }
    fun showOrderSuccessState() { viewState.showOrderSuccessState() }

    /**
     * Returns true only when a 4xx response carries error code 4260 or 4220. The return inside
     * forEach leaves this whole method, because forEach is inline, so the first matching entry
     * wins: errors [4220, 4260] show only the already-evaluated message.
     */
    private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        if (is4xxResponse(code) && errorResponse != null) {
            errorResponse.errors.forEach {
                // 4260: feedback not found, 4220: order already evaluated
                when(it.code) {
                    4260 -> {
                        val errorMessage = requireActivityContext().getString(R.string.orders_feedback_not_found)
                        viewState.showFeedbackErrorDialog(errorMessage)
                        return true
                    }

                    4220 -> {
                        val errorMessage = requireActivityContext().getString(R.string.orders_feedback_already_evaluated)
                        viewState.showFeedbackErrorDialog(errorMessage)
                        return true
                    }
                }
            }
        }

        // A null body, a non-4xx code or no matching code leaves the error to the base handler.
        return false
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        viewState.hideLoading()

        Timber.e("handleServerError: code=$code, error=$error")
        val handledInnerError = handleErrorOnView(code, error)

        if (!handledInnerError) {
            super.handleServerError(code, error)
        }
    }


}
