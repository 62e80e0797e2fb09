/*
 * Renders the checkout summary screen as the view half of an MVP pair. The injected
 * SummaryPresenter pushes state in through the SummaryView methods (address, time slot, contacts,
 * payment, price breakdown, tips, coins, promocode), and the fragment turns row taps back into
 * presenter calls. Step modals are opened from showDialog or showEditDialog, which the presenter
 * calls back into. The fragment registers itself as the listener on those modals, so their results
 * return through the callback interfaces it implements. Dependency injection must run before the
 * MVP library asks providePresenter for the presenter. On pause, the latest helper popup is
 * dismissed and the courier comment is pushed to the presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.ceil

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutSummaryBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.CartRewards
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.isOffertsType
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.Message
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.doAlertVibration
import ua.albedor.android.presentation.utils.doSuccessVibration
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick
import ua.albedor.android.presentation.utils.setDebounceClick
import ua.albedor.android.presentation.utils.colorInt

class SummaryFragment :
    BaseFragment<FragmentCheckoutSummaryBinding>(),
    SummaryView,
    CheckoutItemFullContinueCallback,
    ModalContentContainerFragment.MustChangePaymentCallback,
    PromocodeFragment.PromocodeCallback,
    TipsFragment.TipsCallback,
    RecipientFragment.RecipientCallback,
    ChangeStoreInChain {

    /**
     * Field-injected and also marked for the MVP library. providePresenter returns this same
     * injected instance, so injection has to complete before the library requests the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SummaryPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    /**
     * Last coupon accepted by showCoupon. It is handed to PromocodeFragment as the current value,
     * and is reset to null when the coupon row falls back to its "add" state.
     */
    private var promocode: String? = null

    /**
     * Only the most recently built helper popup is kept here, so onPause can dismiss it. Building
     * a new popup replaces the reference without dismissing the previous one.
     */
    private var popup: HelperPopupDialog? = null

    /**
     * Only GoToChainChooseScreen items trigger an action; every other BaseCheckoutItem passed in
     * is ignored.
     */
    override fun onItemContinue(item: BaseCheckoutItem) {
        when (item) {
            is GoToChainChooseScreen -> {
                presenter.onGoToChainChooseScreen()
            }
        }
    }

    override fun toggleProgress(visibility: Boolean) {
        if (visibility) showLoadingProgress() else hideLoadingProgress()
    }

    companion object {
        private const val IS_OPEN_ADDRESS_DIALOG = "is_open_address_dialog"

        /**
         * The flag goes into the arguments bundle so it survives fragment recreation;
         * providePresenter reads it back under the same key. It defaults to false.
         */
        fun newInstance(isOpenAddressDialog: Boolean = false): SummaryFragment {
            val checkoutFragment = SummaryFragment()
            val args = bundleOf(
                IS_OPEN_ADDRESS_DIALOG to isOpenAddressDialog
            )
            checkoutFragment.arguments = args
            return checkoutFragment
        }
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutSummaryBinding
        get() = FragmentCheckoutSummaryBinding::inflate


    override fun releaseDaggerDependency() {
        ZakazInjector.clearSummaryComponent(closedComponent)
    }

    /**
     * Returns the summary component after injecting this fragment, or null when the injector
     * supplies none. In that case the lateinit presenter is not set by this path.
     */
    override fun injectDaggerDependency(): SummaryFragmentComponent? {
        ZakazInjector.plusSummaryComponent()?.let {
            it.inject(this)
            return it
        }
        return null
    }

    @ProvidePresenter
    fun providePresenter(): SummaryPresenter = presenter.apply {
        arguments?.let {
            isOpenAddressDialog = it.getBoolean(IS_OPEN_ADDRESS_DIALOG)
        }
    }

    override fun initLifecycle() {
        // The presenter is bound to the view's lifecycle rather than the fragment's, so its
        // observers stop with the view and not only when the fragment itself is destroyed.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun vibrateError() {
        doAlertVibration()
    }

    override fun vibrateSuccess() {
        doSuccessVibration()
    }

    override fun initViews() {
        binding.apply {
            // Labels are chosen by delivery kind in a fixed priority: new-post address type first,
            // then courier or new-post delivery, otherwise pickup. The bag notice starts visible
            // and is hidden only in the new-post address branch, where it is shown again with the
            // document text when the presenter asks for that warning.
            layoutLoadingFullscreen.loadingHint.setText(R.string.checkout_progress)

            bottomCart.llBagNotice.visibility = View.VISIBLE

            if (presenter.isNewPostAddressType()) {
                tvLocationTitle.setText(R.string.delivery_nova_poshta)
                btnTimeSlotFill.setText(R.string.checkout_select_delivery_time)
                tvTimeslotTitle.setText(R.string.checkout_delivery_time)
                bottomCart.ivNewPostDeliveryInfo.visibility = View.VISIBLE
                holderComment.visibility = View.GONE
                bottomCart.llHolderPacking.visibility = View.GONE
                bottomCart.llBagNotice.visibility = View.GONE

                if (presenter.isNeedShowDocumentWarningForNewPostAddressType()) {
                    bottomCart.llBagNotice.visibility = View.VISIBLE
                    bottomCart.noticeTV.text = getString(R.string.checkout_notice_check_document)
                }
            } else if (presenter.isCourierOrNewPostDeliveryType){
                tvLocationTitle.setText(R.string.checkout_location)
                btnTimeSlotFill.setText(R.string.checkout_select_delivery_time)
                tvTimeslotTitle.setText(R.string.checkout_delivery_time)
            } else {
                btnTimeSlotFill.setText(R.string.checkout_select_delivery_time_pickup)
                // For pickup, the location title embeds the chain name read from the presenter's
                // preferences repository.
                tvLocationTitle.text = getString(R.string.address_format_pickup_from_chain, presenter.preferencesRepository.getChainName())
                tvTimeslotTitle.setText(R.string.checkout_pickup_time)
            }
        }
        // Listeners are attached only after the delivery-specific labels and visibilities are set.
        initListeners()
    }

    private fun initListeners() {
        binding.apply {
            // Debounced so rapid repeated taps do not start several checkouts. The current comment
            // text is passed along, so unsent edits in the comment field are included.
            btnCheckout.setDebounceClick {
                presenter.onCheckoutClick(etComment.text.toString())
            }

            holderChangeGoods.onClick {
                presenter.showDialog(CheckoutPage.REPLACE)
            }

            holderContacts.onClick {
                presenter.showDialog(CheckoutPage.CONTACT)
            }

            holderPayment.onClick {
                // Opening payment from its row turns step-by-step off. The other rows use the
                // presenter's default for showDialog.
                presenter.showDialog(CheckoutPage.PAYMENT, isStepByStepOn = false)
            }

            bottomCart.holderPacking.onClick {
                presenter.showDialog(CheckoutPage.PACKING)
            }

            holderTimeSlot.onClick {
                presenter.showDialog(CheckoutPage.TIME_SLOT)
            }

            holderLocation.onClick {
                // The address row goes through showEditDialog and the checkout container, not
                // through the page switch in showDialog.
                presenter.showEditDialog(CheckoutPage.ADDRESS)
            }

            holderRecipient.onClick {
                presenter.showDialog(CheckoutPage.RECIPIENT)
            }

            bottomCart.holderTips.onClick {
                showTipsDialog()
            }

            bottomCart.holderCoin.onClick {
                showCoinsDialog()
            }

            bottomCart.holderPromocode.onClick {
                presenter.onPromocodeClick()
            }

            btnClose.onClick {
                presenter.onBackPressed()
            }

            btnCart.root.onClick {
                // false marks this as a user-opened cart rather than one reopened after the cart
                // changed elsewhere, as in showCartWasChangedError.
                openCart(false)
            }

            etComment.imeOptions = EditorInfo.IME_ACTION_DONE
            // On the Done action the comment is sent with isCheckout false and the keyboard is
            // closed. Returning true consumes the action; any other action returns false and keeps
            // the default editor handling.
            etComment.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.sendComment(binding.etComment.text.toString(), false)
                    etComment.hideSoftKeyboard()
                    true
                } else {
                    false
                }
            }

            // Any scroll of the summary hides the soft keyboard, so it does not stay over the
            // content while the user scrolls.
            nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                hideSoftKeyboard()
            }

            bottomCart.ivNewPostDeliveryInfo.onClick {
                showInformationPopup()
            }
        }
    }

    override fun openCart(externalChange: Boolean) {
        // The step-by-step flag is cleared before the cart opens. The fragment is set as the
        // container's listener so it can receive the MustChangePaymentCallback. externalChange is
        // forwarded unchanged.
        presenter.isNeedStartStepByStep = false
        ModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.CHECKOUT,
            ModalContentContainerFragment.ModalContentType.CART,
            externalChange = externalChange
        ).apply { setListener(this@SummaryFragment) }
            .show(parentFragmentManager, "cart")
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showLoadingProgress() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // The visibility change is posted to the view's message queue rather than applied at
            // once. Because show and hide both post, a hide issued right after a show is applied
            // last and leaves the loader hidden.
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingProgress() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { visibility = View.GONE }
        }
    }

    override fun showSuccess() {
        // Success on this screen only clears the fullscreen loader; no other view changes here.
        hideLoadingProgress()
    }

    /**
     * isReady switches between the filled description and the "fill" button. The text is assigned
     * even while the description is hidden.
     */
    override fun setReplaceOptionView(text: String, isReady: Boolean) {
        binding.apply {
            tvChangeGoodsDescription.text = text
            tvChangeGoodsDescription.isVisible = isReady
            btnChangeGoodsFill.isVisible = !isReady
        }
    }

    override fun setContactsView(text: String, isReady: Boolean) {
        binding.apply {
            btnContactsFill.isVisible = !isReady
            tvContactsDescription.isVisible = isReady
            binding.tvContactsDescription.text = text
        }
    }

    override fun setRecipient(text: String, isReady: Boolean) {
        binding.apply {
            tvRecipientDescription.isVisible = isReady
            btnRecipientFill.isVisible = !isReady
            binding.tvRecipientDescription.text = text
        }
    }

    /**
     * Both ChangeStoreInChain callbacks only forward to the presenter, passing along the origin of
     * the address change.
     */
    override fun changeStoreInThisChain() {
        presenter.goToStoreCheckerForThisChain()
    }

    override fun changeToCourierInThisChain(from: AddressManagementType) {
        presenter.goToMapToSelectCourierDeliveryAddressForThisChain(from)
    }

    override fun showEditDialog(
        page: CheckoutPage,
        showError: Boolean,
        from: AddressManagementType) {
        // The parent is always CHECKOUT for this screen. The caller's from is passed on as the
        // address-change method.
        CheckoutContainerFragment.newInstance(
            page = page,
            parent = AddressManagementType.CHECKOUT,
            predefinedAddresses = presenter.predefinedAddresses,
            from = from,
            showError = showError
        ).apply {
            // The fragment registers itself three ways on the container, so item, full-continue
            // and store-change results all come back to this screen.
            setListener(this@SummaryFragment)
            setFullListener(this@SummaryFragment)
            setChangeListener(this@SummaryFragment)
        }.show(parentFragmentManager, "CheckoutContainerFragment")
        // The fullscreen loader is hidden whenever the address edit container is requested.
        hideLoadingProgress()
    }

    override fun showDialog(
        page: CheckoutPage,
        showError: Boolean,
        errorDesc: String?,
        isStepByStepOn: Boolean) {
        // Nothing opens while the address container, contacts or promocode dialog is still
        // attached. In that case the step-by-step flag is also left untouched; otherwise the
        // caller's flag is stored before the page is chosen.
        if (isSpecialFragmentStillOpen()) {
            return
        } else {
            presenter.isNeedStartStepByStep = isStepByStepOn
        }

        when (page) {
            CheckoutPage.PAYMENT -> {
                PaymentFragment.newInstance()
                    .apply { setListener(this@SummaryFragment) }
                    .show(parentFragmentManager, "payment")
            }

            CheckoutPage.CONTACT -> {
                ContactsFragment.newInstance(
                    isNeedShowError = showError,
                    contacts = presenter.fetchedContacts,
                    isNeedSurname = presenter.isSurnameAvailable || presenter.isNewPostAddressType(),
                    errorMessage = errorDesc
                )
                    .apply { setListener(this@SummaryFragment) }
                    .show(parentFragmentManager, "contacts")
            }

            CheckoutPage.REPLACE -> {
                GoodsReplaceFragment.newInstance()
                    .apply { setListener(this@SummaryFragment) }
                    .show(parentFragmentManager, "replace")
            }

            CheckoutPage.TIME_SLOT -> {
                // The time-slot modal opens only if no fragment tagged "time_slots" is attached,
                // so repeated taps do not stack copies. The tag checked here must match the one
                // used in show.
                parentFragmentManager.findFragmentByTag("time_slots")
                    .run {
                        if (this == null) {
                            TimeSlotFragment.newInstance(AddressManagementType.CHECKOUT).apply {
                                setListener(this@SummaryFragment)
                                setAnotherDeliveryMethodCallback {
                                    // Qualified so the call reaches this screen's presenter from
                                    // inside the TimeSlotFragment apply block. Choosing another
                                    // delivery method from time slots opens the address editor,
                                    // marked as coming from time slots and cart.
                                    this@SummaryFragment.presenter.showEditDialog(
                                        CheckoutPage.ADDRESS,
                                        from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
                                    )
                                }
                            }.show(parentFragmentManager, "time_slots")
                        }
                    }
            }

            CheckoutPage.PACKING -> {
                // Opening packing marks the packing hint as already seen before the dialog
                // appears. No listener is set on PackingFragment here.
                presenter.saveIsNeedPackingInfoShow(false)
                PackingFragment.newInstance(
                    currentPackingType = presenter.packingType
                ).show(parentFragmentManager, "packing")
            }


            CheckoutPage.RECIPIENT -> {
                // The recipient modal gets the presenter's current recipient plus the raw cart's
                // recipient and contacts. Those two are null while no summary or cart has been
                // loaded.
                RecipientFragment.newInstance(
                    recipient = presenter.checkoutRecipient,
                    cartRecipient = presenter.summary?.rawCart?.recipient,
                    cartContacts = presenter.summary?.rawCart?.contacts
                ).apply {
                    setRecipientCallback(this@SummaryFragment)
                }.show(parentFragmentManager, "recipient")
            }

            else -> {}
        }
    }

    private fun isSpecialFragmentStillOpen(): Boolean {
        // The guard depends on the literal tags used when these dialogs are shown:
        // "CheckoutContainerFragment", "contacts" and "PromocodeFragment". Renaming a tag at its
        // show call without changing it here would let duplicates open.
        return parentFragmentManager.findFragmentByTag("CheckoutContainerFragment") != null
            || parentFragmentManager.findFragmentByTag("contacts") != null
            || parentFragmentManager.findFragmentByTag("PromocodeFragment") != null
    }

    override fun showErrorSendComment(isCheckout: Boolean) {
        // Retry resends the comment field's current text with the same isCheckout flag as the
        // failed attempt. Cancel does nothing.
        MessageDialog.show(
            requireContext(),
            message = getString(R.string.checkout_error_send_comment),
            okText = getString(R.string.checkout_error_try_one_more),
            okListener = { presenter.sendComment(binding.etComment.text.toString(), isCheckout) },
            negativeListener = { },
            negativeText = getString(R.string.cancel_text),
        )
    }

    override fun showLimitDialog() {
        // Three choices: switch payment type through the presenter, edit the cart (user-initiated
        // open), or close.
        ThreeButtonMessageDialog.show(
            requireContext(),
            message = getString(R.string.checkout_error_cash_limit_message),
            title = getString(R.string.checkout_error_cash_limit_tittle),
            topButtonText = getString(R.string.checkout_error_cash_limit_change_type_bt),
            topButtonListener = { presenter.showDialog(CheckoutPage.PAYMENT) },
            middleButtonText = getString(R.string.checkout_error_cash_limit_edit_bt),
            middleButtonListener = { openCart(false) },
            bottomButtonText = getString(R.string.close_text),
        )
    }

    private fun showTipsDialog() {
        // Tips and subtotal default to 0 when the summary or its cart price is not loaded yet; the
        // currency may then be null.
        val price = presenter.summary?.rawCart?.price
        TipsFragment.newInstance(
            tipsParent = TipsFragment.TipsParent.CHECKOUT,
            tips = price?.tips ?: 0,
            subTotal = price?.subTotal ?: 0,
            currencyType = price?.currency
        ).run {
            setListener(this@SummaryFragment)
            show(this@SummaryFragment.parentFragmentManager, "TipsFragment")
        }
    }

    override fun showCoinsDialog() {
        // Both rewards and currency are null-tolerant here and are passed as-is to the coins
        // modal.
        val cartRewards = presenter.summary?.rawCart?.rewards
        val currencyType = presenter.summary?.rawCart?.price?.currency
        CoinsCartFragment.newInstance(cartRewards, currencyType)
            .show(parentFragmentManager, "CoinsCartFragment")
    }

    override fun showPromocodeDialog() {
        // The stored coupon is passed so the promocode modal can start from the code currently
        // applied, or from nothing after a reset.
        PromocodeFragment.newInstance(PromocodeFragment.PromocodeParent.CHECKOUT, promocode).run {
            setListener(this@SummaryFragment)
            show(this@SummaryFragment.parentFragmentManager, "PromocodeFragment")
        }
    }

    override fun showCoupon(coupon: String, discount: Int, currencyType: CurrencyType?) {
        binding.bottomCart.apply {
            // A coupon is shown only when it is non-blank and the currency is known; otherwise the
            // row reverts to the green "add promocode" state and the stored code is cleared. A
            // positive discount is negated to read as a deduction: 1500 becomes -1500 before
            // getDecimalPrice formats it. Zero or negative values pass through unchanged.
            if (coupon.isNotBlank() && currencyType != null) {
                promocode = coupon

                tvPromoCodeDetails.visibility = View.VISIBLE
                tvPromoCodeDetails.text = coupon
                tvPromoCodeTitle.text = getString(R.string.checkout_promocode)
                tvPromoCodeTitle.setTextColor(requireContext().colorInt(R.color.dark_grey))

                btnPromoCodeEdit.visibility = View.VISIBLE
                val discountText = if (discount > 0) -discount else discount
                btnPromoCodeEdit.text = getString(
                    R.string.cart_price_format,
                    discountText.getDecimalPrice(),
                    currencyType.getString()
                )
            } else {
                tvPromoCodeDetails.visibility = View.GONE
                tvPromoCodeTitle.setTextColor(requireContext().colorInt(R.color.green))
                tvPromoCodeTitle.text = getString(R.string.checkout_add_promocode)
                btnPromoCodeEdit.visibility = View.GONE
                promocode = null
            }
        }
    }

    override fun showDeliveryDiscountOffer(amount: Int, currencyType: CurrencyType?, discountTitle: String?) {
        // The offers row appears only for a positive amount with a known currency. The amount is
        // always negated, so 2000 is shown as -2000 in the price format.
        if (amount > 0 && currencyType != null) {
            binding.bottomCart.flOffers.visibility = View.VISIBLE
            binding.bottomCart.tvOffersAmount.text = getString(
                R.string.cart_price_format,
                (-amount).getDecimalPrice(),
                currencyType.getString()
            )

            showOnePlusOneInfoTitle(discountTitle)
        } else {
            binding.bottomCart.flOffers.visibility = View.GONE
        }
    }

    private fun showOnePlusOneInfoTitle(discountTitle: String?) {
        // The info icon appears only when a discount title exists. Each tap builds a fresh popup
        // anchored to the icon, shifted 22dp left, and stores it in popup so onPause can dismiss
        // it.
        if (discountTitle != null) {
            binding.bottomCart.ivOffersAmountInfo.visibility = View.VISIBLE
            binding.bottomCart.ivOffersAmountInfo.onClick {
                popup = HelperPopupDialog.Builder()
                    .provideContext(requireContext())
                    .provideAnchorView(binding.bottomCart.ivOffersAmountInfo)
                    .provideCorrelationX(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -22f, resources.displayMetrics).toInt())
                    .setMessage(Message.Simple(getString(R.string.checkout_discount_one_plus_one, discountTitle)))
                    .build()
                popup?.show(PopupType.ABOVE)
            }
        } else {
            binding.bottomCart.ivOffersAmountInfo.visibility = View.GONE
        }
    }

    override fun setupTips(payment: Payment?, cartPrice: CartPrice?, currency: CurrencyType?) {
        // A null payment or non-positive tips resets the row through clearTipsView. Otherwise the
        // icon is chosen by comparing tips/100 with thresholds of 3, 5 and 10 per 10000 of the
        // subtotal, each rounded up. For subTotal 50000 the thresholds are 15, 25 and 50, so tips
        // 2000 gives 20 and the low smile, while tips 1000 gives 10 and the like icon.
        payment?.run {
            if (tips > 0) {
                binding.bottomCart.apply {
                    val first = ceil((cartPrice?.subTotal ?: 0) * 3.toDouble() / 10000).toInt()
                    val second = ceil((cartPrice?.subTotal ?: 0) * 5.toDouble() / 10000).toInt()
                    val third = ceil((cartPrice?.subTotal ?: 0) * 10.toDouble() / 10000).toInt()
                    val paymentTip = tips / 100

                    // With a zero subtotal all thresholds are 0, so the first two ranges are empty
                    // and any positive value below 999999 selects the high smile. Values at or
                    // above 999999 fall to the like icon.
                    val tipsImageId = when {
                        first <= paymentTip && paymentTip < second -> R.drawable.ic_emoji_smile_low
                        second <= paymentTip && paymentTip < third -> R.drawable.ic_emoji_smile_middle
                        third <= paymentTip && paymentTip < 999999 -> R.drawable.ic_emoji_smile_high

                        else -> R.drawable.ic_emoji_like
                    }

                    ivTips.setImageResource(tipsImageId)

                    tvTipsTitle.text = getString(R.string.checkout_tips)
                    tvTipsTitle.setTextColor(requireContext().colorInt(R.color.dark_grey))

                    btnTipsEdit.visibility = View.VISIBLE
                    // The edit button shows the raw tips amount through getDecimalPrice. It falls
                    // back to an empty currency string when the currency is null.
                    btnTipsEdit.text = getString(
                        R.string.cart_price_format,
                        tips.getDecimalPrice(),
                        currency?.getString() ?: ""
                    )
                }
            } else {
                clearTipsView()
            }
        } ?: clearTipsView()
    }

    override fun setupCoins(
        rewards: CartRewards?,
        currency: CurrencyType?,
        isNeedShowCoins: Boolean,
        hasCoinsWarning: Boolean
    ) {
        binding.bottomCart.apply {
            // Holder visibility follows isNeedShowCoins alone. When rewards is null, the title and
            // edit button keep whatever state they had before.
            holderCoin.isVisible = isNeedShowCoins
            rewards?.let {
                // Priority is the warning first (red title, no amount), then a positive applied
                // amount with a known currency (grey title, negated amount), else the green "set
                // coins" prompt.
                if (hasCoinsWarning) {
                    tvCoinTitle.setTextColor(requireContext().colorInt(R.color.red))
                    tvCoinTitle.text = getString(R.string.coins_cart_set_title_warning)
                    btnCoinEdit.visibility = View.GONE
                } else if (it.appliedCoins > 0 && currency != null) {
                    tvCoinTitle.setTextColor(requireContext().colorInt(R.color.dark_grey))
                    tvCoinTitle.text = getString(R.string.coins)

                    btnCoinEdit.text = getString(
                        R.string.cart_price_format,
                        -it.appliedCoins,
                        currency.getString()
                    )
                    btnCoinEdit.visibility = View.VISIBLE
                } else {
                    tvCoinTitle.setTextColor(requireContext().colorInt(R.color.green))
                    tvCoinTitle.text = getString(R.string.coins_cart_set_title)
                    btnCoinEdit.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Puts the tips row into its empty state: like icon, green "add tips" title and no amount
     * button.
     */
    private fun clearTipsView() {
        binding.bottomCart.apply {
            ivTips.setImageResource(R.drawable.ic_emoji_like)
            tvTipsTitle.text = getString(R.string.checkout_tips_add)
            tvTipsTitle.setTextColor(requireContext().colorInt(R.color.green))

            btnTipsEdit.visibility = View.GONE
        }
    }

    override fun setUpTimeSlotView(timeSlot: CheckoutTimeViewModel?) {
        // A null slot shows only the fill button. A chosen slot hides it and shows the
        // description, and the spacer is hidden in both cases.
        binding.apply {
            if (timeSlot == null) {
                tvTimeSlotDescription.visibility = View.GONE
                spaceTimeSlot.visibility = View.GONE
                btnTimeSlotFill.visibility = View.VISIBLE
            } else {
                tvTimeSlotDescription.visibility = View.VISIBLE
                spaceTimeSlot.visibility = View.GONE
                btnTimeSlotFill.visibility = View.GONE

                // The title is chosen with the same delivery-kind priority as initViews, so it
                // stays correct if the delivery type changed after the views were set up.
                tvTimeslotTitle.text =
                    if (presenter.isNewPostAddressType()) {
                        getString(R.string.checkout_delivery_time)
                    } else if (presenter.isCourierOrNewPostDeliveryType) {
                        getString(R.string.checkout_delivery_time)
                    } else {
                        getString(R.string.checkout_pickup_time)
                    }

                // Day and full month name in the device locale; for example, an English locale
                // gives "05 March". A new formatter is built on every call.
                val formatter = SimpleDateFormat("dd MMMM", Locale.getDefault())
                val date = formatter.format(timeSlot.dateTime)

                // The when covers TODAY, TOMORROW and LATER, and each period uses its own template
                // filled with the formatted date and the slot's time string.
                tvTimeSlotDescription.text = when (timeSlot.timeWindowPeriod) {
                    TimeWindowPeriod.TODAY -> getString(
                        R.string.checkout_delivery_time_today,
                        date,
                        timeSlot.timeString
                    )
                    TimeWindowPeriod.TOMORROW -> getString(
                        R.string.checkout_delivery_time_tomorrow,
                        date,
                        timeSlot.timeString
                    )
                    TimeWindowPeriod.LATER -> getString(
                        R.string.checkout_delivery_time_later,
                        date,
                        timeSlot.timeString
                    )
                }
            }
        }
    }

    //region Cart Details
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        return
    }

    override fun showCartDetailBlock(
        cartPrice: CartPrice?,
        payment: Payment?,
        cartWeight: Int,
        cartMarkers: CartMarkers?
    ) {
        // Nothing is updated when cartPrice is null. The over-weight fee row appears only for a
        // positive weight fee.
        cartPrice?.run {
            binding.bottomCart.apply {
                if (weightFee > 0) {
                    flOverWeightPrice.visibility = View.VISIBLE

                    tvOverWeightPrice.text = getString(
                        R.string.cart_price_format,
                        weightFee.getDecimalPrice(),
                        currency.getString()
                    )
                } else {
                    flOverWeightPrice.visibility = View.GONE
                }

                // The delivery row is shown, and the total used as-is, while the summary is not
                // yet initialized or once a time slot is chosen. With no slot, the row is hidden
                // and delivery is taken out of the total: total 52000, deliveryFee 5000 and
                // deliveryFeeDiscount 2000 display 49000.
                val price = if (!presenter.isSummaryInitialized || presenter.summary?.time != null) {
                    flDeliveryPrice.visibility = View.VISIBLE

                    tvDeliveryTitle.text = when {
                        presenter.isNewPostAddressType() -> {
                            getString(R.string.delivery_nova_poshta)
                        }

                        presenter.isCourierOrNewPostDeliveryType -> {
                            getString(R.string.checkout_delivery_collect_cost_text)
                        }

                        else -> {
                            getString(R.string.checkout_delivery_collect_pickup_cost_text)
                        }
                    }

                    tvDeliveryPrice.text = getString(
                        R.string.cart_price_format,
                        deliveryFee.getDecimalPrice(),
                        currency.getString()
                    )
                    total
                } else {
                    flDeliveryPrice.visibility = View.GONE
                    total - deliveryFee + deliveryFeeDiscount
                }

                // Missing markers count as no split. The excise breakdown needs a positive
                // excisable subtotal, a known non-COD payment and a split order; every other case
                // shows the single goods price.
                val willSplitOrder = cartMarkers?.willSplitOrder ?: false
                if (subTotalExcisable > 0 && payment != null && payment.type != PaymentType.COD && willSplitOrder) {
                    showExcisible(cartPrice)
                } else {
                    showRegularPrice(cartPrice)
                }

                // Item discounts are rendered after the goods rows, and independently of which of
                // the two price layouts was chosen.
                showItemDiscountsInfo(cartPrice)

                flTotalPrice.visibility = View.VISIBLE
                tvTotalPrice.text = getString(
                    R.string.cart_price_format,
                    price.getDecimalPrice(),
                    currency.getString()
                )

                tvCartWeight.visibility = View.VISIBLE
                // The weight is divided by 1000 and rounded up to whole units: 1200 becomes 2 and
                // 0 stays 0.
                val weightKg = ceil(cartWeight / 1000.0).toInt()
                tvCartWeight.text = getString(R.string.checkout_cart_weight, weightKg)

                // The service fee row is refreshed on every cart detail update.
                updateServiceFeeState(cartPrice.serviceFee, cartPrice.currency)
            }
        }
    }

    private fun updateServiceFeeState(
        serviceFeeAmount: Long?,
        currencyType: CurrencyType) {
        binding.bottomCart.apply {
            // A null fee counts as 0, and the row is visible only for a positive fee. The price
            // text and the info-icon click are set even when the row is hidden.
            val serviceFeeAmount = serviceFeeAmount ?: 0L
            serviceFee.isVisible = serviceFeeAmount > 0

            tvServiceFeePrice.text = getString(
                R.string.cart_price_format,
                serviceFeeAmount.getDecimalPrice(),
                currencyType.getString()
            )

            ivServiceFeeInfo.onClick {
                showServiceFeeInformationPopup()
            }
        }
    }

    /**
     * Hides the alcohol row and shows the whole subtotal under the regular goods title. This
     * undoes the titles and visibility that showExcisible sets.
     */
    private fun showRegularPrice(cartPrice: CartPrice?) {
        cartPrice?.run {
            binding.bottomCart.apply {
                flAlcoholPrice.visibility = View.GONE

                tvGoodsPriceTittle.text = getText(R.string.checkout_goods_price)
                flGoodsPrice.visibility = View.VISIBLE
                tvGoodsPrice.text = getString(
                    R.string.cart_price_format,
                    subTotal.getDecimalPrice(),
                    currency.getString()
                )
            }
        }
    }

    private fun showItemDiscountsInfo(cartPrice: CartPrice?) {
        cartPrice?.run {
            // Returns before touching any view when itemDiscountsInfo or its total is null. The
            // discount rows then keep the state from the previous call.
            val discountPriceAmount = itemDiscountsInfo?.total ?: return

            binding.bottomCart.apply {
                totalDiscountPrice.visibility = View.VISIBLE

                // The breakdown popup is offered only when both the offer and the wholesale
                // discounts are positive. Each value is negated and formatted, then paired with
                // its title for a two-row message.
                if (itemDiscountsInfo.offer > 0 && itemDiscountsInfo.wholesale > 0) {
                    val offerPrice = getString(
                        R.string.cart_price_format,
                        (-itemDiscountsInfo.offer).getDecimalPrice(),
                        currency.getString()
                    )
                    val wholesalePrice = getString(
                        R.string.cart_price_format,
                        (-itemDiscountsInfo.wholesale).getDecimalPrice(),
                        currency.getString()
                    )

                    val titleAndValue = listOf(
                        Pair(getString(R.string.item_discount_offer_title), offerPrice),
                        Pair(getString(R.string.item_discount_wholesale_title), wholesalePrice)
                    )

                    val message = Message.MultipleMatchParent(titleAndValue)

                    tvTotalDiscountInfo.visibility = View.VISIBLE

                    tvTotalDiscountInfo.onClick {
                        popup = HelperPopupDialog.Builder()
                            .provideContext(binding.root.context)
                            .provideAnchorView(binding.bottomCart.tvTotalDiscountInfo)
                            .provideCorrelationX(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -22f, resources.displayMetrics).toInt())
                            .setMessage(message)
                            .build()
                        popup?.show(PopupType.ABOVE)
                    }
                } else {
                    tvTotalDiscountInfo.visibility = View.GONE
                }

                // The total discount is always written negated, whether or not the breakdown icon
                // is shown.
                tvTotalDiscountPrice.text = getString(
                    R.string.cart_price_format,
                    (-discountPriceAmount).getDecimalPrice(),
                    currency.getString()
                )
            }
        }
    }

    private fun showExcisible(cartPrice: CartPrice?) {
        cartPrice?.run {
            binding.bottomCart.apply {
                // The alcohol row carries the excisable subtotal. If the whole subtotal is
                // excisable, it takes the plain goods title and the other-goods row is hidden.
                // Otherwise the other-goods row shows the difference: subTotal 30000 and
                // subTotalExcisable 12000 give 18000.
                flAlcoholPrice.visibility = View.VISIBLE
                tvAlcoholPrice.text = getString(
                    R.string.cart_price_format,
                    subTotalExcisable.getDecimalPrice(),
                    currency.getString()
                )

                if (subTotal != subTotalExcisable) {
                    tvAlcoholTittle.text = getText(R.string.price_alcohol_tittle)
                } else {
                    tvAlcoholTittle.text = getText(R.string.checkout_goods_price)
                }
                tvGoodsPriceTittle.text = getText(R.string.other_goods)
                flGoodsPrice.visibility = if (subTotal != subTotalExcisable) View.VISIBLE else View.GONE
                tvGoodsPrice.text = getString(
                    R.string.cart_price_format,
                    (subTotal - subTotalExcisable).getDecimalPrice(),
                    currency.getString()
                )
            }
        }
    }
    //endregion

    override fun setupAddressView(address: String, isReady: Boolean) {
        binding.apply {
            // The address text is always shown. For pickup, both the spacer and the fill button
            // stay hidden; for courier or new-post delivery, both appear only until the address is
            // ready.
            tvLocationDescription.text = address
            tvLocationDescription.visibility = View.VISIBLE

            spaceLocation.visibility = if (isReady.not() && presenter.isCourierOrNewPostDeliveryType) {
                View.VISIBLE
            } else {
                View.GONE
            }

            btnLocationFill.visibility = if (isReady || presenter.isCourierOrNewPostDeliveryType.not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun setupComments(comment: String) {
        binding.apply {
            // The comment block exists only for courier or new-post delivery. The presenter's
            // comment is copied in only while the field is empty, so text the user is typing is
            // never overwritten by a later update.
            holderComment.visibility = if (presenter.isCourierOrNewPostDeliveryType) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (binding.etComment.text.toString().isEmpty()) {
                etComment.setText(comment)
            }
        }
    }

    override fun setUpPaymentView(text: String, isReady: Boolean) {
        binding.apply {
            // Same ready/fill switch as the other rows; the text is set even when it stays hidden.
            tvOrderDetailsDescription.isVisible = isReady
            btnPaymentFill.isVisible = !isReady
            tvOrderDetailsDescription.text = text
        }
    }

    override fun onPromocodeChanged() {
        // Resets the promocode row and the stored code. Unlike the reset branch in showCoupon, it
        // leaves the title colour as it was.
        binding.bottomCart.apply {
            tvPromoCodeDetails.visibility = View.GONE
            tvPromoCodeTitle.text = getString(R.string.checkout_add_promocode)
            btnPromoCodeEdit.visibility = View.GONE
            promocode = null
        }
    }

    override fun onPromocodeReset() {
        // Clears first, so the reopened promocode modal receives a null code and starts empty.
        onPromocodeChanged()
        showPromocodeDialog()
    }

    override fun showPromocodeWarning(code: Int) {
        // Each known code from 4140 to 4146 selects its own message, and anything else gets the
        // generic one. The dialog's OK button asks the presenter to remove the promocode.
        val message = when (code) {
            4140 -> getString(R.string.promocode_cannot_be_used)
            4141 -> getString(R.string.promocode_not_found)
            4142 -> getString(R.string.promocode_only_for_first_order)
            4143 -> getString(R.string.promocode_for_total_price)
            4144 -> getString(R.string.promocode_is_expired)
            4145 -> getString(R.string.promocode_is_used)
            4146 -> getString(R.string.promocode_is_not_applicable)

            else -> getString(R.string.promocode_unknown_error)
        }

        showPromocodeError(
            text = message,
            okListener = {
                presenter.removePromocode()
            }
        )
    }

    override fun showCheckDocumentWarning() {
        binding.bottomCart.llBagNotice.visibility = View.VISIBLE
        binding.bottomCart.noticeTV.text = getString(R.string.checkout_notice_check_document)
    }

    override fun initCartPacking(type: PackingType?, isEnabled: Boolean, isNeedShowPackingTypeInfo: Boolean) {
        binding.bottomCart.apply {
            // Helper text and its close action are set only when the info should show. This method
            // only passes true to updateIsNeedShowPackingTypeInfo, so it never hides the hint.
            // Closing the hint records it as seen through the presenter.
            if (isNeedShowPackingTypeInfo) {
                fieldHelperView.setText(getString(R.string.checkout_popup_message))
                fieldHelperView.closeClickListener = {
                    presenter.saveIsNeedPackingInfoShow(false)
                }
                updateIsNeedShowPackingTypeInfo(isNeedShowPackingTypeInfo)
            }

            // MINIMAL and SEPARATED use app strings; ECO and any other type show the type's own
            // string, and a null type leaves the text null.
            tvPackingType.text = when(type) {
                PackingType.MINIMAL -> getString(R.string.checkout_packing_type_minimal)
                PackingType.SEPARATED -> getString(R.string.checkout_packing_type_separated)
                PackingType.ECO -> type.type
                else -> type?.type
            }
            // The packing row and its divider share the isEnabled visibility.
            llHolderPacking.isVisible = isEnabled
            dividerPacking.isVisible = isEnabled
        }
    }

    override fun setCartInfo(quantity: Int, price: Long, currencyType: CurrencyType) {
        binding.apply {
            val zeroPrice = "0.00 ${currencyType.getString()}"
            // Either a zero price or a zero quantity shows a literal "0.00" with the currency
            // instead of the price format. For example, quantity 0 with price 4500 still reads as
            // zero. The badge always reflects the quantity.
            if (price == 0L || quantity == 0) {
                tvBtnPrice.text = zeroPrice
            } else {
                val priceText: String = getString(
                    R.string.cart_price_format,
                    price.getDecimalPrice(),
                    currencyType.getString()
                )
                tvBtnPrice.text = priceText
            }
            btnCart.bottomNavigationItemTitle.text = getString(R.string.nav_cart)
            btnCart.bottomNavigationNotification.showNotification(quantity)
        }
    }

    override fun showCartLoader() {
        binding.btnCart.bottomNavigationNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.btnCart.bottomNavigationNotification.hideLoader()
    }


    override fun loadAgreements(agreementsData: List<AgreementCheckboxData>) {
        binding.apply {
            // Only offers-type agreements are used; the link is hidden when there are none.
            // Tapping the green highlighted title opens SummaryFragmentOffers with that filtered
            // list.
            val offersItems = agreementsData.filter { it.isOffertsType() }

            bottomCart.tvApplyOffers.isVisible = offersItems.isNotEmpty()
            bottomCart.tvApplyOffers.setColoredSpannableTextWithClick(
                getString(
                    R.string.checkout_apply_all_agreements,
                    getString(R.string.checkout_offerts_title)
                ),
                getString(R.string.checkout_offerts_title),
                requireContext().colorInt(R.color.green)
            ) {
                SummaryFragmentOffers(offersItems, requireActivity()).show()
            }
        }
    }

    override fun showEnterAddressError(desc: String) {
        // The desc argument is not used; the prompt always asks to select a location, and Fill
        // opens the address editor.
        showFillDialog(
            getString(R.string.checkout_select_location)
        ) {
            presenter.showEditDialog(CheckoutPage.ADDRESS)
        }
    }

    override fun showSelectTimeError(desc: String) {
        // The parameter desc is shadowed by a local desc picked with the same delivery-kind
        // priority as the time-slot labels.
        val desc = if (presenter.isNewPostAddressType()) {
            getString(R.string.checkout_select_delivery_time)
        } else if (presenter.isCourierOrNewPostDeliveryType) {
            getString(R.string.checkout_select_delivery_time)
        } else {
            getString(R.string.checkout_select_delivery_time_pickup)
        }
        showFillDialog(desc) {
            presenter.showDialog(CheckoutPage.TIME_SLOT)
        }
    }

    override fun showSelectRecipientError(desc: String) {
        showFillDialog(getString(R.string.checkout_select_recipient)) {
            presenter.showDialog(CheckoutPage.RECIPIENT)
        }
    }

    override fun showSelectReplacementsError(desc: String) {
        showFillDialog(getString(R.string.checkout_select_goods_replacement)) {
            presenter.showDialog(CheckoutPage.REPLACE)
        }
    }

    override fun showSurnameError(desc: String) {
        // Surname and email errors open the contacts modal straight away with the error shown.
        // Other missing fields first show a prompt through showFillDialog.
        presenter.showDialog(CheckoutPage.CONTACT, showError = true, errorDesc = desc)
    }

    override fun showSelectContactError(desc: String) {
        // The local named showError holds the prompt text, while the original desc travels on to
        // the contacts modal as its error message.
        val showError = getString(R.string.checkout_select_contacts)
        showFillDialog(showError) {
            presenter.showDialog(CheckoutPage.CONTACT, showError = true, errorDesc = desc)
        }
    }

    override fun showSelectEmailError(desc: String) {
        presenter.showDialog(CheckoutPage.CONTACT, showError = true, errorDesc = desc)
    }

    override fun showSelectPaymentError(desc: String) {
        val showError = getString(R.string.checkout_select_payment_method)
        showFillDialog(showError) {
            presenter.showDialog(CheckoutPage.PAYMENT)
        }
    }

    override fun showSelectPaymentCardError(desc: String) {
        // Uses fixed title and message strings; desc is not shown.
        MessageDialog.show(
            requireContext(),
            message = getString(R.string.payment_card_online_auto_card_error_dialog_description),
            title = getString(R.string.payment_card_online_auto_card_error_dialog_title),
            okText = getString(R.string.ok)
        )
    }

    override fun isShowPaymentDialog(isShow: Boolean) {
        // The payment modal opens only when the flag is true; false does nothing.
        if (isShow) {
            presenter.showDialog(CheckoutPage.PAYMENT)
        }
    }

    override fun closeFlow() {
        presenter.onBackPressed()
    }

    override fun showCartWasChangedError() {
        // OK reopens the cart with externalChange true, because the cart was modified elsewhere.
        MessageDialog.show(
            requireContext(),
            message = requireContext().getString(R.string.checkout_cart_was_change_by_other_device),
            okListener = { openCart(true) }
        )
    }

    override fun showAgreementsNecessaryError(errorType: String) {
        // "offerta" and "offerta_metro" share one message, both privacy variants share another,
        // and any unknown type falls back to the offerta message.
        val desc = when(errorType) {
            "offerta" -> getString(R.string.agreement_offerta_error)
            "marketing" -> getString(R.string.agreement_marketing_error)
            "offerta_metro" -> getString(R.string.agreement_offerta_error)
            "privacy_policy" -> getString(R.string.agreement_privacy_policy_error)
            "privacy_policy_russia" -> getString(R.string.agreement_privacy_policy_error)
            else -> getString(R.string.agreement_offerta_error)
        }

        MessageDialog.show(
            requireContext(),
            message = desc
        )
    }

    override fun showDeliveryNotAvailableInStoreError(desc: String) {
        // A blank description falls back to the generic "delivery type off" header.
        MessageDialog.show(
            requireContext(),
            message = desc.ifBlank { getString(R.string.main_dialog_delivery_type_off_header) }
        )
    }

    private fun showPromocodeError(text: String, okListener: () -> Unit) {
        // The OK button is labelled as removing the promocode and runs the caller's action.
        MessageDialog.show(
            requireContext(),
            message = text,
            okText = getString(R.string.promocode_remove),
            okListener = { okListener() }
        )
    }

    override fun showSpamWarning() {
        MessageDialog.show(
            requireContext(),
            message = getString(R.string.checkout_too_many_requests)
        )
    }

    override fun updateIsNeedShowPackingTypeInfo(isNeedShowPackingTypeInfo: Boolean) {
        // Shared by initCartPacking and any caller that needs to show or hide the packing hint.
        binding.bottomCart.fieldHelperView.isVisible = isNeedShowPackingTypeInfo
    }

    override fun showInformationPopup() {
        // Checked in order: a document warning with new-post delivery, then a document warning
        // with a new-post address, then new-post delivery alone. Everything else gets the address
        // total-price text.
        val message = if (presenter.isNeedShowDocumentWarningForNewPostAddressType() && presenter.isNewPostDeliveryType()) {
            getString(R.string.delivery_new_post_delivery_checkout_document_popup)
        } else if (presenter.isNeedShowDocumentWarningForNewPostAddressType() && presenter.isNewPostAddressType()) {
            getString(R.string.delivery_new_post_address_document_popup)
        } else if (presenter.isNewPostDeliveryType()) {
            getString(R.string.delivery_new_post_delivery_checkout_total_price_popup)
        } else {
            getString(R.string.delivery_new_post_checkout_total_price_popup)
        }

        popup = HelperPopupDialog.Builder()
            .provideContext(requireContext())
            .provideAnchorView(binding.bottomCart.ivNewPostDeliveryInfo)
            .provideCorrelationX(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -22f, resources.displayMetrics).toInt())
            .setMessage(Message.Simple(message))
            .build()
        popup?.show(PopupType.ABOVE)
    }

    private fun showServiceFeeInformationPopup() {
        // Built fresh on each tap, anchored to the service fee icon with the same 22dp left shift
        // as the other popups, and stored so onPause can dismiss it.
        popup = HelperPopupDialog.Builder()
            .provideContext(requireContext())
            .provideAnchorView(binding.bottomCart.ivServiceFeeInfo)
            .provideCorrelationX(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -22f, resources.displayMetrics).toInt())
            .setMessage(
                Message.Simple(
                    resources.getString(R.string.checkout_service_fee_message)
                ))
            .build()
        popup?.show(PopupType.ABOVE)
    }

    private fun showFillDialog(text: String, negativeListener: () -> Unit) {
        // The button roles are swapped: "Fill" is the negative button and runs the action, while
        // OK is labelled Cancel and does nothing.
        MessageDialog.show(
            requireContext(),
            message = text,
            negativeText = getString(R.string.fill_text),
            negativeListener = negativeListener,
            okText = getString(R.string.cancel_text),
            okListener = { },
        )
    }

    override fun onRecipientChanged(checkoutRecipient: CheckoutRecipient) {
        // The choice is only stored on the presenter; no view is refreshed here.
        presenter.checkoutRecipient = checkoutRecipient
    }

    override fun onResume() {
        super.onResume()
        // The cart subscription is renewed on every resume, bound to the current view lifecycle
        // owner.
        presenter.updateCartSubscription(viewLifecycleOwner)
    }

    override fun onStop() {
        super.onStop()
        // The step-by-step flag is cleared whenever the screen stops.
        presenter.isNeedStartStepByStep = false
    }

    override fun onPause() {
        super.onPause()
        // Only the most recent popup is dismissed.
        if (popup != null) {
            popup?.dismiss()
        }

        // For courier or new-post delivery, the current comment is sent as a non-checkout save. A
        // null text sends nothing.
        if (presenter.isCourierOrNewPostDeliveryType) {
            binding.etComment.text?.run {
                presenter.sendComment(this.toString(), false)
            }
        }
    }

    //Events
    @Deprecated("Data handled via Subscription on Local Cart")
    override fun onTipsChanged() {
        return
    }
}
