/*
 * Binds the contact form to ContactsPresenter. Field edits and button taps go to the presenter,
 * which calls back through the ContactsView methods to fill the form, mark wrong fields and send
 * the result. The arguments set in newInstance are read in providePresenter to configure the
 * presenter. The phone list lives in the adapter, whose selection and delete taps come back here
 * and go on to the presenter. The entered data leaves through passResult to the listener from
 * setListener, so that listener must be set before a result is produced or the data is dropped.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutContactsBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

/**
 * The order's contact details: name, surname when the chain asks for it, e-mail and the phone of
 * the account to call. Shown as a sheet from the summary, or as a page of the checkout container,
 * whose continue button then asks it for its data.
 */
class ContactsFragment : BaseBottomDialogFragment<FragmentCheckoutContactsBinding>(), ContactsView,
    CheckoutDialog, ContactPhonesAdapter.PhoneListener {

    /**
     * Dagger fills this field, and providePresenter configures this same instance and hands it to
     * Moxy, so injection has to happen before the presenter is provided.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ContactsPresenter

    @Inject
    lateinit var deletePhoneDialog: CorrectMessageDialog

    @Inject
    lateinit var adapter: ContactPhonesAdapter

    /**
     * Null until setListener is called; while it is null, passResult drops the data.
     */
    private var listener: CheckoutItemContinueCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutContactsBinding
        get() = FragmentCheckoutContactsBinding::inflate

    /**
     * Creates the screen's component and injects this fragment into it; if no component is
     * returned, nothing is injected and null is passed back.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusContactsFragmentComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearContactsFragmentComponent(closedComponent)
    }

    /**
     * The cart's contacts prefill the form; without them the account's values are shown.
     */
    @ProvidePresenter
    fun providePresenter(): ContactsPresenter = presenter.apply {
        // Arguments may be missing. Then contacts becomes Contacts(null, null, null, null), both
        // flags are false and errorDesc is null, and the same defaults apply to any single key
        // absent from the bundle.
        val args = arguments
        contacts = args?.getParcelable(EXTRA_CONTACTS) ?: Contacts(null, null, null, null)
        showError = args?.getBoolean(EXTRA_SHOW_ERROR, false) ?: false
        isSurnameAvailable = args?.getBoolean(EXTRA_NEED_SURNAME, false) ?: false
        errorDesc = args?.getString(EXTRA_ERROR_MESSAGE)
    }

    override fun initViews() {
        with(binding) {
            tvPageTitle.setText(R.string.checkout_contacts)
            // Inside the checkout container the container's own title and button are used.
            tvPageTitle.visibility = if (showsDialog) View.VISIBLE else View.GONE
            layoutBtnContinue.root.visibility = if (showsDialog) View.VISIBLE else View.GONE
            layoutBtnContinue.btnContinue.setText(R.string.text_continue)
            layoutBtnContinue.btnContinue.onClick { requestData() }

            // The surname field is shown only when the presenter was told the chain needs it.
            holderSurnameEdit.visibility = if (presenter.isSurnameAvailable) View.VISIBLE else View.GONE
            accountWarning.visibility = View.GONE

            // Selection and delete taps in the list come back to onSelectPhone and
            // onDeletePhoneClick.
            adapter.callback = this@ContactsFragment
            rvProfilePhones.layoutManager = LinearLayoutManager(requireContext())
            rvProfilePhones.adapter = adapter
            rvProfilePhones.isNestedScrollingEnabled = false

            holderContactAddNewPhone.holderAddNewPhone.onClick {
                presenter.onAddNewPhone()
            }

            // isActivated marks a field as wrong; typing in the field clears that mark and tells
            // the presenter the text changed.
            listOf(etName, etSurname, etEmail).forEach { field ->
                field.onChange {
                    field.isActivated = false
                    presenter.textChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog is null when the fragment is embedded rather than shown as a sheet, so the
        // resize mode is set only for the sheet; it lets the keyboard shrink the window instead of
        // covering the fields.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The phone list may have changed in the phone flow opened from here.
        presenter.getProfile()
    }

    override fun requestData() {
        with(binding) {
            // Each value is trimmed and a null text becomes empty, so "  Ann " is sent as "Ann".
            presenter.onRequestData(
                name = etName.text?.toString()?.trim().orEmpty(),
                surname = etSurname.text?.toString()?.trim().orEmpty(),
                email = etEmail.text?.toString()?.trim().orEmpty()
            )
        }
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    override fun showEmptyError() {
        with(binding) {
            // Every required field is marked; surname is marked only when it is shown.
            etName.isActivated = true
            etSurname.isActivated = presenter.isSurnameAvailable
            etEmail.isActivated = true
        }
        MessageDialog.show(requireContext(), getString(R.string.address_empty_error_indicate))
    }

    override fun showTryAnotherEmailError(chain: String) {
        binding.etEmail.isActivated = true
        showWarning(chain)
    }

    override fun showEmailFormatError() {
        binding.etEmail.isActivated = true
        binding.etEmail.requestFocus()
    }

    override fun showNameFormatError() {
        binding.etName.isActivated = true
        binding.etName.requestFocus()
    }

    override fun showSurnameFormatError() {
        binding.etSurname.isActivated = true
        binding.etSurname.requestFocus()
    }

    override fun toggleProgress(show: Boolean) {
        binding.flLoadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPhones(phones: List<ContactPhoneMarker>) {
        adapter.swapData(phones)
    }

    /**
     * Removes the first item equal to phone; the presenter reloads the list afterwards.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        // A new list is built from adapter.items, so the adapter's data changes only through
        // swapData.
        adapter.items.toMutableList().let { phones ->
            phones.remove(phone)
            adapter.swapData(phones)
        }
    }

    override fun setProfile(account: Account) {
        with(binding) {
            // Null names show as empty text; only the account's first e-mail is used, and an
            // account with none leaves the field empty.
            etName.setText(account.name.orEmpty())
            etSurname.setText(account.surname.orEmpty())
            etEmail.setText(account.emails.firstOrNull()?.email.orEmpty())
        }
    }

    override fun passResult(data: CheckoutContactsViewModel) {
        listener?.onItemContinue(data)
    }

    /**
     * The e-mail is already used by another account in this chain.
     */
    override fun showWarning(chain: String) {
        with(binding) {
            warningTitle.setText(R.string.checkout_contacts_email_in_use_title)
            warningDescription.text = getString(R.string.checkout_contacts_email_in_use, chain)
            accountWarning.visibility = View.VISIBLE
        }
    }

    override fun hideWarning() {
        binding.accountWarning.visibility = View.GONE
    }

    override fun close() {
        hideSoftKeyboard()
        // Inside the container the container closes itself once it gets the result.
        if (showsDialog) dismiss()
    }

    override fun onSelectPhone(data: ContactPhoneViewModel) {
        // The chosen number is stored on the presenter, then the list is rebuilt so only items
        // with that number are selected: with A and B listed and B chosen, A is unselected and B
        // selected. Other marker types pass through unchanged. Matching is by number, so two
        // entries with the same number would both be selected.
        presenter.phone = data.phone
        adapter.swapData(adapter.items.map { marker ->
            if (marker is ContactPhoneViewModel) marker.copy(isSelected = marker.phone == data.phone) else marker
        })
    }

    override fun onDeletePhoneClick(data: ContactPhoneViewModel) {
        // Nothing is deleted until the user confirms; yes passes the phone to the presenter, while
        // no only hides the dialog.
        deletePhoneDialog.show(
            context = requireContext(),
            message = getString(R.string.profile_delete_number_confirmation_with_number, applyPhoneStyle(data.phone)),
            title = getString(R.string.profile_delete_number),
            okListener = { presenter.onDeletePhone(data) },
            okText = getString(R.string.yes),
            negativeListener = { deletePhoneDialog.hide() },
            negativeText = getString(R.string.no)
        )
    }

    // Only the first callback passed in is kept
    internal fun setListener(callback: CheckoutItemContinueCallback) {
        if (listener == null) {
            listener = callback
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance and providePresenter.
         */
        private const val EXTRA_SHOW_ERROR = "ContactsFragment.showError"
        private const val EXTRA_CONTACTS = "ContactsFragment.contacts"
        private const val EXTRA_NEED_SURNAME = "ContactsFragment.needSurname"
        private const val EXTRA_ERROR_MESSAGE = "ContactsFragment.errorMessage"

        /**
         * A null contacts argument makes providePresenter start from an empty Contacts;
         * isNeedShowError is only stored, to reach the presenter as showError.
         */
        fun newInstance(
            isNeedShowError: Boolean,
            contacts: Contacts? = null,
            isNeedSurname: Boolean = false,
            errorMessage: String? = null
        ): ContactsFragment = ContactsFragment().apply {
            arguments = bundleOf(
                EXTRA_SHOW_ERROR to isNeedShowError,
                EXTRA_CONTACTS to contacts,
                EXTRA_NEED_SURNAME to isNeedSurname,
                EXTRA_ERROR_MESSAGE to errorMessage
            )
        }
    }
}
