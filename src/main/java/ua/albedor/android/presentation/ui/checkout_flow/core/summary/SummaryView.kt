/*
 * Declares the calls made on the summary screen and tells Moxy how its view state buffers each
 * one. The interface annotation makes AddToEndSingleStrategy the default, so each unannotated
 * method keeps only its latest call for replay to views that attach later.
 * OneExecutionStateStrategy marks dialogs, loaders and cart navigation that run once, even when
 * queued while no view is attached, and SkipStrategy marks field errors, popups, vibration and
 * setup calls that are lost when no view is attached. SummaryView$$State builds one command per
 * method and uses the same strategy.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.CartRewards
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.view.ProgressLoader

@StateStrategyType(AddToEndSingleStrategy::class)
interface SummaryView : BaseCartItemsView, ProgressLoader {

    fun initViews()

    fun showSuccess()

    /**
     * Calling showEditDialog(page) resolves to showError = false and from =
     * AddressManagementType.CHECKOUT before the view state stores the command.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEditDialog(page: CheckoutPage, showError: Boolean = false, from: AddressManagementType = AddressManagementType.CHECKOUT)

    /**
     * The defaults make showDialog(page) equal to showDialog(page, false, null, true).
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog(page: CheckoutPage, showError: Boolean = false, errorDesc: String? = null, isStepByStepOn: Boolean = true)

    /**
     * No annotation, so this falls back to the interface-level AddToEndSingleStrategy and is
     * replayed after reattach.
     */
    fun showErrorSendComment(isCheckout: Boolean)

    /**
     * A one-shot command, so the limit dialog is removed once a view has run it and is not
     * applied again when a view attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLimitDialog()

    fun setReplaceOptionView(text: String, isReady: Boolean)

    fun setContactsView(text: String, isReady: Boolean)

    fun setRecipient(text: String, isReady: Boolean)

    fun setUpPaymentView(text: String, isReady: Boolean)

    fun setUpTimeSlotView(timeSlot: CheckoutTimeViewModel?)

    fun setupAddressView(address: String, isReady: Boolean)

    fun setupComments(comment: String)

    fun showCartDetailBlock(price: CartPrice?, payment: Payment?, totalWeight: Int, markers: CartMarkers?)

    fun showCoupon(coupon: String, discount: Int, currency: CurrencyType?)

    fun showDeliveryDiscountOffer(amount: Int, currency: CurrencyType?, onePlusOneDiscountName: String?)

    fun setupTips(payment: Payment?, price: CartPrice?, currencyType: CurrencyType?)

    fun setupCoins(rewards: CartRewards?, currency: CurrencyType?, isNeedShowCoins: Boolean, hasCoinsWarning: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCoinsDialog()

    fun showCheckDocumentWarning()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPromocodeDialog()

    fun showPromocodeWarning(code: Int)

    fun onPromocodeReset()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    fun initCartPacking(type: PackingType?, isEnabled: Boolean, isNeedShowPackingTypeInfo: Boolean)

    fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCart(externalChange: Boolean)

    /**
     * desc defaults to an empty string, so a bare call forwards "" to the view.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showEnterAddressError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectTimeError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectRecipientError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectReplacementsError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectContactError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSurnameError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectEmailError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectPaymentError(desc: String = "")

    @StateStrategyType(SkipStrategy::class)
    fun showSelectPaymentCardError(desc: String = "")

    /**
     * Takes no arguments and is not buffered.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCartWasChangedError()

    @StateStrategyType(SkipStrategy::class)
    fun showAgreementsNecessaryError(errorType: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDeliveryNotAvailableInStoreError(desc: String = "")

    /**
     * Falls back to the interface-level AddToEndSingleStrategy, so the latest agreement list is
     * replayed to new views.
     */
    fun loadAgreements(agreementsData: List<AgreementCheckboxData>)

    /**
     * This override changes the strategy of a method inherited from ProgressLoader to one-shot for
     * this view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showLoadingProgress()

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun hideLoadingProgress()

    fun showSpamWarning()

    fun updateIsNeedShowPackingTypeInfo(isFeatureEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showInformationPopup()

    /**
     * This override makes an inherited call unbuffered here, so items sent while no view is
     * attached are not kept.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun updateCartDataInView(cartItems: List<CartItem>)

    /**
     * Skipped when no view is attached, so it reaches only views present at the time of the call.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    /**
     * Vibration calls are never queued, so feedback never arrives late on a view that attaches
     * after the event.
     */
    @StateStrategyType(SkipStrategy::class)
    fun vibrateError()

    @StateStrategyType(SkipStrategy::class)
    fun vibrateSuccess()

}
