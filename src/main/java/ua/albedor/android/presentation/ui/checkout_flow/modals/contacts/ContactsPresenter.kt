/*
 * Drives the checkout contacts modal by loading the user's account, merging it with the values
 * already held in `contacts`, and pushing the merged profile and the phone list to the view.
 * getProfile fetches the account first. It then fills name, surname and email through
 * getCartContacts and the phone list through setContact, which reads the cart asynchronously. When
 * showError is set, it also replays a pending field error. onRequestData validates input locally
 * before sendContacts submits it, and warnings or 4xx server errors are routed to the matching
 * input; otherwise the result is passed back and the modal closes.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import android.util.Patterns
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class ContactsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAccountUseCase: GetAccountUseCase,
    private val setContactsUseCase: SetContactsUseCase,
    private val asyncReadCartUseCase: AsyncReadCartUseCase,
    private val deletePhoneUseCase: DeletePhoneUseCase,
) : BasePresenter<ContactsView>() {
    /**
     * Must be assigned before getProfile succeeds, because getCartContacts reads it
     * unconditionally; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var contacts: Contacts

    override val shouldReloadOnError: Boolean = true

    /**
     * Field key replayed by getProfile once the profile loads, but only while showError is true.
     */
    internal var errorDesc: String? = null
    /**
     * When false, onRequestData neither checks the surname nor shows the all-empty error.
     */
    internal var isSurnameAvailable = false
    internal var showError = false

    private var account: Account? = null
    /**
     * Selected phone, taken from the cart contacts or the account's first phone; stays null until
     * setContact succeeds, and sendContacts then sends "".
     */
    internal var phone: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun getProfile() {
        viewState.toggleProgress(true)

        getAccountUseCase {
            viewState.toggleProgress(false)

            // The stored account is what onAddNewPhone hands to the phone flow, and
            // initialLoadFinished stops reloadOnError from fetching again.
            it.fold(onSuccess = { account ->
                this.account = account

                getCartContacts(account)
                setContact(account)
                initialLoadFinished = true
                if (showError) {
                    // Keys with and without the "contacts." prefix map to the same input, a bare
                    // "contacts" shows the name error, and any other key shows nothing.
                    when (errorDesc) {
                        "contacts.name" -> {
                            viewState.showNameFormatError()
                        }
                        "contacts.surname" -> {
                            viewState.showSurnameFormatError()
                        }
                        "contacts.email" -> {
                            showEmailInUseError()
                        }
                        "name" -> {
                            viewState.showNameFormatError()
                        }
                        "surname" -> {
                            viewState.showSurnameFormatError()
                        }
                        "email" -> {
                            showEmailInUseError()
                        }
                        "contacts" -> {
                            viewState.showNameFormatError()
                        }
                    }
                }
            }, onFailure = { e -> handleRetrofitError(e) })
        }
    }


    /**
     * For name and surname, a non-blank value in contacts wins, otherwise the account value or ""
     * is used; e.g. contacts.name "" with account.name "Olha" gives "Olha". A non-blank contacts
     * email replaces the account's whole email list with that single entry flagged true.
     */
    private fun getCartContacts(account: Account) {
        val name = if (contacts.name.isNullOrBlank()) {
            account.name ?: ""
        } else {
            contacts.name!!
        }
        val surname = if (contacts.surname.isNullOrBlank()) {
            account.surname ?: ""
        } else {
            contacts.surname!!
        }
        val email = if (!contacts.email.isNullOrBlank()) {
            listOf(
                AccountEmail(contacts.email ?: "", true),
            )
        } else {
            account.emails
        }

        // The copy goes only to the view, so the stored account keeps its original fields.
        val data = account.copy(name = name, surname = surname, emails = email)
        viewState.setProfile(data)
    }

    private fun setContact(account: Account) {
        asyncReadCartUseCase {
            it.fold(onSuccess = { res ->
                res.cart?.let {
                    // Phones are published only when the cart is non-null. isShowCheckout is true
                    // only when the account has more than one phone.
                    phone = it.contacts?.phone ?: account.phones.first().phone
                    viewState.setPhones(account.phones.map { phone ->
                        ContactPhoneViewModel(
                            phone = phone.phone,
                            isEditable = phone.isEditable,
                            isSelected = phone.phone == this.phone,
                            isShowCheckout = account.phones.size > 1,
                        )
                    })
                }
            }, onFailure = { logException(it) })
        }
    }

    override fun reloadOnError() {
        if (initialLoadFinished.not()) {
            getProfile()
        }
    }

    /**
     * Checks run in order and the first failure wins, so only one error shows; e.g. name "A" with
     * a malformed email shows just the name error.
     */
    fun onRequestData(name: String, surname: String, email: String) {
        if (isSurnameAvailable) {
            if (name.isBlank() && surname.isBlank() && email.isBlank()) {
                viewState.showEmptyError()
            } else {
                when {
                    name.isBlank() || name.length < 2 -> viewState.showNameFormatError()
                    surname.isBlank() || surname.length < 2 -> viewState.showSurnameFormatError()
                    email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> viewState.showEmailFormatError()
                    else -> sendContacts(phone, name, surname, email)
                }
            }
        } else {
            when {
                name.isBlank() || name.length < 2 -> viewState.showNameFormatError()
                email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> viewState.showEmailFormatError()
                else -> sendContacts(phone, name, surname, email)
            }
        }
    }

    private fun sendContacts(phone: String?, name: String?, surname: String?, email: String?) {
        // Blank email and surname are sent as null, while a blank name is sent as given.
        val data = Contacts(phone ?: "", email.takeUnless { it?.isBlank() == true }, name, surname.takeUnless { it?.isBlank() == true })
        val params = SetContactsUseCase.Params(data)

        viewState.toggleProgress(true)

        setContactsUseCase(params) {
            it.fold(
                onSuccess = { cart ->
                    cart.warnings.firstOrNull { wr -> wr.errorCode == 4180 }?.let {
                        showEmailInUseError()
                    } ?: run {
                        passResultAndClose(CheckoutContactsViewModel())
                    }
                },
                onFailure = { e -> handleRetrofitError(e) }
            )
            // Runs after the fold, so progress is hidden on success and failure alike.
            viewState.toggleProgress(false)
        }
    }

    fun onDeletePhone(model: ContactPhoneViewModel) {
        viewState.toggleProgress(true)

        deletePhoneUseCase(DeletePhoneUseCase.Params(model.phone)) {
            it.onSuccess {
                viewState.deletePhone(model)
            }
            it.onFailure {
                handleRetrofitError(it)
            }

            // Runs whether or not the delete succeeded, reloading the account and phone list;
            // getProfile turns progress on again.
            getProfile()
        }
    }

    fun onAddNewPhone() {
        // Does nothing until getProfile has stored an account.
        account?.let {
            flowRouter.startFlow(Screens.PhoneFlowScreen(it))
        }
    }

    internal fun textChanged() {
        viewState.hideWarning()
    }

    private fun passResultAndClose(data: CheckoutContactsViewModel) {
        viewState.passResult(data)
        viewState.close()
    }

    /**
     * Base handling runs only when no error was mapped to a field.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        val isHandledOnView = handleErrorOnView(code, error)

        if (isHandledOnView.not()) {
            super.handleServerError(code, error)
        }
    }

    /**
     * Applies only to 4xx codes with a body. Errors are scanned in order, and the method returns
     * on the first one whose code matches; e.g. codes [9999, 4180] skip the first and show the
     * email-in-use error. Returns false when nothing matched.
     */
    private fun handleErrorOnView(code: Int, error: ServerErrorResponse?): Boolean {
        if (is4xxResponse(code) && error != null) {

            error.errors.forEach {
                when (it.code) {
                    // The failed field decides which input shows the error
                    4010, 4021, 4022 -> {
                        // Unlisted fields, including any email field, fall through to the email
                        // format error.
                        when (it.field) {
                            "name" -> viewState.showNameFormatError()
                            "surname" -> viewState.showSurnameFormatError()
                            "contacts" -> viewState.showNameFormatError()
                            "contacts.name" -> viewState.showNameFormatError()
                            "contacts.surname" -> viewState.showSurnameFormatError()
                            "contacts.phone" -> viewState.showEmptyError()
                            else -> viewState.showEmailFormatError()
                        }
                        return true
                    }
                    4020, 4025 -> {
                        viewState.showEmailFormatError()
                        return true
                    }
                    4180 -> {
                        showEmailInUseError()
                        return true
                    }
                }
            }
        }

        return false
    }

    private fun showEmailInUseError() {
        // The chain name comes from preferencesRepository, which this class does not declare
        // itself.
        viewState.showTryAnotherEmailError(preferencesRepository.chainName)
    }
}
