/*
 * Drives a checkout screen where the user picks how to pay for the cart. loadData reads the cart
 * into localCart and tempLocalPayment, fetches its products by EAN, then getStorePayment asks the
 * store which payment types apply and marks the selected one. The user can add a card through a
 * web view, delete a saved card or enter a bank code. Each of these refreshes the list through
 * getStorePayment. onRequestData validates tempLocalPayment, saves it to the cart and passes the
 * result back before closing. tempLocalPayment is edited in place by several methods, and
 * newCardId carries a freshly added card into the next store request.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.InjectViewState
import timber.log.Timber
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.SIZE_INN

@InjectViewState
class PaymentPresenter @Inject constructor(
    private val setCartPaymentUseCase: SetCartPaymentUseCase,
    private val addUserPaymentCardUseCase: AddUserPaymentCardUseCase,
    private val deleteUserPaymentCardUseCase: DeleteUserPaymentCardUseCase,
    private val asyncReadCartUseCase: AsyncReadCartUseCase,
    private val getStorePaymentTypeUseCase: GetStorePaymentTypeUseCase,
    private val getProductsByEansUseCase: GetProductsByEansUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val flowRouter: FlowRouter,
) : BasePresenter<PaymentView>() {
    /**
     * Last cart read by loadData; while it is null, getStorePayment restarts the whole load
     * instead of querying the store.
     */
    private var localCart: Cart? = null

    /**
     * Working payment, first taken from the cart and then changed in place; it is replaced with a
     * new object only when it is null.
     */
    internal var tempLocalPayment: Payment? = null

    override val shouldReloadOnError: Boolean = true

    internal var positionClicked: Int = -1

    /**
     * Card id returned by the add-card web view; it is sent with the next store request and reset
     * to empty after that request finishes, whether it succeeds or fails.
     */
    private var newCardId: String = ""

    /**
     * Payment type held before the list's selection is applied; onRequestData compares against it
     * to decide whether a time slot must be chosen again.
     */
    private var startPaymentType: PaymentType = PaymentType.COD

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Views are set up before loading starts, so the progress toggles in loadData have
        // something to act on.
        viewState.initViews()
        loadData()
    }

    fun getStorePayment() {
        if (localCart == null) {
            loadData()
            return
        }

        val params = GetStorePaymentTypeUseCase.Params(
            cartPrice = localCart?.price,
            payment = tempLocalPayment,
            deliveryType = preferencesRepository.deliveryType,
            newCardId = newCardId,
        )

        viewState.toggleProgress(true)

        // One callback handles both outcomes, so the progress indicator is hidden and newCardId is
        // cleared on success and on failure alike.
        getStorePaymentTypeUseCase.invoke(params) { result ->
            if (result.isSuccess) {
                val list = result.getOrThrow()
                // Captured before setFirstSelectedPayment can overwrite tempLocalPayment.type, so
                // it keeps the type the cart already had.
                tempLocalPayment?.type?.let {
                    startPaymentType = it
                }
                setFirstSelectedPayment(list)
                initialLoadFinished = true
                viewState.showCompanyIdentifyInput(tempLocalPayment?.type)
                viewState.loadAvailablePayment(list = list)
                initCardWarning(list)
            }

            result.exceptionOrNull()?.let { exception ->
                if (exception is IllegalArgumentException && exception.message?.contains(NEW_CARD_ID_ERROR) == true) {
                    viewState.showErrorDialog()
                } else {
                    handleRetrofitError(exception)
                }
            }

            newCardId = ""

            viewState.toggleProgress(false)
        }
    }

    private fun setFirstSelectedPayment(list: List<PaymentMarker>) {
        // Only the first selected entry counts; if none is selected, tempLocalPayment is left
        // untouched.
        list.filterIsInstance<CheckoutPaymentViewModel>()
            .firstOrNull { value -> value.isSelected }
            ?.let { checkoutPayment ->
                tempLocalPayment?.let {
                    if (checkoutPayment.type == PaymentType.CARD_ONLINE_AUTO) {
                        // For auto card payment, the selected saved card becomes the payment's
                        // card. With no selected card the id is empty, and onRequestData later
                        // shows the empty-card dialog.
                        val cardId = checkoutPayment.innerPaymentItems.firstOrNull { card ->
                            card.isSelected
                        }?.cardId.orEmpty()

                        it.cardPaymentOptions = CardPaymentOptions(cardId)
                    }
                    it.type = checkoutPayment.type
                } ?: run {
                    // No payment existed on the cart, so a fresh one is built with zero tips.
                    generateNewPayment(checkoutPayment)
                }
            }
    }

    private fun generateNewPayment(checkoutPayment: CheckoutPaymentViewModel) {
        tempLocalPayment = Payment(type = checkoutPayment.type, tips = 0)
    }

    override fun reloadOnError() {
        // Retrying on error reloads only until the first successful store response; later errors
        // do not reload.
        if (!initialLoadFinished) {
            loadData()
        }
    }

    private fun loadData() {
        viewState.toggleProgress(true)
        asyncReadCartUseCase(
            onResult = {
                it.onSuccess { result ->
                    result.cart?.let { cart ->
                        localCart = cart
                        tempLocalPayment = cart.payment
                        // One EAN per cart item, in item order; repeated EANs are kept.
                        val eans = arrayListOf<String>().also { eanList ->
                            cart.items.forEach { product ->
                                eanList.add(product.ean)
                            }
                        }
                        // The store payment query waits until the products have loaded; if the
                        // product call fails, it is not made.
                        checkEansForExcise(eans) {
                            getStorePayment()
                        }
                    }
                }.onFailure { throwable ->
                    logException(throwable)
                    viewState.toggleProgress(false)
                }
            },
        )
    }

    private fun initCardWarning(list: List<PaymentMarker>) {
        val types = list.filterIsInstance<CheckoutPaymentViewModel>().map { it.type }
        when {
            // Only the first matching branch shows a warning. For example, with both warnings
            // enabled, COD missing but CARD_ONLINE offered, the first branch fails and the second
            // shows the cash warning only. The NP warning appears only when none of the three
            // above apply.
            preferencesRepository.isCardOnlineWarningEnabled() &&
                preferencesRepository.isCodeWarningEnabled() &&
                !types.contains(PaymentType.COD) &&
                !types.contains(PaymentType.CARD_ONLINE) &&
                !types.contains(PaymentType.CARD_ONLINE_AUTO) &&
                !types.contains(PaymentType.CARD_OFFLINE)
            -> viewState.showCardOnlineAndCashWarning()

            preferencesRepository.isCodeWarningEnabled() && !types.contains(PaymentType.COD) ->
                viewState.showCashWarning()

            preferencesRepository.isCardOnlineWarningEnabled() &&
                !types.contains(PaymentType.CARD_ONLINE) &&
                !types.contains(PaymentType.CARD_ONLINE_AUTO) &&
                !types.contains(PaymentType.CARD_OFFLINE)
            -> viewState.showCardOnlineWarning()

            preferencesRepository.isNewPostAddressType() &&
                preferencesRepository.isNPPaymentWarningIsAvailable()
            -> viewState.showNPPaymentWarning()
        }
    }

    private fun checkEansForExcise(
        eans: List<String>,
        onComplete: ((prohibitedPaymentMethods: List<PaymentType>) -> Unit)? = null,
    ) {
        // A set, so a method prohibited by several products appears once.
        val prohibitedPaymentMethods = mutableSetOf<PaymentType>()

        getProductsByEansUseCase(
            params = GetProductsByEansUseCase.Params(eans),
        ) { result ->
            if (result.isSuccess) {
                result.getOrThrow().forEach { product ->
                    prohibitedPaymentMethods.addAll(
                        product.restrictions.prohibitedPaymentMethods
                    )
                }
                // Called only on success; on failure the error is logged and handled instead.
                onComplete?.invoke(prohibitedPaymentMethods.toList())
            }

            result.exceptionOrNull()?.let { throwable ->
                Timber.e("getProductsInfoByIdsUseCase.onFailure: throwable=$throwable")
                handleRetrofitError(throwable)
            }
        }
    }

    fun addNewCardPayment() {
        viewState.toggleProgress(true)
        // On success the view opens the returned forward URL to add a card. A blank URL counts as
        // an error, and the new card reaches this presenter later through openWebViewPayment.
        addUserPaymentCardUseCase {
            if (it.isSuccess) {
                it.getOrThrow().let { response ->
                    if (!response.forwardUrl.isNullOrBlank()) {
                        viewState.openWebViewAddCardPayment(response.forwardUrl)
                    } else {
                        viewState.showErrorDialog()
                    }
                }
            }

            it.exceptionOrNull()?.let { exception -> handleRetrofitError(exception) }

            viewState.toggleProgress(false)
        }
    }

    fun deleteUserCardPayment(cardId: String) {
        viewState.toggleProgress(true)
        deleteUserPaymentCardUseCase(DeleteUserPaymentCardUseCase.Params(cardId)) {
            if (it.isSuccess) {
                it.getOrThrow()
                // The payment list is reloaded after any successful delete.
                getStorePayment()

                // If the deleted card was the one saved on the cart, the cart is fetched again and
                // stored, and the result is ignored.
                if (localCart?.payment?.cardPaymentOptions?.id == cardId) {
                    getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration) { }
                }
            }

            it.exceptionOrNull()?.let { exception -> handleRetrofitError(exception) }

            viewState.toggleProgress(false)
        }
    }

    internal fun onRequestData(bankCode: String) {
        tempLocalPayment?.let {
            // Matches the payment's type string case-insensitively against enum entries that
            // implement TypeEnum; with no match the later checks are skipped and the payment is
            // sent as is.
            val paymentType = PaymentType.values().firstOrNull { type ->
                type is TypeEnum && type.type.equals(it.type.type, true)
            }

            if (paymentType == PaymentType.BANK && !validationBankCode(bankCode)) {
                return
            }

            if (paymentType == PaymentType.CARD_ONLINE_AUTO) {
                val cardId = it.cardPaymentOptions?.id.orEmpty()
                if (cardId.isEmpty()) {
                    viewState.showEmptyCardDialog()
                    return
                }
            }

            viewState.toggleProgress(true)

            // The bank code is stored only when the payment already has bank options; otherwise
            // nothing is written.
            it.bankPaymentOptions?.edrpo = bankCode

            val params = SetCartPaymentUseCase.Params(it)

            setCartPaymentUseCase(params) { result ->
                result.onSuccess { cart ->
                    with(checkNotNull(cart.payment)) {
                        passResultAndClose(
                            CheckoutPaymentViewModel(
                                type = type,
                                isSelected = true,
                                isNeedChooseTimeSlot = isNeedStartTimeSlots(type),
                                label = null,
                            )
                        )
                    }
                }
                result.exceptionOrNull()?.let { exception ->
                    handleRetrofitError(exception)
                }

                viewState.toggleProgress(false)
            } ?: viewState.showEmptyError()
            return
        }

        // Reached when there is no working payment to send.
        viewState.showEmptyError()
    }

    private fun passResultAndClose(data: BaseCheckoutItem) {
        viewState.passResult(data)
        viewState.close()
    }

    private fun isNeedStartTimeSlots(paymentType: PaymentType): Boolean =
        paymentType != startPaymentType

    private fun validationBankCode(bankCode: String): Boolean {
        return when {
            // An empty code and a code of the wrong length produce different messages; the valid
            // lengths come from SIZE_INN.
            bankCode.isEmpty() -> {
                viewState.showBankIdentifyEmpty()
                false
            }
            SIZE_INN.contains(bankCode.length) -> true
            else -> {
                viewState.showBankIdentifyError()
                false
            }
        }
    }

    override fun handleServerError(responseCode: Int, error: ServerErrorResponse?) {
        // Progress is hidden first, because the early return below leaves no other place to hide
        // it.
        viewState.toggleProgress(false)
        // Only the first error's code is used; a missing or empty error list returns without
        // showing anything.
        val code = error?.errors?.takeIf { it.isNotEmpty() }?.first()?.code ?: return

        when (code) {
            INVALID_BANK_CODE -> viewState.showBankIdentifyError()

            INVALID_REQUEST_DATA -> {
                viewState.showEmptyError()
                // Bad request data causes the cart and payment list to be loaded again from
                // scratch.
                loadData()
            }

            CARD_NOT_FOUND -> viewState.showErrorDeleteCard()

            else -> viewState.showUnexpectedError()
        }
    }

    fun openWebViewPayment(addCardLink: String, title: String) {
        flowRouter.startFlow(
            Screens.PaymentWebViewScreen(
                url = addCardLink,
                title = title,
                callback = {
                    if (it.isNotBlank()) {
                        newCardId = it
                        getStorePayment()
                    }
                },
                needEventHandler = false,
            )
        )
    }

    companion object {
        /**
         * Text looked for in the failure message of the store payment request.
         */
        private const val NEW_CARD_ID_ERROR = "new_card_id_not_found"
        /**
         * Server error codes that handleServerError maps to specific messages; any other code
         * shows the generic error.
         */
        private const val INVALID_BANK_CODE = 4031
        private const val INVALID_REQUEST_DATA = 4123
        private const val CARD_NOT_FOUND = 4125
    }
}
