/*
 * Drives the checkout promo code dialog: it picks the starting mode from coupon, keeps the accept
 * button in step with the text and edit mode, and sends a submitted code to the cart through
 * SetCouponCodeUseCase. coupon must be set before the first view attach, and the code last sent is
 * kept so reloadOnError can resend it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class PromocodePresenter @Inject constructor(
    private val setCouponCodeUseCase: SetCouponCodeUseCase
) : BasePresenter<PromocodeView>() {

    override val shouldReloadOnError = true

    /**
     * Code already applied, if any; in this class it is read only in onFirstViewAttach to choose
     * the starting mode.
     */
    internal var coupon: String? = null
    private var inEditMode = false
    /**
     * Mirrors whether the view currently shows the accept button, so onTextChanged sends show or
     * hide only when visibility actually changes; it starts true, so the first empty or read-only
     * text sends a hide.
     */
    private var isAcceptShown = true
    private var lastPromocode = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (coupon.isNullOrEmpty()) {
            enterEditMode()
        } else {
            exitEditMode()
            // With a coupon present and edit mode off this hides the button, e.g. coupon "SALE"
            // gives non-empty text, inEditMode false, isAcceptShown true, so hideAcceptButton is
            // sent once.
            onTextChanged(coupon!!)
        }

        viewState.initViews()
    }

    internal fun loadData(promocode: String) {
        lastPromocode = promocode
        val params = SetCouponCodeUseCase.Params(promocode)
        viewState.toggleProgress(true)
        setCouponCodeUseCase(params) {
            // Passes true when the returned cart holds no coupon and false when it holds one.
            it.onSuccess { cart ->
                if (cart.coupon.isNullOrEmpty()) viewState.passResult(true)
                else viewState.passResult(false)
            }
            it.onFailure { exception ->
                handleRetrofitError(exception)
            }
            // Runs after either branch, so the progress indicator is hidden on success and on
            // failure alike.
            viewState.toggleProgress(false)
        }
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // With no error body or an empty list nothing is shown; otherwise only the first entry
        // decides the dialog.
        if (error == null || error.errors.isEmpty()) return
        val errorModel = error.errors.first()
        // 4026 is a malformed code; the other known codes are shown by their number
        when (errorModel.code) {
            4140,
            4141,
            4142,
            4143,
            4144,
            4145,
            4146 -> viewState.showTestErrorDialog(errorModel.code)
            4029 -> viewState.showTestErrorDialog(errorModel.code)
            4026 -> viewState.showInvalidFrmatErrorDialog()
            else -> viewState.showUnexpectedError()
        }
    }

    private fun enterEditMode() {
        inEditMode = true
        viewState.enterEditMode()
    }

    private fun exitEditMode() {
        inEditMode = false
        viewState.exitEditMode()
    }

    override fun reloadOnError() {
        // Retries with the last requested code, and only until the initial load has finished.
        if (!initialLoadFinished) {
            loadData(lastPromocode)
        }
    }

    internal fun onTextChanged(text: String) {
        viewState.removeTextError()
        if (text.isEmpty()) {
            if (isAcceptShown) {
                viewState.hideAcceptButton()
                isAcceptShown = false
            }
        } else {
            if (inEditMode) {
                if (!isAcceptShown) {
                    viewState.showAcceptButton()
                    isAcceptShown = true
                }
            } else {
                if (isAcceptShown) {
                    viewState.hideAcceptButton()
                    isAcceptShown = false
                }
            }
        }
    }

    internal fun onDeleteClicked() {
        enterEditMode()
        viewState.clearCode()
    }

    internal fun exit() {
        viewState.close()
    }

}
