/*
 * Sends a written feedback comment for one product and drives the feedback dialog's progress,
 * success, error and close states. The caller sets productEan first, and sendFeedBack then stores
 * and checks the comment before running the use case with an empty problem set.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ModalFeedBackPresenter @Inject constructor(
    private val sendProductFeedbackUseCase: SendProductFeedbackUseCase
) : BasePresenter<ModalFeedBackView>() {

    internal var productEan: String? = null

    private var lastComment: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    internal fun sendFeedBack(comment: String) {
        // Stored before validation so reloadOnError resends the latest text.
        lastComment = comment
        if (canSendFeedback(productEan, comment)) {
            viewState.toggleProgress(true)
            sendProductFeedbackUseCase.invoke(
                SendProductFeedbackUseCase.Params(
                productEan!!, comment, setOf<FeedbackProblem>()
                )
            ) { result ->
                result.onSuccess {
                    viewState.successfullyResult()
                }
                result.onFailure {
                    handleRetrofitError(it)
                }
                // Outside both branches, so progress hides after success and failure alike.
                viewState.toggleProgress(false)
            }
        }
    }

    private fun canSendFeedback(orderId: String?, comment: String): Boolean {
        // Blank means empty or whitespace, so a comment of "  " or a missing productEan sends
        // nothing and shows no progress.
        return !orderId.isNullOrBlank() && comment.isNotBlank()
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        error?.let {
            if (error.errors.isNotEmpty()) {
                // Only the first error's code decides: 4026 opens the invalid-format dialog, any
                // other code shows the unexpected error, and a null or empty response shows
                // nothing.
                if (error.errors.first().code == 4026) {
                    viewState.showInvalidFormatErrorDialog()
                } else {
                    viewState.showUnexpectedError()
                }
            }
        }
    }

    override fun reloadOnError() {
        // Retries only while the inherited initialLoadFinished flag is false.
        if (!initialLoadFinished) sendFeedBack(lastComment)
    }

    internal fun exit() {
        viewState.close()
    }
}
