package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import android.content.DialogInterface
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutNpRecipientBinding
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.maskedLoginTextCountry
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.replacePhoneBrackets

/**
 * Checkout sheet for choosing who receives the order: either the owner, picking one of the owner's
 * phones, or another person with their own phone and name fields.
 */
class RecipientFragment : BaseBottomDialogFragment<FragmentCheckoutNpRecipientBinding>(), RecipientView, ContactPhonesAdapter.PhoneListener {

    @InjectPresenter
    @Inject lateinit var presenter: RecipientPresenter
    @Inject lateinit var phonesAdapter: ContactPhonesAdapter
    @Inject
    lateinit var deletePhoneDialog: CorrectMessageDialog
    private var recipientCallback: RecipientCallback? = null

    interface RecipientCallback {
        fun onRecipientChanged(data: CheckoutRecipient)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutNpRecipientBinding
        get() = FragmentCheckoutNpRecipientBinding::inflate

    /**
     * Moxy takes the presenter from here, so it must already be injected or the lateinit access
     * throws. The arguments are copied into it, and a missing temp recipient falls back to an
     * empty CheckoutRecipient.
     */
    @ProvidePresenter
    fun providePresenter(): RecipientPresenter {
        arguments?.let {
            presenter.tempRecipient = it.getParcelable(ARG_CHECKOUT_TEMP_RECIPIENT) ?: CheckoutRecipient()
            presenter.cartRecipient = it.getParcelable(ARG_CART_RECIPIENT)
            presenter.cartContacts = it.getParcelable(ARG_CART_CONTACT)

        }
        return presenter
    }

    override fun injectDaggerDependency(): RecipientFragmentComponent? {
        return ZakazInjector.plusRecipientFragmentComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearRecipientFragmentComponent(closedComponent)
    }

    override fun initViews() {
        presenter.fetchData()
        initFieldsVisible()
        binding.ownerRecipientTitle.text = getString(R.string.delivery_new_post_i_am_receiver)
        binding.btnContainer.btnContinue.text = getString(R.string.text_continue)
        binding.btnContainer.btnContinue.setOnClickListener { processRecipient() }

        maskedLoginTextCountry(binding.anotherRecipient.anotherRecipientPhoneEditText) { cell: EditText, text: Editable ->
            cell.setText(
                text
            )
        }

        // Collects the same fields as processRecipient, but hands them to onAddNewPhone instead of
        // validating and proceeding.
        binding.ownerRecipient.receiverAddNewPhone.root.onClick {
            binding.anotherRecipient.anotherRecipientPhoneEditText.text.toString()
                .trim()
                .replacePhoneBrackets()?.removePrefix("+").orEmpty().let { phone ->
                    val name = binding.anotherRecipient.anotherRecipientNameEditText.text.toString()
                        .trim()
                    val middleName =
                        binding.anotherRecipient.anotherRecipientMiddleNameEditText.text.toString()
                            .trim()
                    val surName =
                        binding.anotherRecipient.anotherRecipientSurnameEditText.text.toString()
                            .trim()
                    presenter.onAddNewPhone(
                        isOwner = binding.switchRecipient.isChecked,
                        phone = phone,
                        name = name,
                        middleName = middleName,
                        surName = surName,
                        ownerPhone = presenter.tempRecipient.ownerPhoneNumber!!,
                        ownerName = binding.ownerRecipient.ownerNameEditText.text.toString()
                            .trim(),
                        ownerMiddleName = binding.ownerRecipient.ownerMiddleNameEditText.text.toString()
                            .trim(),
                        ownerSurName = binding.ownerRecipient.ownerSurNameEditText.text.toString()
                            .trim()
                    )
                }

        }

        binding.switchRecipient.setOnCheckedChangeListener { _, isChecked ->
            presenter.changeRecipient(isChecked)
        }

        initPhonesAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Resizes the sheet when the keyboard opens so the lower fields stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    private fun processRecipient(isNeedUpdate: Boolean = true) {
        // The phone is trimmed, bracket-cleaned and loses one leading "+"; a null result becomes
        // an empty string.
        binding.anotherRecipient.anotherRecipientPhoneEditText.text.toString().trim().replacePhoneBrackets()?.removePrefix("+").orEmpty().let { phone ->
            val name = binding.anotherRecipient.anotherRecipientNameEditText.text.toString().trim()
            val middleName = binding.anotherRecipient.anotherRecipientMiddleNameEditText.text.toString().trim()
            val surName = binding.anotherRecipient.anotherRecipientSurnameEditText.text.toString().trim()
            presenter.validateAndProceedRecipient(
                isOwner = binding.switchRecipient.isChecked,
                phone = phone,
                name = name,
                middleName = middleName,
                surName = surName,
                ownerPhone = presenter.tempRecipient.ownerPhoneNumber!!,
                ownerName = binding.ownerRecipient.ownerNameEditText.text.toString().trim(),
                ownerMiddleName = binding.ownerRecipient.ownerMiddleNameEditText.text.toString().trim(),
                ownerSurName = binding.ownerRecipient.ownerSurNameEditText.text.toString().trim(),
                isNeedUpdate
            )
        }
    }

    /**
     * Middle name is shown only for the New Post address type; surname is shown for that type or
     * when the presenter asks for it. The owner and other-recipient groups follow the same rules.
     */
    private fun initFieldsVisible() {
        val isNewPostAddressType = presenter.getIsNewPostAddressType()
        val isNeedShowSurname = presenter.getIsNeedShowSurname()
        binding.anotherRecipient.anotherRecipientMiddleNameTitle.visibility = getVisibility(isNewPostAddressType)
        binding.anotherRecipient.anotherRecipientMiddleNameEditText.visibility = getVisibility(isNewPostAddressType)
        binding.anotherRecipient.anotherRecipientSurnameTitle.visibility = getVisibility(isNewPostAddressType || isNeedShowSurname)
        binding.anotherRecipient.anotherRecipientSurnameEditText.visibility = getVisibility(isNewPostAddressType || isNeedShowSurname)

        binding.ownerRecipient.ownerMiddleNameTitle.visibility = getVisibility(isNewPostAddressType)
        binding.ownerRecipient.ownerMiddleNameEditText.visibility = getVisibility(isNewPostAddressType)
        binding.ownerRecipient.ownerSurNameTitle.visibility = getVisibility(isNewPostAddressType || isNeedShowSurname)
        binding.ownerRecipient.ownerSurNameEditText.visibility = getVisibility(isNewPostAddressType || isNeedShowSurname)
    }

    /**
     * Both the owner fields and the other-recipient fields are filled from the same recipient, so
     * flipping the switch keeps the names.
     */
    override fun initWithRecipient(recipient: CheckoutRecipient) {
        hideProgress()
        val isCartRecipientOwner = recipient.isOwner
        // If the listener from initViews is already registered and the value changes, this also
        // calls presenter.changeRecipient.
        binding.switchRecipient.isChecked = isCartRecipientOwner
        if (isCartRecipientOwner) {
            showOwnerRecipientView()
        } else {
            showAnotherRecipientView()
        }
        binding.ownerRecipient.ownerSurNameEditText.setText(recipient.ownerSurName)
        binding.ownerRecipient.ownerNameEditText.setText(recipient.ownerName)
        binding.ownerRecipient.ownerMiddleNameEditText.setText(recipient.ownerMiddleName)

        binding.anotherRecipient.anotherRecipientPhoneEditText.setText(recipient.phoneNumber)
        binding.anotherRecipient.anotherRecipientSurnameEditText.setText(recipient.surName)
        binding.anotherRecipient.anotherRecipientNameEditText.setText(recipient.name)
        binding.anotherRecipient.anotherRecipientMiddleNameEditText.setText(recipient.middleName)
    }

    private fun getVisibility(value: Boolean) = if (value) View.VISIBLE else View.GONE

    private fun initPhonesAdapter() {
        phonesAdapter.callback = this
        binding.ownerRecipient.receiverProfilePhones.adapter = phonesAdapter
        binding.ownerRecipient.receiverProfilePhones.setHasFixedSize(true)
    }

    override fun setPhones(phones: List<ContactPhoneMarker>) {
        phonesAdapter.swapData(phones)

        // Reassigning the layout params requests a new layout pass for the list
        binding.ownerRecipient.receiverProfilePhones.layoutParams =
            binding.ownerRecipient.receiverProfilePhones.layoutParams as ViewGroup.LayoutParams

    }

    /**
     * Removes the first item equal to phone; if none matches, the same items are swapped back in.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        phonesAdapter.items.apply {
            toMutableList().let { newPhones ->
                newPhones.remove(phone)
                phonesAdapter.swapData(newPhones)
            }
        }
    }

    override fun showProgress() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Switching views clears the error marks of the group being shown.
     */
    override fun showOwnerRecipientView() {
        binding.anotherRecipient.root.visibility = View.GONE
        binding.ownerRecipient.root.visibility = View.VISIBLE
        setMyNameErrorState(false)
        setMyMiddleNameErrorState(false)
        setMySurNameErrorState(false)
    }

    override fun showAnotherRecipientView() {
        binding.ownerRecipient.root.visibility = View.GONE
        binding.anotherRecipient.root.visibility = View.VISIBLE
        setPhoneErrorState(false)
        setNameErrorState(false)
        setMiddleNameErrorState(false)
        setSurNameErrorState(false)
    }

    /**
     * The callback runs before the dismiss; with no callback set the sheet just closes.
     */
    override fun dismissWithData(data: CheckoutRecipient) {
        recipientCallback?.onRecipientChanged(data)
        dismiss()
    }


    override fun showErrorAlertDialog(error: String) {
        MessageDialog.show(requireContext(), error)
    }


    /**
     * Forwards interim changes without closing the sheet.
     */
    override fun onTempRecipientDataChanged(data: CheckoutRecipient) {
        recipientCallback?.onRecipientChanged(data)
    }

    /**
     * Cancelling the sheet (back or outside tap) still submits what was entered, but with
     * isNeedUpdate = false.
     */
    override fun onCancel(dialog: DialogInterface) {
        processRecipient(isNeedUpdate = false)
    }

    override fun onDeletePhoneClick(model: ContactPhoneViewModel) {
        val deletePhoneConfirmation = String.format(
            getString(R.string.profile_delete_number_confirmation_with_number),
            applyPhoneStyle(model.phone)
        )
        deletePhoneDialog.show(requireContext(), deletePhoneConfirmation, getString(R.string.profile_delete_number),
            { presenter.deletePhone(model) }, getString(R.string.yes),
            { deletePhoneDialog.hide() }, getString(R.string.no))
    }

    /**
     * Rebuilds the list so that only entries whose phone equals model.phone are selected; markers
     * that are not phones pass through unchanged. The presenter gets the owner phone before the
     * adapter is updated.
     */
    override fun onSelectPhone(model: ContactPhoneViewModel) {
        // Each phone model is copied before isSelected is set, so the current adapter items are
        // not modified.
        phonesAdapter.items.map { if(it is ContactPhoneViewModel) (it.copy()?.apply { isSelected = it.phone==model.phone } as ContactPhoneMarker) else it as ContactPhoneMarker  }.apply {
            presenter.setOwnerPhone(model.phone)
            phonesAdapter.swapData(this)
        }
    }
    fun setRecipientCallback(callback: RecipientCallback) {
        recipientCallback = callback
    }

    /**
     * The error highlight on an input is shown through its activated state.
     */
    override fun setNameErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientNameEditText.isActivated = isError
    }

    override fun setMiddleNameErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientMiddleNameEditText.isActivated = isError
    }

    override fun setSurNameErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientSurnameEditText.isActivated = isError
    }

    override fun setPhoneErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientPhoneEditText.isActivated = isError
    }

    override fun setMyNameErrorState(isError: Boolean) {
        binding.ownerRecipient.ownerNameEditText.isActivated = isError
    }

    override fun setMyMiddleNameErrorState(isError: Boolean) {
        binding.ownerRecipient.ownerMiddleNameEditText.isActivated = isError
    }

    override fun setMySurNameErrorState(isError: Boolean) {
        binding.ownerRecipient.ownerSurNameEditText.isActivated = isError
    }

    companion object {
        private const val ARG_CHECKOUT_TEMP_RECIPIENT = "ARG_CHECKOUT_TEMP_RECIPIENT"
        private const val ARG_CART_RECIPIENT = "ARG_CART_RECIPIENT"
        private const val ARG_CART_CONTACT = "ARG_CART_CONTACT"
        /**
         * The argument keys must match those read in providePresenter; cartRecipient and
         * cartContacts may be null.
         */
        fun newInstance(recipient: CheckoutRecipient, cartRecipient: CartRecipient?, cartContacts: Contacts?): RecipientFragment {
            return  RecipientFragment().apply {
                arguments = bundleOf(
                    ARG_CHECKOUT_TEMP_RECIPIENT to recipient,
                    ARG_CART_RECIPIENT to cartRecipient,
                    ARG_CART_CONTACT to cartContacts
                )
            }
        }
    }
}
