/*
 * Holds the payment description and fetches the bank payment info URL on request. On first attach
 * it tells the view to build itself. loadUrl shows progress, runs the use case with a fixed key,
 * opens the first result's web URL, sends failures to the base error handler, then hides progress.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class PaymentInfoPresenter @Inject constructor(
    private val getUrlForBankPaymentInfoUseCase: GetUrlForBankPaymentInfoUseCase,
) : BasePresenter<PaymentInfoView>() {

    internal var paymentDescription: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    internal fun loadUrl() {
        val params = GetUrlForBankPaymentInfoUseCase.Params("bank_payment")
        viewState.toggleProgress(true)
        getUrlForBankPaymentInfoUseCase.invoke(params) {
            // An empty list or a null webUrl opens nothing, but progress is still hidden below.
            it.onSuccess { data ->
                data.firstOrNull()?.webUrl?.let { webUrl ->
                    viewState.openBrowser(webUrl)
                }
            }

            it.onFailure(::handleRetrofitError)
            viewState.toggleProgress(false)
        }
    }

}
