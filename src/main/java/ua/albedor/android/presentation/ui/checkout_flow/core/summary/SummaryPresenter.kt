/*
 * Drives the checkout summary screen. Each cart from the base presenter's subscription becomes a
 * summary model through GetLocalSummaryViewModelUseCase, and reload sends its parts (price,
 * payment, contacts, time slot, address, replacements, recipient, coupon and packing) to the view.
 * stepByStep checks that same model, either opening the first incomplete step's page or, on
 * checkout, showing that step's error. Checkout may send the courier comment first, then calls
 * CheckoutUseCase and on success navigates to the end screen. handleCheckOutErrors turns server
 * errors from these calls into field-specific view errors before the base handler is used, while
 * fields such as summary, predefinedAddresses, comment and isDone carry state between these paths.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.CartWarning
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.checkout.SummaryViewModel
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.repository.aMainBeginCheckout
import ua.albedor.android.domain.repository.aMainPurchase
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getPaymentTypeTitleByType
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.splitErrorFieldsAndGetFirst

/**
 * Presenter for SummaryView built on BaseCartItemsPresenter. It uses the base class's
 * preferencesRepository, viewState and handleRetrofitError, and keeps the mutable state below
 * between cart reloads.
 */
@InjectViewState
class SummaryPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val completeUseCase: CartItemCompleteUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val setCouponCodeUseCase: SetCouponCodeUseCase,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val setCommentUseCase: SetCourierCommentUseCase,
    private val prefetchUserPseudoId: PrefetchUserPseudoIdUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val getLocalSummaryViewModelUseCase: GetLocalSummaryViewModelUseCase

) : BaseCartItemsPresenter<SummaryView>() {

    /**
     * Last summary built by reload. It stays null until the first successful load, and
     * onCheckoutClick skips the step check while it is null.
     */
    internal var summary: SummaryViewModel? = null
    /**
     * Set after the first setupComments call, so the view's comment field is filled only once.
     * Later reloads still update comment but not the view.
     */
    private var wasCommented: Boolean = false
    internal val isSummaryInitialized: Boolean get() = summary != null
    internal var isOpenAddressDialog = false
    /**
     * Row address of the last loaded summary, set in reload.
     */
    internal var address: Address? = null
    /**
     * Gates reload. It is updated from each value of the complete-cart-item flow, and cart updates
     * are applied only while it is true. It starts true, so reloads run before the flow emits
     * anything.
     */
    private var isDone: Boolean = true
    /**
     * Read once in onFirstViewAttach. When true, onCheckoutClick goes through sendComment before
     * checkout.
     */
    internal var isCourierOrNewPostDeliveryType = false
    /**
     * Cleared after the first begin-checkout analytics event, so that event is sent at most once
     * per presenter, on the first cart that has a price.
     */
    private var needSendAnalEventBeginCheckout = true
    /**
     * When true, contacts also need a surname to count as ready.
     */
    internal var isSurnameAvailable = false
    /**
     * Courier comment last loaded from the summary address or from preferences. sendComment
     * compares the new text against it to skip an unchanged comment.
     */
    private var comment: String = ""
    /**
     * reload fills in the delivery type. stepByStep copies in the contact name and surname when
     * the recipient step is incomplete.
     */
    var checkoutRecipient: CheckoutRecipient = CheckoutRecipient()
    internal var fetchedContacts: Contacts? = null
    /**
     * While false, stepByStep does nothing and returns false. onCheckoutClick sets it back to true
     * before checking.
     */
    internal var isNeedStartStepByStep = true
    /**
     * Packing type of the last cart that had packing enabled. It keeps its earlier value when a
     * later cart has packing off.
     */
    internal var packingType = PackingType.MINIMAL
    /**
     * Cached saved addresses. An address whose hash matches one of them counts as filled. An empty
     * list is requested again on each read.
     */
    internal var predefinedAddresses: List<Address> = emptyList()
    /**
     * Set by reload from the cart markers, before the document warning check that reads it.
     */
    internal var hasExcisableProducts = false

    /**
     * initLifecycle runs before the base attach. The delivery and surname flags are read before
     * views are set up and before any cart reload can use them.
     */
    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        super.onFirstViewAttach()
        isCourierOrNewPostDeliveryType = preferencesRepository.isCourierAddressType() || isNewPostDeliveryType()
        isSurnameAvailable = preferencesRepository.isSurnameFeatureEnabled()
        viewState.initViews()
        viewState.showLoadingProgress()
        subscribeToCompleteCartItemRequests()
        initAgreements()
        // The callback is empty, so the prefetch result is not used here.
        prefetchUserPseudoId { /*nothing*/ }
    }

    private fun initAgreements() {
        fetchAgreements()
    }

    /**
     * Checks the summary's steps in a fixed order and acts only on the first incomplete one. With
     * isNeedShowDialog true it shows that step's error and vibrates; with false it opens that
     * step's page. Returns true only when every step passes.
     */
    private fun stepByStep(summary: SummaryViewModel, isNeedShowDialog: Boolean): Boolean {
        var isReady = true
        if (!isNeedStartStepByStep){
            return false
        }
        // An address the model marks as not ready still passes when its hash matches a saved
        // address.
        if (!summary.summaryAddressViewModel.isReady) {
            var show = false
            // show ends true unless some saved address matches. For example, with saved hashes a
            // and b and row hash b, the first pass sets true and the second sets false and breaks,
            // so the step passes.
            if (predefinedAddresses.isEmpty()) {
                show = true
            } else {
                for (address in predefinedAddresses) {
                    if (summary.summaryAddressViewModel.rowAddress?.hash == address?.hash) {
                        show = false
                        break
                    } else {
                        show = true
                    }
                }
            }
            if (show) {
                if (isNeedShowDialog) {
                    // The address step vibrates by itself and returns early, so the vibrate call
                    // at the end is not reached for it.
                    viewState.showEnterAddressError()
                    viewState.vibrateError()
                } else {
                    // Goes through showEditDialog, which loads the saved addresses before opening
                    // the address page.
                    showEditDialog(CheckoutPage.ADDRESS)
                }
                return false
            }
        }

        // From here an else-if chain runs: replacements, contacts, payment, time slot, recipient
        // title, then New Post recipient completeness. Only the first failing branch runs.
        if (summary.replacements.communicationType == null && summary.replacements.noReplyAction == null) {
            isReady = false
            if (isNeedShowDialog) {
                viewState.showSelectReplacementsError()
            } else {
                showDialog(CheckoutPage.REPLACE)
            }
        } else if (summary.rawCart.contacts == null || !summary.rawCart.contacts?.isContactsReady()!!) {
            isReady = false
            if (isNeedShowDialog) {
                viewState.showSelectContactError()
            } else {
                showDialog(CheckoutPage.CONTACT)
            }
        } else if (summary.rawCart.payment == null || summary.rawCart.payment?.type == PaymentType.NON_SELECTED || (summary.rawCart.warnings.map { it.errorCode }.contains(4120))) {
            isReady = false
            if (isNeedShowDialog) {
                viewState.showSelectPaymentError()
            } else {
                showDialog(CheckoutPage.PAYMENT)
            }
        } else if (summary.time == null) {
            isReady = false
            if (isNeedShowDialog) {
                viewState.showSelectTimeError()
            } else {
                showDialog(CheckoutPage.TIME_SLOT)
            }
        } else if (getRecipientData(summary.rawCart.recipient) == "" || (preferencesRepository.isNewPostAddressType() && summary.rawCart.warnings.any { it.errorCode == 4020 && it.description == "Must be cyrillic symbols." })) {
            checkoutRecipient.ownerName = summary.rawCart.contacts?.name
            checkoutRecipient.ownerSurName = summary.rawCart.contacts?.surname
            isReady = false
            if (isNeedShowDialog) {
                viewState.showSelectRecipientError()
            } else {
                showDialog(CheckoutPage.RECIPIENT)
            }
        } else if (preferencesRepository.isNewPostAddressType() && summary.rawCart.recipient?.isRecipientNotCompleteForNewPost() != false ){
            checkoutRecipient.ownerName = summary.rawCart.contacts?.name
            checkoutRecipient.ownerSurName = summary.rawCart.contacts?.surname
            isReady = false
            if (isNeedShowDialog) {
                viewState.showSelectRecipientError()
            } else {
                showDialog(CheckoutPage.RECIPIENT)
            }
        }

        // In error mode, any failing step after the address step vibrates once here.
        if (isNeedShowDialog && !isReady) {
            viewState.vibrateError()
        }

        return isReady
    }

    /**
     * Cart updates are ignored while isDone is false. A null cart shows zero items and a zero
     * price in UAH.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (isDone) {
            if (cart != null) {
                reload(cart)
            } else {
                viewState.setCartInfo(0, 0, CurrencyType.UAH)
            }
        }
    }



    /**
     * Keeps isDone in step with each boolean the complete-cart-item flow emits. An error in the
     * flow is logged and ends collection, so isDone keeps its last value.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase { flow ->
            launchOnMainScope {
                flow
                    .catch { e -> logException(e) }
                    .collect {
                        isDone = it
                    }
            }
        }
    }

    /**
     * Forwards to the view; isStepByStepOn defaults to true.
     */
    internal fun showDialog(page: CheckoutPage, showError: Boolean = false, errorDesc:String? = null, isStepByStepOn: Boolean = true) = viewState.showDialog(page, showError, errorDesc, isStepByStepOn)

    /**
     * For the address page, the saved addresses are read first, so the page opens after that
     * request finishes, even when it fails.
     */
    internal fun showEditDialog(page: CheckoutPage, showError: Boolean = false, from: AddressManagementType = AddressManagementType.CHECKOUT) {
        if (page == CheckoutPage.ADDRESS) {
            readHasPredefinedAddresses {
                viewState.showEditDialog(page, showError, from)
            }
        } else {
            viewState.showEditDialog(page, showError, from)
        }
    }

    /**
     * Turns off the packing info flag, re-enables step-by-step and, once a summary exists, stops
     * at the first incomplete step. Without a summary, checkout goes ahead unchecked. Courier and
     * New Post delivery send the comment first; other types check out directly.
     */
    internal fun onCheckoutClick(newComment: String) {
        isNeedStartStepByStep = true
        saveIsNeedPackingInfoShow(false)
        if (isSummaryInitialized) {
            if (!stepByStep(summary!!, true)) return
        }
        if (isCourierOrNewPostDeliveryType) {
            sendComment(newComment, true)
        } else {
            checkout()
        }
    }

    /**
     * Sends the comment only when it differs from the last loaded one. On success it goes on to
     * checkout when isCheckoutAfter is true, and otherwise just hides progress. On failure it
     * shows the comment error and does not check out. An unchanged comment with isCheckoutAfter
     * false does nothing.
     */
    fun sendComment(newComment: String, isCheckoutAfter: Boolean) {
        if (this.comment != newComment) {
            val params = SetCourierCommentUseCase.Params(newComment)
            setCommentUseCase(params) {
                if (isCheckoutAfter) viewState.showLoadingProgress()
                if (it.exceptionOrNull() == null) {
                    val address = it.getOrThrow()
                    if (isCheckoutAfter) checkout() else viewState.hideLoadingProgress()
                } else {
                    viewState.showErrorSendComment(isCheckoutAfter)
                    viewState.hideLoadingProgress()
                }
            }

        } else {
            if (isCheckoutAfter) checkout()
        }
    }


    /**
     * On success it registers for push, logs a purchase event for each returned item, vibrates,
     * saves the empty-cart time and navigates to the end screen with the returned list. It then
     * resets the delivery-fee and linked-products preference flags. Errors go to
     * handleRetrofitError, and progress is hidden in both cases.
     */
    private fun checkout() {
        viewState.showLoadingProgress()
        checkoutUseCase(CheckoutUseCase.Params()) {
            val exception = it.exceptionOrNull()
            if (exception == null) {
                val cards = it.getOrThrow()

                registerMeInFBForPush()

                for (model in cards) {
                    aMainPurchase(model)
                }
                viewState.vibrateSuccess()
                preferencesRepository.saveTimeLastEmptyCartShown()
                flowRouter.navigateTo(Screens.CheckoutEndScreen(cards))
                preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
                preferencesRepository.setNeedShowLinkedProductsTimestamp(true)
            } else {
                handleRetrofitError(exception)
            }

            viewState.hideLoadingProgress()
        }
    }

    /**
     * Clears the coupon by sending an empty code. On success the view only resets its promo code
     * state; the cart returned by the call is not read here.
     */
    internal fun removePromocode() {
        val params = SetCouponCodeUseCase.Params("")
        viewState.showLoadingProgress()
        setCouponCodeUseCase(params) { result ->
            val e = result.exceptionOrNull()
            if (e == null) {
                val cart = result.getOrThrow()
                viewState.onPromocodeReset()

            } else {
                handleRetrofitError(e)
            }
            viewState.hideLoadingProgress()
        }
    }

    internal fun onPromocodeClick() {
        viewState.showPromocodeDialog()
    }

    /**
     * When the cached list is non-empty, onComplete runs at once with no request. Otherwise the
     * list is loaded with progress shown, and onComplete runs after the result even on error, when
     * the list stays empty.
     */
    private fun readHasPredefinedAddresses(onComplete: (() -> Unit)? = null) {
        if (predefinedAddresses.isNotEmpty()) {
            onComplete?.invoke()
            return
        }
        viewState.showLoadingProgress()

        hasPredefinedAddressesUseCase { result ->
            viewState.hideLoadingProgress()

            val exception = result.exceptionOrNull()
            if (exception == null) {
                predefinedAddresses = result.getOrThrow().predefinedAddresses
            } else {
                handleRetrofitError(exception)
            }
            onComplete?.invoke()
        }
    }

    /**
     * summary is assigned before the fetch calls, because fetchLocation reads summary's chainId.
     * Step-by-step runs only when the model asks for it, and then in dialog mode rather than error
     * mode, once the saved addresses are read (a saved address passes its address step).
     */
    private fun reload(cart: Cart) {
        // Builds the summary model from the cart. On failure, the previous summary and view state
        // stay as they were.
        getLocalSummaryViewModelUseCase(cart){ result ->
            val e = result.exceptionOrNull()
            if (e == null) {
                val summ = result.getOrThrow()
                summary = summ
                address = summ.summaryAddressViewModel.rowAddress

                summ.rawCart.let {
                    fetchCartInfo(it)
                    fetchTips(it)
                    fetchCoins(it)
                    fetchPackingType(it)
                    fetchCoupon(it)
                    fetchDeliveryDiscountOffer(it.price)
                    fetchContacts(it.contacts)
                    fetchPayment(it.price, it.payment, it.markers, it.warnings)
                    fetchPrice(it.price, it.payment, it.totalWeight, it.markers)
                    checkoutRecipient.deliveryType = it.delivery?.getDeliveryType()
                    // Must be set before checkExcitableWarnings, which reads it through
                    // isNeedShowDocumentWarningForNewPostAddressType.
                    hasExcisableProducts = it.markers?.hasExcisableProducts ?: false
                    checkExcitableWarnings()
                }

                // fetchLocation reads predefinedAddresses, which may still be empty on the first
                // load; in that case only the model's ready flag decides.
                fetchTimeSlot(summ.time)
                fetchLocation(summ.summaryAddressViewModel)
                fetchReplaceOption(summ.replacements)
                fetchRecipient(getRecipientData(summ.rawCart.recipient))

                // stepByStep runs in dialog mode here, so an incomplete step opens its page
                // instead of showing an error. Its result is ignored.
                if (summ.showStepByStep) readHasPredefinedAddresses { stepByStep(summ, false) }
            } else {
                handleRetrofitError(e)
            }

        }

    }

    /**
     * Shows the document warning only when the store supports online card payment, the address
     * type is New Post and the cart has excisable products.
     */
    private fun checkExcitableWarnings() {
        if (isNeedShowDocumentWarningForNewPostAddressType()) {
            viewState.showCheckDocumentWarning()
        }
    }

    /**
     * A blank or whitespace-only recipient text is shown as not ready.
     */
    private fun fetchRecipient(recipient: String) {
        viewState.setRecipient(recipient, recipient.trim().isNotEmpty())
    }

    /**
     * Returns an empty string when there is no recipient or no title; stepByStep treats that as a
     * missing recipient.
     */
    private fun getRecipientData(recipient: CartRecipient?) : String {
        return recipient?.getRecipientTitle() ?: ""
    }

    /**
     * Payment is shown as not ready under the same conditions stepByStep uses. For a mixed cart
     * with a non-COD payment and a split-order marker, the title names both parts. For example,
     * subTotal 1000 and subTotalExcisable 300 leave 700 non-excisable, so both price checks pass.
     */
    private fun fetchPayment(price: CartPrice?, payment: Payment?, markers: CartMarkers?, warnings: List<CartWarning>?) {
        if (payment == null || payment.type == PaymentType.NON_SELECTED || (warnings?.map { it.errorCode }?.contains(4120) == true)) {
            viewState.setUpPaymentView("", false)
        } else {
            val title: String = if (price != null && price.subTotalExcisable > 0 && price.subTotal - price.subTotalExcisable > 0 && payment.type != PaymentType.COD) {
                if (markers != null && markers.willSplitOrder != null && markers.willSplitOrder == true) {
                    requireActivityContext().let { it.getString(R.string.price_alcohol_label) + ";\n" + it.getString(R.string.price_all_label) }
                } else {
                    payment.getPaymentTypeTitleByType()
                }
            } else {
                payment.getPaymentTypeTitleByType()
            }
            viewState.setUpPaymentView(title, true)
        }
    }

    private fun fetchTips(cart: Cart) {
        viewState.setupTips(
            payment = cart.payment,
            currencyType = cart.price?.currency,
            price = cart.price
        )
    }

    /**
     * Coins are shown only when the bonus program is available and the address type is not New
     * Post. A 4168 warning on the cart sets the warning flag.
     */
    private fun fetchCoins(cart: Cart) {
        viewState.setupCoins(
            rewards = cart.rewards,
            currency = cart.price?.currency,
            isNeedShowCoins = preferencesRepository.isBonusProgramAvailable() && !isNewPostAddressType(),
            hasCoinsWarning = cart.warnings.map { it.errorCode }.contains(4168)
        )
    }

    /**
     * The item count is the size of the items list. Without a price, the view gets zero in UAH and
     * no analytics event is sent.
     */
    private fun fetchCartInfo(cart: Cart) {
        cart.price?.let {
            // For example, total 500, deliveryFee 50 and deliveryFeeDiscount 20 with no time
            // window give 500 - 50 + 20 = 470; with a time window, 500 is shown.
            val visibleTotal = when (cart.timeWindowId == null) {
                // Without a time window the delivery fee is left out of the total
                true -> it.total - it.deliveryFee + it.deliveryFeeDiscount
                false -> it.total
            }

            viewState.setCartInfo(
                amount = cart.items.size,
                price = visibleTotal,
                currencyType = it.currency
            )

            if (needSendAnalEventBeginCheckout) {
                aMainBeginCheckout(cart)
                needSendAnalEventBeginCheckout = false
            }

        } ?: run {
            viewState.setCartInfo(
                amount = cart.items.size,
                price = 0,
                currencyType = CurrencyType.UAH
            )
        }
    }

    /**
     * Only an enabled packing sets packingType and passes the saved packing-info flag. A missing
     * or disabled packing initializes the view with no type.
     */
    private fun fetchPackingType(cart: Cart) {
        cart.packing?.let {
            if (cart.packing?.enabled == true) {
                packingType = it.type
                initCartPackingWithInfoFeature(it.type, it.enabled)
                return
            }
        }
        viewState.initCartPacking(null, false, false)
    }

    /**
     * When a checkout-specific error is handled, the device vibrates instead of the base handler
     * running.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (!handleCheckOutErrors(code, error)) super.handleServerError(code, error)
        else viewState.vibrateError()
    }

    /**
     * Returns true when it has shown something for the error. 412 always counts as a changed cart.
     * For other 4xx codes, errors are scanned in order and the first handled one returns. A
     * missing error list or a non-4xx code returns false.
     */
    private fun handleCheckOutErrors(code: Int, error: ServerErrorResponse?): Boolean {
        if (code == 412) {
            viewState.showCartWasChangedError()
            return true
        }
        if (is4xxResponse(code)) {
            val errors = error?.errors ?: return false
            for (model in errors) {
                when (model.code) {
                    4010 -> {
                        // A 4010 error with no field or an unknown field returns false at once,
                        // without looking at later errors.
                        val fieldName = model.field.splitErrorFieldsAndGetFirst() ?: return false
                        when (fieldName) {
                            "time_window_id" -> {
                                viewState.showSelectTimeError(model.description ?: "")
                                return true
                            }
                            "delivery.address.nova_poshta_address.recipient", "delivery.address.nova_poshta_fresh.recipient", "delivery.address.nova_poshta.recipient" -> {
                                viewState.showSelectRecipientError(model.description ?: "")
                                return true
                            }
                            "recipient" -> {
                                viewState.showSelectRecipientError()
                                return true
                            }
                            // Contact
                            "contacts" -> {
                                // The contact and surname cases pass the field name to the view,
                                // not the server description.
                                viewState.showSelectContactError(fieldName)
                                return true
                            }
                            "contacts.phone" -> {
                                viewState.showSelectContactError(fieldName)
                                return true
                            }
                            "name" -> {
                                viewState.showSelectContactError(fieldName)
                                return true
                            }
                            "contacts.name" -> {
                                viewState.showSelectContactError(fieldName)
                                return true
                            }

                            "surname" -> {
                                viewState.showSurnameError(fieldName)
                                return true
                            }

                            "contacts.surname" -> {
                                viewState.showSurnameError(fieldName)
                                return true
                            }

                            // payment
                            "payment" -> {
                                viewState.showSelectPaymentError(model.description ?: "")
                                return true
                            }
                            "payment.type" -> {
                                viewState.showSelectPaymentError(model.description ?: "")
                                return true
                            }
                            // replacement
                            "replacements" -> {
                                viewState.showSelectReplacementsError(model.description ?: "")
                                return true
                            }
                            else -> return false
                        }
                    }
                    // For New Post addresses, this is handled when any error in the list has that
                    // description, and the current error's description is shown. Otherwise the
                    // scan moves on to the next error.
                    4020 -> {
                        if (preferencesRepository.isNewPostAddressType()) {
                            for (error1 in errors) {
                                if (error1.description == "Must be cyrillic symbols.") {
                                    viewState.showSelectRecipientError(model.description ?: "")
                                    return true
                                }
                            }
                        }
                    }
                    4029 -> {
                        viewState.showSpamWarning()
                        return true
                    }
                    4100, 4103 -> {
                        viewState.showDeliveryNotAvailableInStoreError()
                        return true
                    }
                    4101, 4102, 4104 -> {
                        viewState.showSelectTimeError(model.description ?: "")
                        return true
                    }
                    4120, 4121 -> {
                        viewState.showSelectPaymentError(model.description ?: "")
                        return true
                    }
                    4122 -> {
                        viewState.showLimitDialog()
                        return true
                    }
                    4124 -> {
                        viewState.showSelectPaymentCardError(model.description ?: "")
                        return true
                    }
                    4140, 4141, 4142, 4143, 4144, 4145, 4146 -> {
                        // The error code itself is passed to the view.
                        viewState.showPromocodeWarning(model.code)
                        return true
                    }
                    4162, 4164, 4342 -> {
                        viewState.openCart(false)
                        return true
                    }
                    4168 -> {
                        viewState.showCoinsDialog()
                        return true
                    }
                    4180 -> {
                        viewState.showSelectEmailError(model.description ?: "")
                        return true
                    }
                    4193 -> {
                        viewState.showSelectContactError(model.description ?: "")
                        return true
                    }
                    4195 -> {
                        // Uses "offerta" as the field when the error gives none.
                        viewState.showAgreementsNecessaryError(model.field ?: "offerta")
                        return true
                    }
                }
            }
            // Reached when no error matched a handled case. A non-empty list opens the cart and
            // counts as handled; an empty list does not. For example, a single error with an
            // unlisted code opens the cart.
            return if (errors.isEmpty()) {
                false
            } else {
                viewState.openCart(false)
                true
            }
        }
        return false
    }
    /**
     * Not ready only when both fields are null. BY_PHONE gets the phone text; any other state,
     * including a null communicationType with a noReplyAction set, gets the chat text.
     */
    private fun fetchReplaceOption(data: ReplacementsViewModel) {
        if (data.communicationType == null && data.noReplyAction == null) {
            viewState.setReplaceOptionView(text = "", isReady = false)
        } else {
            if (data.communicationType == ReplacementCommunicationType.BY_PHONE) {
                val replaceOption =
                    requireActivityContext().getString(R.string.replacements_by_contact_me_phone)
                viewState.setReplaceOptionView(replaceOption, true)
            } else {
                val replaceOption =
                    requireActivityContext().getString(R.string.replacements_by_contact_me_chat)
                viewState.setReplaceOptionView(replaceOption, true)
            }
        }
    }

    /**
     * Sums coupon discounts on the delivery fee, matching rule and type case-insensitively. For
     * example, amounts 30 and 20 show 50, and a missing price shows 0.
     */
    private fun fetchCoupon(cart: Cart) {
        val currency = cart.price?.currency
        val deliveryFeeDiscount = cart.price?.discounts
            ?.filter { "coupon".equals(it.rule, true) && "delivery_fee".equals(it.type, true) }
            ?.fold(0, { acc, discount -> acc + discount.amount })
            ?: 0
        viewState.showCoupon(cart.coupon ?: "", deliveryFeeDiscount, currency)
    }

    /**
     * Compares the summed delivery-fee offers with the largest one_plus_one offer and shows the
     * bigger one. A tie keeps the delivery-fee sum with no title. For example, 40 against 60 shows
     * 60 with the offer's title. The offerType match is case-sensitive, while rule and type are
     * not.
     */
    private fun fetchDeliveryDiscountOffer(price: CartPrice?) {
        val currency = price?.currency
        val deliveryFeeDiscount = price?.discounts
            ?.filter {
                "offer".equals(it.rule, true) &&
                        "delivery_fee".equals(it.type, true) &&
                        it.offerType != "one_plus_one"
            }
            ?.fold(0, { acc, discount -> acc + discount.amount })
            ?: 0
        val oneForFreeDiscount = price?.discounts
            ?.filter {
                "offer".equals(it.rule, true) &&
                        it.offerType == "one_plus_one"
            }
            ?.maxByOrNull { it.amount }

        val discount: Int
        val title: String?

        if (oneForFreeDiscount != null && oneForFreeDiscount.amount > deliveryFeeDiscount) {
            discount = oneForFreeDiscount.amount
            title = oneForFreeDiscount.title
        } else {
            discount = deliveryFeeDiscount
            title = null
        }
        viewState.showDeliveryDiscountOffer(discount, currency, title)
    }

    /**
     * The text is the name and a space, followed by the styled phone, each only when non-empty.
     * Readiness comes from isContactsReady, which does not look at the phone.
     */
    private fun fetchContacts(contacts: Contacts?) {
        fetchedContacts = contacts

        contacts?.let {
            val isReady = contacts.isContactsReady()

            val stringBuilder = StringBuilder("")

            if (contacts.name?.isNotEmpty() == true) {
                stringBuilder
                    .append(contacts.name)
                    .append(" ")
            }

            contacts.phone?.takeIf { !it.isNullOrEmpty() }?.let {
                stringBuilder.append(applyPhoneStyle(it))
            }
            viewState.setContactsView(stringBuilder.toString(), isReady)
        } ?: run {
            // Title is blank
            viewState.setContactsView("", false)
        }
    }

    /**
     * Needs a name and an email; a surname is required only when the surname feature is on.
     */
    private fun Contacts.isContactsReady(): Boolean {
        return !name.isNullOrEmpty() &&
                !email.isNullOrEmpty() &&
                (!isSurnameAvailable || !surname.isNullOrEmpty())
    }

    private fun fetchTimeSlot(time: CheckoutTimeViewModel?) {
        viewState.setUpTimeSlotView(time)
    }

    /**
     * A saved address with the same hash counts as ready whatever the model's flag says. The
     * comment falls back to the preference stored for the summary's chain id.
     */
    private fun fetchLocation(summaryAddressViewModel: CheckoutSummaryAddressViewModel) {
        var hasPredefined = false
        for (predefinedAddress in predefinedAddresses) {
            if (summaryAddressViewModel.rowAddress?.hash == predefinedAddress?.hash) {
                hasPredefined = true
                break
            }
        }
        val isReady =
            if (hasPredefined) true else summaryAddressViewModel.isReady
        this.comment = summaryAddressViewModel.comment ?: preferencesRepository.getCommentForCourier(summary?.rawCart?.chainId.toString())
        if (!wasCommented) {
            viewState.setupComments(this.comment)
            wasCommented = true
        }
        viewState.setupAddressView(summaryAddressViewModel.addressName, isReady)
    }

    /**
     * Passes the price details on and marks the view as loaded.
     */
    private fun fetchPrice(price: CartPrice?, payment: Payment?, totalWeight: Int, markers: CartMarkers?) {
        viewState.showCartDetailBlock(price, payment, totalWeight, markers)
        viewState.showSuccess()
    }

    /**
     * Uses the saved chain, or an empty string when none is saved. Success loads the agreements;
     * any failure goes to handleRetrofitError.
     */
    private fun fetchAgreements() {
        val chain = preferencesRepository.getChain() ?: ""
        getAgreementsUseCase(GetAgreementsUseCase.Params.fromCheckout(chain)) { result ->
            if (result.isSuccess) {
                val agreements = result.getOrThrow()
                viewState.loadAgreements(agreements)
            }
            result.exceptionOrNull()?.let {
                handleRetrofitError(it)
            }
        }
    }

    fun openUrl(title: String, url: String) {
        flowRouter.navigateTo(
            Screens.WebViewScreen(
                ServicePage(title, url),
                ProfileWebViewFragment.ProfileWebViewParent.CHECKOUT
            )
        )
    }

    /**
     * Starts the address flow from checkout at the pickup-from-this-chain state, with no preset
     * values.
     */
    internal fun goToStoreCheckerForThisChain() {
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                StartState.PICKUP_FROM_SPECIFIED_CHAIN,
                AddressManagementType.CHECKOUT,
                null,
                null,
                null
            )
        )
    }

    /**
     * Starts the address flow at the courier-with-this-chain state, using the caller's management
     * type and no preset values.
     */
    internal fun goToMapToSelectCourierDeliveryAddressForThisChain(from: AddressManagementType) {
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                StartState.COURIER_WITH_SPECIFIED_CHAIN,
                from,
                null,
                null,
                null
            )
        )
    }
    /**
     * On success, closes the current flow before starting the chain flow with the stored address,
     * which must be present. A failure is only logged.
     */
    internal fun onGoToChainChooseScreen() {
        getLocalAddressUseCase{
            val exception = it.exceptionOrNull()
            if (exception == null) {
                val res = it.getOrThrow()
                flowRouter.finishFlow()
                flowRouter.startFlow(Screens.ChainFlowScreen(res.address!!, AddressManagementType.CHAINS_FROM_MAIN))
            } else {
                logException(exception)
            }
        }
    }

    /**
     * The registration result is ignored.
     */
    private fun registerMeInFBForPush() {
        registerMeInFirebaseForPushNotificationsUseCase {}
    }

    /**
     * Saves the flag and mirrors it to the view; onCheckoutClick sets it to false.
     */
    internal fun saveIsNeedPackingInfoShow(isNeedShow: Boolean) {
        preferencesRepository.saveIsNeedShowPackingTypeInfo(isNeedShow)
        viewState.updateIsNeedShowPackingTypeInfo(isNeedShow)
    }

    private fun initCartPackingWithInfoFeature(packingType: PackingType, packingEnabled: Boolean) {
        viewState.initCartPacking(
            packingType,
            packingEnabled,
            preferencesRepository.isNeedShowPackingTypeInfo()
        )
    }

    internal fun isNewPostAddressType() = preferencesRepository.isNewPostAddressType()

    internal fun isNewPostDeliveryType() = preferencesRepository.isNewPostDeliveryType()

    /**
     * Reads two preferences on each call, plus hasExcisableProducts from the last reload.
     */
    internal fun isNeedShowDocumentWarningForNewPostAddressType() = preferencesRepository.isStoreSupportCardOnline() && isNewPostAddressType() && hasExcisableProducts

    /**
     * Back finishes the current flow through the flow router.
     */
    internal fun onBackPressed() {
        flowRouter.finishFlow()
    }


}
