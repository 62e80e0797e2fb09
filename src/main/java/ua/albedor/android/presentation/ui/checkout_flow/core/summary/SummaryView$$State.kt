/*
 * Buffers each SummaryView call in Moxy's view state and forwards it to whatever views are
 * attached. Each override wraps its arguments in an inner ViewCommand and hands it to
 * mViewCommands.beforeApply. It returns early if no view is attached; otherwise it calls the same
 * method on every view in mViews and then calls afterApply. What happens to a command made while
 * no view is attached depends on its strategy: AddToEndSingleStrategy keeps the latest command of
 * its kind for replay, OneExecutionStateStrategy keeps it until one view has run it, and
 * SkipStrategy drops it. For methods declared in SummaryView, each command's strategy matches that
 * method's annotation there.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.CartRewards
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage

open class `SummaryView$$State` : MvpViewState<SummaryView>(), SummaryView {

    /**
     * Every override below follows this same create, beforeApply, view check, forward, afterApply
     * sequence, so a change to the order here applies to all of them.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the strategy records the command even when
        // nothing is attached; under AddToEndSingleStrategy this also removes an earlier
        // InitViewsCommand, so only the latest one is kept.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, the step in which a one-shot strategy drops its
        // command, so a command kept by the strategy waits in the queue until a view attaches.
        if (hasNotView()) return
        // mViews may hold several views, and each one gets the identical call with the identical
        // arguments.
        for (view in mViews) {
            view.initViews()
        }
        // afterApply runs only once every attached view has handled the call, so a strategy never
        // drops a command that a view has not yet received.
        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches later replays showSuccess until
     * another ShowSuccessCommand replaces it.
     */
    override fun showSuccess() {
        val command = ShowSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: if no view is attached the command stays queued, the first view to attach opens
     * the dialog once, and the command is then removed, so a later attach does not reopen it.
     */
    override fun showEditDialog(page: CheckoutPage, showError: Boolean, from: AddressManagementType) {
        val command = ShowEditDialogCommand(page, showError, from)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEditDialog(page, showError, from)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The arguments arrive already resolved, including any defaults from SummaryView such as
     * isStepByStepOn = true, so the queued command replays exactly what was requested; like
     * showEditDialog it runs only once.
     */
    override fun showDialog(page: CheckoutPage, showError: Boolean, errorDesc: String?, isStepByStepOn: Boolean) {
        val command = ShowDialogCommand(page, showError, errorDesc, isStepByStepOn)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(page, showError, errorDesc, isStepByStepOn)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the one-shot dialogs, this error is retained, so every view that attaches replays it
     * with the last isCheckout value until another call of the same kind replaces it.
     */
    override fun showErrorSendComment(isCheckout: Boolean) {
        val command = ShowErrorSendCommentCommand(isCheckout)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorSendComment(isCheckout)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowLimitDialogCommand is removed from the queue after delivery, so a view that attaches
     * later does not open the dialog again.
     */
    override fun showLimitDialog() {
        val command = ShowLimitDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLimitDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest call survives in the queue: setReplaceOptionView("A", false) followed by
     * setReplaceOptionView("B", true) leaves one command, and a newly attached view receives only
     * "B" and true.
     */
    override fun setReplaceOptionView(text: String, isReady: Boolean) {
        val command = SetReplaceOptionViewCommand(text, isReady)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setReplaceOptionView(text, isReady)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same replacement rule as the replace option view; text and isReady travel together, so a
     * replayed view always gets a matching pair.
     */
    override fun setContactsView(text: String, isReady: Boolean) {
        val command = SetContactsViewCommand(text, isReady)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setContactsView(text, isReady)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest recipient text and readiness flag are kept for replay to a view that attaches
     * later.
     */
    override fun setRecipient(text: String, isReady: Boolean) {
        val command = SetRecipientCommand(text, isReady)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setRecipient(text, isReady)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest payment text and readiness flag are kept for replay to a view that attaches
     * later.
     */
    override fun setUpPaymentView(text: String, isReady: Boolean) {
        val command = SetUpPaymentViewCommand(text, isReady)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setUpPaymentView(text, isReady)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null timeSlot is stored and forwarded unchanged, and it still replaces an earlier
     * SetUpTimeSlotViewCommand, so a replayed view then receives null.
     */
    override fun setUpTimeSlotView(timeSlot: CheckoutTimeViewModel?) {
        val command = SetUpTimeSlotViewCommand(timeSlot)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setUpTimeSlotView(timeSlot)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps only the most recent address text and readiness flag for replay.
     */
    override fun setupAddressView(address: String, isReady: Boolean) {
        val command = SetupAddressViewCommand(address, isReady)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setupAddressView(address, isReady)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The comment string is stored as given, an empty one included, and it replaces any earlier
     * stored comment.
     */
    override fun setupComments(comment: String) {
        val command = SetupCommentsCommand(comment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setupComments(comment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Nullable price, payment and markers are passed straight through; the four values are stored
     * in one command, so a replay never mixes values from different calls.
     */
    override fun showCartDetailBlock(price: CartPrice?, payment: Payment?, totalWeight: Int, markers: CartMarkers?) {
        val command = ShowCartDetailBlockCommand(price, payment, totalWeight, markers)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCartDetailBlock(price, payment, totalWeight, markers)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Coupon text, discount and currency are stored together; a later call replaces all three at
     * once.
     */
    override fun showCoupon(coupon: String, discount: Int, currency: CurrencyType?) {
        val command = ShowCouponCommand(coupon, discount, currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCoupon(coupon, discount, currency)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * amount, currency and the optional name are kept as one command; a null name is forwarded as
     * null.
     */
    override fun showDeliveryDiscountOffer(amount: Int, currency: CurrencyType?, onePlusOneDiscountName: String?) {
        val command = ShowDeliveryDiscountOfferCommand(amount, currency, onePlusOneDiscountName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDeliveryDiscountOffer(amount, currency, onePlusOneDiscountName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest payment, price and currency are kept for replay; any of them may be null.
     */
    override fun setupTips(payment: Payment?, price: CartPrice?, currencyType: CurrencyType?) {
        val command = SetupTipsCommand(payment, price, currencyType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setupTips(payment, price, currencyType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both booleans travel with the rewards, so a replay restores the visibility flag and the
     * warning state from the same call.
     */
    override fun setupCoins(rewards: CartRewards?, currency: CurrencyType?, isNeedShowCoins: Boolean, hasCoinsWarning: Boolean) {
        val command = SetupCoinsCommand(rewards, currency, isNeedShowCoins, hasCoinsWarning)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setupCoins(rewards, currency, isNeedShowCoins, hasCoinsWarning)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The coins dialog command runs once, so the dialog is not opened again when a view
     * attaches later.
     */
    override fun showCoinsDialog() {
        val command = ShowCoinsDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCoinsDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the coins and promocode dialogs, this warning is retained and shown again to each
     * view that attaches, until another call of the same kind replaces it.
     */
    override fun showCheckDocumentWarning() {
        val command = ShowCheckDocumentWarningCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCheckDocumentWarning()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: it is kept only until one view has run it.
     */
    override fun showPromocodeDialog() {
        val command = ShowPromocodeDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPromocodeDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last code is kept: showPromocodeWarning(1) then showPromocodeWarning(2) leaves one
     * command, and a view that attaches later receives 2.
     */
    override fun showPromocodeWarning(code: Int) {
        val command = ShowPromocodeWarningCommand(code)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPromocodeWarning(code)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is a separate command kind from ShowPromocodeWarningCommand, so storing a reset does
     * not remove a stored warning; a view that attaches later can receive both.
     */
    override fun onPromocodeReset() {
        val command = OnPromocodeResetCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onPromocodeReset()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, like hideCartLoader: if both are called while no view is attached, both stay
     * queued in call order, and a view that attaches runs show and then hide, once each.
     */
    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCartLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The hide command is queued separately from the show command, so a pending show is not
     * cancelled by it; order in the queue decides what the view ends with.
     */
    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideCartLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable packing type and both flags are retained together for replay.
     */
    override fun initCartPacking(type: PackingType?, isEnabled: Boolean, isNeedShowPackingTypeInfo: Boolean) {
        val command = InitCartPackingCommand(type, isEnabled, isNeedShowPackingTypeInfo)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initCartPacking(type, isEnabled, isNeedShowPackingTypeInfo)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * price is a Long here, unlike the Int amounts used by the coupon and discount calls; the
     * latest amount, price and currency are kept.
     */
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        val command = SetCartInfoCommand(amount, price, currencyType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setCartInfo(amount, price, currencyType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so opening the cart is not repeated each time a view reattaches, but a call made
     * while no view is attached still runs once on the next attach.
     */
    override fun openCart(externalChange: Boolean) {
        val command = OpenCartCommand(externalChange)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openCart(externalChange)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so this error reaches only views attached at the moment of the
     * call; with no view attached it is lost.
     */
    override fun showEnterAddressError(desc: String) {
        val command = ShowEnterAddressErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEnterAddressError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectTimeError(desc: String) {
        val command = ShowSelectTimeErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectTimeError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectRecipientError(desc: String) {
        val command = ShowSelectRecipientErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectRecipientError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectReplacementsError(desc: String) {
        val command = ShowSelectReplacementsErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectReplacementsError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectContactError(desc: String) {
        val command = ShowSelectContactErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectContactError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSurnameError(desc: String) {
        val command = ShowSurnameErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSurnameError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectEmailError(desc: String) {
        val command = ShowSelectEmailErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectEmailError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectPaymentError(desc: String) {
        val command = ShowSelectPaymentErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectPaymentError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showSelectPaymentCardError(desc: String) {
        val command = ShowSelectPaymentCardErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectPaymentCardError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is not stored, so a view that attaches after the call never sees it.
     */
    override fun showCartWasChangedError() {
        val command = ShowCartWasChangedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCartWasChangedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * errorType is forwarded as given; nothing is kept for views that attach later.
     */
    override fun showAgreementsNecessaryError(errorType: String) {
        val command = ShowAgreementsNecessaryErrorCommand(errorType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAgreementsNecessaryError(errorType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; nothing is queued.
     */
    override fun showDeliveryNotAvailableInStoreError(desc: String) {
        val command = ShowDeliveryNotAvailableInStoreErrorCommand(desc)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDeliveryNotAvailableInStoreError(desc)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is stored in the command, and a later call replaces the whole stored list
     * rather than merging with it.
     */
    override fun loadAgreements(agreementsData: List<AgreementCheckboxData>) {
        val command = LoadAgreementsCommand(agreementsData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.loadAgreements(agreementsData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, paired with hideLoadingProgress in the same way as the cart loader pair: queued
     * calls replay once each, in call order.
     */
    override fun showLoadingProgress() {
        val command = ShowLoadingProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A queued hide runs once after any earlier queued show, so the last call made decides what
     * the view ends with.
     */
    override fun hideLoadingProgress() {
        val command = HideLoadingProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoadingProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Retained, so the warning is replayed to each view that attaches until another call of the
     * same kind replaces it.
     */
    override fun showSpamWarning() {
        val command = ShowSpamWarningCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSpamWarning()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest flag is kept and replayed.
     */
    override fun updateIsNeedShowPackingTypeInfo(isFeatureEnabled: Boolean) {
        val command = UpdateIsNeedShowPackingTypeInfoCommand(isFeatureEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateIsNeedShowPackingTypeInfo(isFeatureEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored; the popup appears only on views attached at the time of the call.
     */
    override fun showInformationPopup() {
        val command = ShowInformationPopupCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showInformationPopup()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so cart items sent while no view is attached are not replayed later.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when no view is attached, so each view only gets this if it is attached when the
     * call is made.
     */
    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initLifecycle()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Haptic feedback is not queued, so it never fires late on a view that attaches afterwards.
     */
    override fun vibrateError() {
        val command = VibrateErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.vibrateError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like vibrateError, this only reaches views attached at the time of the call.
     */
    override fun vibrateSuccess() {
        val command = VibrateSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.vibrateSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest StatusBarColorState is retained and reapplied to each view that attaches.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The network error is one-shot, and so are the HTTP and unexpected errors below. A view that
     * attaches again does not show an error that was already delivered.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null error string is stored and forwarded unchanged.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, then is dropped.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag and the second is the strategy class
     * that mViewCommands consults; apply replays the stored call on a view that attaches after it
     * was made.
     */
    inner class InitViewsCommand : ViewCommand<SummaryView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.initViews()
        }
    }

    inner class ShowSuccessCommand : ViewCommand<SummaryView>("showSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSuccess()
        }
    }

    /**
     * The fields hold the already resolved arguments, so a replay on a later view repeats the
     * original call exactly.
     */
    inner class ShowEditDialogCommand(
            val page: CheckoutPage,
            val showError: Boolean,
            val from: AddressManagementType
    ) : ViewCommand<SummaryView>("showEditDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showEditDialog(page, showError, from)
        }
    }

    /**
     * Queued one-shot command; it is removed after the first view runs apply.
     */
    inner class ShowDialogCommand(
            val page: CheckoutPage,
            val showError: Boolean,
            val errorDesc: String?,
            val isStepByStepOn: Boolean
    ) : ViewCommand<SummaryView>("showDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showDialog(page, showError, errorDesc, isStepByStepOn)
        }
    }

    /**
     * Retained error command whose isCheckout value is replayed as it was given.
     */
    inner class ShowErrorSendCommentCommand(val isCheckout: Boolean) : ViewCommand<SummaryView>("showErrorSendComment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showErrorSendComment(isCheckout)
        }
    }

    /**
     * Holds no data, so each queued instance just reopens the limit dialog once.
     */
    inner class ShowLimitDialogCommand : ViewCommand<SummaryView>("showLimitDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showLimitDialog()
        }
    }

    /**
     * Retained; a later command of the same kind replaces this one in the queue.
     */
    inner class SetReplaceOptionViewCommand(
            val text: String,
            val isReady: Boolean
    ) : ViewCommand<SummaryView>("setReplaceOptionView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setReplaceOptionView(text, isReady)
        }
    }

    inner class SetContactsViewCommand(
            val text: String,
            val isReady: Boolean
    ) : ViewCommand<SummaryView>("setContactsView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setContactsView(text, isReady)
        }
    }

    inner class SetRecipientCommand(
            val text: String,
            val isReady: Boolean
    ) : ViewCommand<SummaryView>("setRecipient", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setRecipient(text, isReady)
        }
    }

    inner class SetUpPaymentViewCommand(
            val text: String,
            val isReady: Boolean
    ) : ViewCommand<SummaryView>("setUpPaymentView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setUpPaymentView(text, isReady)
        }
    }

    /**
     * timeSlot may be null, and a null is replayed just like a value.
     */
    inner class SetUpTimeSlotViewCommand(
            val timeSlot: CheckoutTimeViewModel?
    ) : ViewCommand<SummaryView>("setUpTimeSlotView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setUpTimeSlotView(timeSlot)
        }
    }

    inner class SetupAddressViewCommand(
            val address: String,
            val isReady: Boolean
    ) : ViewCommand<SummaryView>("setupAddressView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setupAddressView(address, isReady)
        }
    }

    inner class SetupCommentsCommand(
            val comment: String
    ) : ViewCommand<SummaryView>("setupComments", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setupComments(comment)
        }
    }

    /**
     * Holds four values from one call, so replay restores them as a consistent set.
     */
    inner class ShowCartDetailBlockCommand(
            val price: CartPrice?,
            val payment: Payment?,
            val totalWeight: Int,
            val markers: CartMarkers?
    ) : ViewCommand<SummaryView>("showCartDetailBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showCartDetailBlock(price, payment, totalWeight, markers)
        }
    }

    inner class ShowCouponCommand(
            val coupon: String,
            val discount: Int,
            val currency: CurrencyType?
    ) : ViewCommand<SummaryView>("showCoupon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showCoupon(coupon, discount, currency)
        }
    }

    inner class ShowDeliveryDiscountOfferCommand(
            val amount: Int,
            val currency: CurrencyType?,
            val onePlusOneDiscountName: String?
    ) : ViewCommand<SummaryView>("showDeliveryDiscountOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showDeliveryDiscountOffer(amount, currency, onePlusOneDiscountName)
        }
    }

    inner class SetupTipsCommand(
            val payment: Payment?,
            val price: CartPrice?,
            val currencyType: CurrencyType?
    ) : ViewCommand<SummaryView>("setupTips", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setupTips(payment, price, currencyType)
        }
    }

    inner class SetupCoinsCommand(
            val rewards: CartRewards?,
            val currency: CurrencyType?,
            val isNeedShowCoins: Boolean,
            val hasCoinsWarning: Boolean
    ) : ViewCommand<SummaryView>("setupCoins", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setupCoins(rewards, currency, isNeedShowCoins, hasCoinsWarning)
        }
    }

    /**
     * No fields, so replaying this command only reopens the dialog, once.
     */
    inner class ShowCoinsDialogCommand : ViewCommand<SummaryView>("showCoinsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showCoinsDialog()
        }
    }

    inner class ShowCheckDocumentWarningCommand : ViewCommand<SummaryView>("showCheckDocumentWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showCheckDocumentWarning()
        }
    }

    /**
     * This uses OneExecutionStateStrategy to match SummaryView, like ShowCoinsDialogCommand.
     */
    inner class ShowPromocodeDialogCommand : ViewCommand<SummaryView>("showPromocodeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showPromocodeDialog()
        }
    }

    /**
     * Stores only the Int code; the view decides what to show for it.
     */
    inner class ShowPromocodeWarningCommand(
            val code: Int
    ) : ViewCommand<SummaryView>("showPromocodeWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showPromocodeWarning(code)
        }
    }

    inner class OnPromocodeResetCommand : ViewCommand<SummaryView>("onPromocodeReset", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.onPromocodeReset()
        }
    }

    /**
     * No fields; a queued instance shows the loader once and is then removed.
     */
    inner class ShowCartLoaderCommand : ViewCommand<SummaryView>("showCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showCartLoader()
        }
    }

    /**
     * Removed after one run, just like ShowCartLoaderCommand.
     */
    inner class HideCartLoaderCommand : ViewCommand<SummaryView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.hideCartLoader()
        }
    }

    inner class InitCartPackingCommand(
            val type: PackingType?,
            val isEnabled: Boolean,
            val isNeedShowPackingTypeInfo: Boolean
    ) : ViewCommand<SummaryView>("initCartPacking", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.initCartPacking(type, isEnabled, isNeedShowPackingTypeInfo)
        }
    }

    inner class SetCartInfoCommand(
            val amount: Int,
            val price: Long,
            val currencyType: CurrencyType
    ) : ViewCommand<SummaryView>("setCartInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.setCartInfo(amount, price, currencyType)
        }
    }

    /**
     * externalChange is kept so a queued navigation runs with its original flag.
     */
    inner class OpenCartCommand(
            val externalChange: Boolean
    ) : ViewCommand<SummaryView>("openCart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.openCart(externalChange)
        }
    }

    /**
     * Under SkipStrategy this command is not kept in the queue, so it is never replayed to a later
     * view.
     */
    inner class ShowEnterAddressErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showEnterAddressError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showEnterAddressError(desc)
        }
    }

    inner class ShowSelectTimeErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectTimeError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectTimeError(desc)
        }
    }

    inner class ShowSelectRecipientErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectRecipientError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectRecipientError(desc)
        }
    }

    inner class ShowSelectReplacementsErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectReplacementsError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectReplacementsError(desc)
        }
    }

    inner class ShowSelectContactErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectContactError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectContactError(desc)
        }
    }

    inner class ShowSurnameErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSurnameError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSurnameError(desc)
        }
    }

    inner class ShowSelectEmailErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectEmailError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectEmailError(desc)
        }
    }

    inner class ShowSelectPaymentErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectPaymentError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectPaymentError(desc)
        }
    }

    inner class ShowSelectPaymentCardErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showSelectPaymentCardError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSelectPaymentCardError(desc)
        }
    }

    /**
     * Not stored under SkipStrategy; it has no fields.
     */
    inner class ShowCartWasChangedErrorCommand : ViewCommand<SummaryView>("showCartWasChangedError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showCartWasChangedError()
        }
    }

    inner class ShowAgreementsNecessaryErrorCommand(
            val errorType: String
    ) : ViewCommand<SummaryView>("showAgreementsNecessaryError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showAgreementsNecessaryError(errorType)
        }
    }

    inner class ShowDeliveryNotAvailableInStoreErrorCommand(
            val desc: String
    ) : ViewCommand<SummaryView>("showDeliveryNotAvailableInStoreError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showDeliveryNotAvailableInStoreError(desc)
        }
    }

    /**
     * Keeps the list passed in, and apply hands that same list to the view.
     */
    inner class LoadAgreementsCommand(
            val agreementsData: List<AgreementCheckboxData>
    ) : ViewCommand<SummaryView>("loadAgreements", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.loadAgreements(agreementsData)
        }
    }

    /**
     * Queued until delivered once, in order relative to HideLoadingProgressCommand.
     */
    inner class ShowLoadingProgressCommand : ViewCommand<SummaryView>("showLoadingProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showLoadingProgress()
        }
    }

    inner class HideLoadingProgressCommand : ViewCommand<SummaryView>("hideLoadingProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.hideLoadingProgress()
        }
    }

    inner class ShowSpamWarningCommand : ViewCommand<SummaryView>("showSpamWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showSpamWarning()
        }
    }

    inner class UpdateIsNeedShowPackingTypeInfoCommand(
            val isFeatureEnabled: Boolean
    ) : ViewCommand<SummaryView>("updateIsNeedShowPackingTypeInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.updateIsNeedShowPackingTypeInfo(isFeatureEnabled)
        }
    }

    inner class ShowInformationPopupCommand : ViewCommand<SummaryView>("showInformationPopup", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showInformationPopup()
        }
    }

    /**
     * The cart item list is held only during the call itself; SkipStrategy keeps nothing for
     * replay.
     */
    inner class UpdateCartDataInViewCommand(
            val cartItems: List<CartItem>
    ) : ViewCommand<SummaryView>("updateCartDataInView", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class InitLifecycleCommand : ViewCommand<SummaryView>("initLifecycle", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.initLifecycle()
        }
    }

    inner class VibrateErrorCommand : ViewCommand<SummaryView>("vibrateError", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.vibrateError()
        }
    }

    inner class VibrateSuccessCommand : ViewCommand<SummaryView>("vibrateSuccess", SkipStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.vibrateSuccess()
        }
    }

    /**
     * Retained, so the last requested status bar state is reapplied when a view attaches.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<SummaryView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * shouldReloadOnError is stored so the single deferred delivery keeps the original reload
     * choice.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<SummaryView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * This command runs once with its message and reload flag and is then dropped.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<SummaryView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * No fields; runs once and is removed.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<SummaryView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SummaryView) {
            mvpView.showUnexpectedError()
        }
    }

}
