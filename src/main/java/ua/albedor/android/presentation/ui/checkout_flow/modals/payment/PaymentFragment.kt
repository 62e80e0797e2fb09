/*
 * Bottom-sheet checkout step for choosing a payment method, driven by PaymentPresenter through the
 * PaymentView callbacks. Dagger first injects the presenter and PaymentAdapter, and Moxy takes
 * that same presenter instance from providePresenter. Adapter clicks come back here: onItemClick
 * rebuilds a copied list with the new selection, writes the draft choice into
 * presenter.tempLocalPayment and swaps the copy into the adapter. The continue button or
 * requestData sends the company identifier text to presenter.onRequestData, and the presenter's
 * answer arrives as passResult or an error dialog. setListener must be called before passResult
 * runs, since listener is lateinit.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutPaymentBinding
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.repository.aMainCheckoutPaymentMethodConfirmed
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentItemDecorator
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardPaymentCallback
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog

class PaymentFragment :
    BaseBottomDialogFragment<FragmentCheckoutPaymentBinding>(),
    PaymentView,
    CheckoutDialog,
    PaymentAdapter.Callback,
    UserCardPaymentCallback
{
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> FragmentCheckoutPaymentBinding
        get() = FragmentCheckoutPaymentBinding::inflate

    // Dagger and Moxy share one instance because providePresenter returns the injected field. If
    // Moxy asks for it before injectDaggerDependency has run, reading the lateinit field throws.
    @InjectPresenter
    @Inject
    lateinit var presenter: PaymentPresenter

    @Inject
    lateinit var adapter: PaymentAdapter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPaymentFragmentComponent(closedComponent)
    }

    // Returns null when ZakazInjector gives no component. In that case nothing is injected, and
    // presenter and adapter stay uninitialized.
    override fun injectDaggerDependency(): PaymentFragmentComponent? {
        val component = ZakazInjector.plusPaymentFragmentComponent()
        component?.let {
            component.inject(this)
            return component
        }
        return null
    }

    lateinit var listener: CheckoutItemContinueCallback

    // Only the first callback is kept and later calls are ignored. If this is never called,
    // passResult throws UninitializedPropertyAccessException.
    internal fun setListener(callback: CheckoutItemContinueCallback) {
        if (!this::listener.isInitialized) {
            this.listener = callback
        }
    }

    override fun initViews() {

        initRecyclerView()

        with(binding) {

            layoutBtnContinue.btnContinue.text = getString(R.string.text_continue)

            layoutBtnContinue.btnContinue.setOnClickListener {
                // Sends whatever identifier text is present, including an empty string. The
                // presenter decides whether it is valid.
                presenter.onRequestData(etCompanyIdentify.text.toString())

                // Runs on every tap, whatever the presenter then does with the data.
                aMainCheckoutPaymentMethodConfirmed()
            }

            // Replaces any existing filters on the field with a single 10-character limit; an 11th
            // typed character is dropped.
            etCompanyIdentify.filters = arrayOf(InputFilter.LengthFilter(10))
        }
    }

    override fun onResume() {
        super.onResume()

        // With ADJUST_RESIZE the dialog window shrinks when the keyboard opens instead of being
        // overlapped by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun initRecyclerView() {
        // The fragment handles both payment-row events and saved-card events from the same
        // adapter.
        adapter.callback = this
        adapter.userCardCallback = this
        with(binding.rvPayment){
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentFragment.adapter

            // With a fixed size, adapter changes do not remeasure the list, which is why the
            // layout params are reassigned after each swapData.
            setHasFixedSize(true)
            val divider = AppCompatResources.getDrawable(this@PaymentFragment.requireContext(),
                R.drawable.default_divider
            )
            addItemDecoration(
                PaymentItemDecorator(divider, context, resources.getDimension(R.dimen.default_margin).toInt())
            )
        }
    }

    private fun openInfo(description: String?) {
        val paymentInfoFragment = PaymentInfoFragment.newInstance(description)
        paymentInfoFragment.show(parentFragmentManager, "TAG_PAYMENT_INFO")
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.isVisible = show
    }

    override fun close() {
        dismiss()
    }

    override fun loadAvailablePayment(list: List<PaymentMarker>) {
        binding.run {
            // Looks for a payment row of type BANK that is already selected. Non-payment markers
            // count as no match.
            val bankPayment = list.firstOrNull {
                (it as? CheckoutPaymentViewModel)?.let {
                    it.type == PaymentType.BANK && it.isSelected
                } == true
            }

            if (bankPayment != null) {
                // If the selected bank option is not choosable, the identifier field stays visible
                // but cannot be edited. Nothing here hides the field again or re-enables it.
                if ((bankPayment as? CheckoutPaymentViewModel)?.isChoosable != true) {
                    etCompanyIdentify.isEnabled = false
                }
                llCompanyIdentify.isVisible = true
            }

            adapter.swapData(list)
            // Re-apply the layout params so the list is measured again
            rvPayment.apply {
                // Reassigning the same params object goes through setLayoutParams, which requests
                // a new layout.
                layoutParams = layoutParams as ViewGroup.LayoutParams
            }
        }
    }

    override fun showEmptyError() {
        MessageDialog.show(requireContext(), R.string.checkout_select_payment_method)
    }

    override fun showErrorDeleteCard() {
        MessageDialog.show(
            requireContext(),
            R.string.payment_card_online_auto_delete_card_dialog_error_description,
            R.string.payment_card_online_auto_delete_card_dialog_error_title)
    }

    override fun showEmptyCardDialog() {
        MessageDialog.show(
            requireContext(),
            R.string.payment_card_online_auto_need_add_cards,
            R.string.payment_card_online_auto_no_cards
        )
    }

    override fun showCashWarning() {
        with (binding.cardOnlineWarning) {
            tvWarningText.text = getString(R.string.checkout_cash_payment_warning)
            root.isVisible = true
        }
    }

    override fun showCardOnlineWarning() {
        with (binding.cardOnlineWarning) {
            tvWarningText.text = getString(R.string.checkout_card_online_warning_shown)
            root.isVisible = true
        }
    }

    override fun showCardOnlineAndCashWarning() {
        with (binding.cardOnlineWarning) {
            tvWarningText.text = getString(R.string.checkout_card_online_and_cash_warning)
            root.isVisible = true
        }
    }

    override fun showNPPaymentWarning() {
        with (binding.cardOnlineWarning) {
            tvWarningText.text = getString(R.string.delivery_new_post_payment_warning_v2)
            root.isVisible = true
        }
    }

    override fun showBankIdentifyError() {
        MessageDialog.show(requireContext(), R.string.payment_bank_code_error)
        // The activated state marks the field as erroneous until removeTextError clears it.
        binding.etCompanyIdentify.isActivated = true
    }

    override fun showBankIdentifyEmpty() {
        MessageDialog.show(requireContext(), R.string.payment_bank_code_empty)
        binding.etCompanyIdentify.isActivated = true
    }

    override fun removeTextError() {
        binding.etCompanyIdentify.isActivated = false
    }

    override fun showCompanyIdentifyInput(type: PaymentType?) {
        // The type argument is not used. The field shows the edrpo of the draft payment, or stays
        // empty when there is no draft or no bank options.
        binding.etCompanyIdentify.setText(presenter.tempLocalPayment?.bankPaymentOptions?.edrpo ?: "")
    }

    override fun passResult(data: BaseCheckoutItem) {
        listener.onItemContinue(data)
    }

    override fun requestData() {
        presenter.onRequestData(binding.etCompanyIdentify.text.toString())
    }

    override fun onInfoClick(model: CheckoutPaymentViewModel) {
        openInfo(model.helpMessage)
    }

    override fun openWebViewAddCardPayment(addCardLink: String) {
        val name = resources.getString(R.string.app_name)
        presenter.openWebViewPayment(addCardLink, name)
    }

    override fun addNewCardPayment() {
        presenter.addNewCardPayment()
    }

    override fun onDeleteCardPaymentClick(model: UserPaymentCardViewModel) {

        // The card is deleted only from the negative button; the "no" button does nothing. For
        // example, the mask "4149********1234" is shown as "****1234" because only its last 8
        // characters are used.
        MessageDialog.show(
            requireContext(),
            getString(R.string.payment_card_online_auto_delete_card_dialog_description, model.cardMask.takeLast(8)),
            getString(R.string.payment_card_online_auto_delete_card_dialog_title),
            negativeListener = { presenter.deleteUserCardPayment(model.cardId) },
            negativeText = getString(R.string.payment_card_online_auto_delete_card),
            okListener = {},
            okText = getString(R.string.no)
        )

    }

    override fun showErrorDialog() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.payment_card_online_auto_error_description),
            getString(R.string.payment_card_online_auto_error_title)
        )
    }

    override fun onItemClick(list: List<PaymentMarker>, position: Int) {

        // Edits copies made by each marker's copy(), then swaps them in, instead of changing the
        // list passed in by the adapter.
        val paymentListTemp = ArrayList(list.map { it.copy() })
        var isShowPriceListener = false

        presenter.positionClicked = position

        // Every payment row is deselected first, so exactly the clicked row ends up selected.
        // Example: clicking position 2 turns an OPENED row at 0 into HIDE, and row 2 becomes
        // OPENED unless its status is NON.
        paymentListTemp.forEachIndexed { index, checkoutGeneralPaymentViewModel ->
            (checkoutGeneralPaymentViewModel as? CheckoutPaymentViewModel)?.let { paymentViewModel ->
                paymentViewModel.isSelected = false
                if (index == position) {
                    isShowPriceListener = paymentViewModel.isShowPrice
                    paymentViewModel.isSelected = true
                    if (paymentViewModel.isOpened != PaymentMessageStatus.NON) {
                        paymentViewModel.isOpened = PaymentMessageStatus.OPENED
                    }
                    // Shows the identifier input only for a BANK row. This can also hide it when
                    // another method is picked.
                    binding.llCompanyIdentify.isVisible = paymentViewModel.type == PaymentType.BANK
                    // The draft keeps earlier tips (0 when there was no draft), takes edrpo from
                    // the current field text and replaces the previous card options.
                    presenter.tempLocalPayment = Payment(
                        type = paymentViewModel.type,
                        tips = presenter.tempLocalPayment?.tips ?: 0,
                        bankPaymentOptions = BankPaymentOptions(edrpo = binding.etCompanyIdentify.text.toString()),
                        cardPaymentOptions = if (paymentViewModel.type == PaymentType.CARD_ONLINE_AUTO) {
                            // This must run before the lookup below so that a pending newSelected
                            // card becomes the selected one. It clears newSelected, so the lookup
                            // then matches on isSelected. With no card selected, the id falls back
                            // to an empty string.
                            updateInnerPaymentItems(paymentViewModel.innerPaymentItems)
                            CardPaymentOptions(
                                id = paymentViewModel.innerPaymentItems.firstOrNull {
                                    it.newSelected || it.isSelected
                                }?.cardId ?: ""
                            )
                        } else {
                            CardPaymentOptions()
                        }
                    )
                } else if (paymentViewModel.isOpened == PaymentMessageStatus.OPENED) {
                    paymentViewModel.isOpened = PaymentMessageStatus.HIDE
                }
            }
        }

        // Only the first warning row gets isShowSumm, copied from the clicked row's isShowPrice.
        // If the clicked position is not a payment row, this stays false.
        paymentListTemp.filterIsInstance<CheckoutPaymentWarningViewModel>().firstOrNull()?.isShowSumm =
            isShowPriceListener

        adapter.swapData(paymentListTemp)
        // Re-apply the layout params so the list is measured again
        binding.rvPayment.apply {
            layoutParams = layoutParams as ViewGroup.LayoutParams
        }
    }

    private fun updateInnerPaymentItems(paymentItems: List<UserPaymentCardViewModel>) {
        // Promotes the first card marked newSelected to be the only selected card and clears its
        // pending flag. When no card is marked, or the list is empty, the existing selection is
        // left as it is.
        val newInnerSelectedItems = paymentItems.firstOrNull {
            it.newSelected
        }

        if (newInnerSelectedItems != null) {
            paymentItems.forEach { it.isSelected = false }
            newInnerSelectedItems.isSelected = true
            newInnerSelectedItems.newSelected = false
        }

    }

    companion object {
        /**
         * Takes no arguments. The caller still has to call setListener before any result is passed
         * back.
         */
        fun newInstance(): PaymentFragment {
            return PaymentFragment()
        }
    }
}
