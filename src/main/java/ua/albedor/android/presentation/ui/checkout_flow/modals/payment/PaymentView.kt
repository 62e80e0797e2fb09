/*
 * Declares the calls a presenter can make on the payment modal, on top of those from BaseView. The
 * methods without an annotation are recorded by PaymentView$$State with AddToEndStrategy and
 * replayed to views that attach later.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.PaymentMarker

interface PaymentView : BaseView {

    fun initViews()
    fun toggleProgress(show: Boolean)
    fun showEmptyError()
    fun showBankIdentifyError()
    fun showBankIdentifyEmpty()
    fun loadAvailablePayment(list: List<PaymentMarker>)
    fun removeTextError()
    fun showCompanyIdentifyInput(type: PaymentType?)
    fun passResult(data: BaseCheckoutItem)
    fun close()

    /**
     * SkipStrategy here and on the methods below means the call reaches only the views attached at
     * that moment and is never stored for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCashWarning()

    @StateStrategyType(SkipStrategy::class)
    fun showCardOnlineWarning()

    @StateStrategyType(SkipStrategy::class)
    fun showCardOnlineAndCashWarning()

    @StateStrategyType(SkipStrategy::class)
    fun showNPPaymentWarning()

    @StateStrategyType(SkipStrategy::class)
    fun openWebViewAddCardPayment(addCardLink: String)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showEmptyCardDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showErrorDeleteCard()


}
