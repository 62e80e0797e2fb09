/*
 * Drives the order recipient screen: it loads the user's account, fills a working OrderRecipient
 * from cart data or the account, validates the form and sends the recipient for an order.
 * fetchData must succeed first, because it sets the lateinit account that updateRecipient,
 * deletePhone and onAddNewPhone read. tempRecipient is the shared state: it is seeded once while
 * empty, then changed by setOwnerPhone, onAddNewPhone and validateAndProceedRecipient, and finally
 * sent through SendOrderRecipientUseCase. Local validation and server errors are sorted into
 * empty, length and other groups, flagged on the matching view fields, and merged by
 * generateErrorMessage into one dialog text.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderRecipientUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.isCharNotValidForNewPost
import ua.albedor.android.presentation.utils.isPhoneNumber

/**
 * Moxy routes every viewState call through the generated OrderRecipientView$$State, which
 * OrderRecipientPresenter$$ViewStateProvider supplies.
 */
@InjectViewState
class OrderRecipientPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAccountUseCase: GetAccountUseCase,
    private val deletePhoneUseCase: DeletePhoneUseCase,
    private val sendOrderRecipientUseCase: SendOrderRecipientUseCase
) : BasePresenter<OrderRecipientView>() {

    /**
     * Set only in the fetchData callback, so reading it before the first successful account load
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var account: Account
    internal var cartContacts: Contacts? = null
    internal var cartRecipient: CartRecipient? = null
    /**
     * Sent as the order id in both save paths, and null becomes an empty string through orEmpty.
     */
    internal var orderId: String? = null
    /**
     * Working copy edited in place across calls; once it is no longer empty, updateRecipient keeps
     * the user's entries and only repairs the owner phone.
     */
    internal var tempRecipient: OrderRecipient = OrderRecipient.empty

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, on first attach; data loading is a separate fetchData call.
        viewState.initViews()
    }

    internal fun getIsNewPostAddressType(): Boolean = preferencesRepository.isNewPostAddressType

    internal fun getIsNeedShowSurname(): Boolean = preferencesRepository.isSurnameFeatureEnabled

    /**
     * Entry point for loading: it also runs again after every deletePhone, so the phone list and
     * recipient are rebuilt from a fresh account.
     */
    internal fun fetchData() {
        initUserAccount { account ->
            this.account = account
            updateRecipient()
        }
    }

    /**
     * Failures go to handleRetrofitError and the callback is not run, so account stays unset.
     */
    private fun initUserAccount(onAccountReceived: (Account) -> Unit) {
        getAccountUseCase.invoke { result ->
            result.onSuccess { onAccountReceived.invoke(it) }
            result.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    private fun updateRecipient() {
        // Used to decide whether a phone belongs to the account owner or to someone else.
        val accountPhoneNumbers = account.phones.map { it.phone }

        // The recipient is seeded only on the first pass; later passes, such as the one after a
        // phone deletion, keep what the user typed.
        if (tempRecipient.isEmpty) {
            // With no cart recipient, the owner becomes the recipient: first account phone, with
            // names taken from cartContacts when present and from the account otherwise.
            tempRecipient = if (cartRecipient == null) {
                tempRecipient.apply {
                    type = RecipientType.OWNER
                    ownerPhoneNumber = account.phones.first().phone
                    ownerName = cartContacts?.name ?: account.name
                    ownerSurName = cartContacts?.surname ?: account.surname
                }
            } else {
                // The cart recipient is the owner when its phone is one of the account phones.
                // Example: with account phones [A, B], cart phone B gives OWNER with
                // ownerPhoneNumber B, while cart phone C gives ANOTHER with phoneNumber C.
                with(cartRecipient!!) {
                    if (accountPhoneNumbers.contains(this.phone)) {
                        tempRecipient.apply {
                            type = RecipientType.OWNER
                            ownerPhoneNumber = this@with.phone
                            ownerName = this@with.firstName
                            ownerMiddleName = this@with.middleName
                            ownerSurName = this@with.lastName
                        }
                    } else {
                        tempRecipient.apply {
                            type = RecipientType.ANOTHER
                            phoneNumber = this@with.phone
                            firstName = this@with.firstName
                            middleName = this@with.middleName
                            lastName = this@with.lastName
                        }
                    }
                }
            }
        } else {
            // The chosen owner phone may have been removed from the account, so it falls back to
            // the first account phone.
            if (!accountPhoneNumbers.contains(tempRecipient.ownerPhoneNumber)) {
                tempRecipient.ownerPhoneNumber = account.phones.first().phone
            }
        }

        // Covers the ANOTHER branch, where no owner phone was set; first() throws if the account
        // has no phones.
        if (tempRecipient.ownerPhoneNumber.isNullOrEmpty())
            tempRecipient.ownerPhoneNumber = account.phones.first().phone

        // Builds one view model per account phone; only the entry equal to ownerPhoneNumber is
        // marked selected, and the fourth argument is true for every entry.
        val information = account.phones.toMutableList().map {
            ContactPhoneViewModel(
                it.phone,
                it.isEditable,
                it.phone == tempRecipient.ownerPhoneNumber,
                account.phones.size > 1 || account.phones.size == 1
            )
        }
        // The recipient is pushed before the phone list.
        viewState.initWithRecipient(tempRecipient)
        viewState.setPhones(information)
    }

    /**
     * Deletes an account phone on the server; on success the row is removed from the view, and if
     * the phone was the cart recipient's, the owner phone is reassigned and the recipient is
     * re-sent.
     */
    fun deletePhone(model: ContactPhoneViewModel) {
        deletePhoneUseCase.invoke(DeletePhoneUseCase.Params(model.phone)) { result ->
            result.onSuccess {
                viewState.deletePhone(model)
                if (cartRecipient?.phone == model.phone) {
                    if (tempRecipient.ownerPhoneNumber == model.phone) {
                        // Picks the first other phone from the account loaded before this
                        // deletion.
                        tempRecipient.ownerPhoneNumber = account.phones.firstOrNull { it.phone != model.phone }?.phone
                            ?: account.phones.first().phone
                    }
                    // Re-sends quietly: no progress, toast or dismiss, and only failures reach the
                    // user.
                    saveRecipientAfterDeletePhone(tempRecipient)
                }
            }
            result.onFailure { error ->
                handleRetrofitError(error)
            }
            // Runs after both success and failure, reloading the account so updateRecipient can
            // rebuild the list and repair the owner phone.
            fetchData()
        }
    }

    fun setOwnerPhone(phone: String) {
        // Changes only the stored owner phone; the view is not notified.
        tempRecipient.ownerPhoneNumber = phone
    }

    /**
     * Switches only the visible form; tempRecipient.type is set later, from isOwner, in
     * onAddNewPhone or validateAndProceedRecipient.
     */
    fun changeRecipient(isOwnerRecipient: Boolean) {
        if (isOwnerRecipient) {
            viewState.showOwnerRecipientView()
        } else {
            viewState.showAnotherRecipientView()
        }
    }

    fun onAddNewPhone(
        isOwner: Boolean,
        phone: String,
        name: String,
        middleName: String,
        surName: String,
        ownerPhone: String,
        ownerName: String,
        ownerMiddleName: String,
        ownerSurName: String
    ) {
        // Stores the current form values in tempRecipient before leaving for the phone flow, so
        // the entered names persist in the presenter.
        tempRecipient.apply {
            type = if (isOwner) RecipientType.OWNER else RecipientType.ANOTHER
            phoneNumber = phone
            firstName = name
            this.middleName = middleName
            lastName = surName
            ownerPhoneNumber = ownerPhone
            this.ownerName = ownerName
            this.ownerMiddleName = ownerMiddleName
            this.ownerSurName = ownerSurName
        }
        viewState.onTempRecipientDataChanged(tempRecipient)

        flowRouter.startFlow(Screens.PhoneFlowScreen(account))
    }

    /**
     * Copies the form into tempRecipient, validates the active form and sends it. The progress
     * shown here is hidden on every path: by saveAndClose, on validation failure, or in the save
     * callback.
     */
    fun validateAndProceedRecipient(
        isOwner: Boolean,
        phone: String,
        name: String,
        middleName: String,
        surName: String,
        ownerPhone: String,
        ownerName: String,
        ownerMiddleName: String,
        ownerSurName: String,
        isNeedUpdate: Boolean = true
    ) {
        viewState.showProgress()

        tempRecipient.apply {
            type = if (isOwner) RecipientType.OWNER else RecipientType.ANOTHER
            phoneNumber = phone
            firstName = name
            this.middleName = middleName
            lastName = surName
            // For ANOTHER, the owner fields mirror the recipient fields. Example: isOwner=false,
            // phone P, name N gives ownerPhoneNumber P and ownerName N.
            ownerPhoneNumber = if (isOwner) ownerPhone else phone
            this.ownerName = if (isOwner) ownerName else name
            this.ownerMiddleName = if (isOwner) ownerMiddleName else middleName
            this.ownerSurName = if (isOwner) ownerSurName else surName
        }

        // Only the active form is validated; with isNeedUpdate=false, validation and the server
        // call are both skipped and the screen closes with tempRecipient.
        val validationErrors = if (isNeedUpdate) {
            if (isOwner) {
                validateMeAsRecipient(ownerName, ownerMiddleName, ownerSurName)
            } else {
                validateAnotherRecipient(name, middleName, surName, phone)
            }
        } else {
            saveAndClose(tempRecipient)
            return
        }

        // An empty combined message means no errors, so the recipient is sent; otherwise the field
        // flags are already set and the dialog lists the problems.
        if (validationErrors.isBlank()) {
            saveRecipient(tempRecipient)
        } else {
            viewState.hideProgress()
            viewState.showErrorAlertDialog(validationErrors)
        }
    }

    /**
     * Sends the recipient for orderId. Success shows a toast, then closes with the sent recipient;
     * progress is hidden before either outcome is handled.
     */
    private fun saveRecipient(recipient: OrderRecipient) {
        val param = SendOrderRecipientUseCase.Params(orderId.orEmpty(), recipient)
        sendOrderRecipientUseCase.invoke(param) { result ->
            viewState.hideProgress()
            result.onSuccess {
                viewState.showOkToast()
                saveAndClose(recipient)
            }

            result.onFailure { error ->
                if (error is RetrofitException && error.serverErrorType == RetrofitException.ServerErrorType.HTTP) {
                    val errorResponse = error.getErrorBodyAs(ServerErrorResponse::class.java)
                    val errorCodes = errorResponse?.errors?.map { it.code }

                    // errorCodes is null when the body cannot be parsed, and the check is then
                    // false, so the generic handler runs.
                    if (errorCodes?.contains(4261) == true) {
                        viewState.showCantSetRecipientDialog()
                        // Leaves the result callback so handleRetrofitError is not also run for
                        // this error.
                        return@invoke
                    }
                }
                handleRetrofitError(error)
            }
        }
    }

    /**
     * Used only after a phone deletion; there is no success handling, and failures go to the
     * generic handler.
     */
    private fun saveRecipientAfterDeletePhone(recipient: OrderRecipient) {
        val param = SendOrderRecipientUseCase.Params(orderId.orEmpty(), recipient)
        sendOrderRecipientUseCase.invoke(param) { result ->
            viewState.hideProgress()

            result.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    /**
     * Overrides the BasePresenter hook; known codes are gathered into the three groups of
     * generateErrorMessage and shown as one dialog.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A null error body goes straight to the base handler.
        error?.let {
            val emptyErrorsList = mutableListOf<String>()
            val lengthErrorsList = mutableListOf<String>()
            val errors = mutableSetOf<String>()

            // Each server error is routed by its code. Unmatched codes call the base handler once
            // per error, and the dialog below is still shown with whatever was collected.
            error.errors.forEach { serverError ->
                when (serverError.code) {
                    4020 -> {
                        serverError.field?.let { field ->
                            val data = mapServerErrorToLocal(field)
                            emptyErrorsList.add(data)
                        }
                    }

                    4021, 4022 -> {
                        serverError.field?.let { field ->
                            val data = mapServerErrorToLocal(field)
                            lengthErrorsList.add(data)
                        }
                    }

                    // 4024 and 4193 add the same text; the set keeps it once when both arrive.
                    4024 -> {
                        viewState.setPhoneErrorState(true)
                        val formattedError = requireActivityContext().getString(
                            R.string.login_phone_error
                        )
                        errors.add(formattedError)
                    }

                    4193 -> {
                        viewState.setPhoneErrorState(true)
                        val formattedError = requireActivityContext().getString(
                            R.string.login_phone_error
                        )
                        errors.add(formattedError)
                    }

                    // The message is formatted with the "+380" argument.
                    4196 -> {
                        viewState.setPhoneErrorState(true)
                        val formattedError = requireActivityContext().getString(
                            R.string.login_phone_not_allowed_error,
                            "+380"
                        )
                        errors.add(formattedError)
                    }
                    else ->
                        super.handleServerError(code, error)
                }
            }

            viewState.showErrorAlertDialog(generateErrorMessage(emptyErrorsList, lengthErrorsList, errors))
        } ?: super.handleServerError(code, error)
    }

    /**
     * Matches the field by substring, in the order first_name, middle_name, last_name, and flags
     * both the owner ("My") and other-recipient field states. Example: "last_name" gives the
     * lowercase surname label with both surname flags; an unknown field gives "" and sets no flag.
     */
    private fun mapServerErrorToLocal(serverField: String): String {
        return when {
            serverField.contains("first_name") -> {
                viewState.setMyNameErrorState(true)
                viewState.setNameErrorState(true)
                requireActivityContext().getString(R.string.profile_edit_name_description)
                    .lowercase()
            }
            serverField.contains("middle_name") -> {
                viewState.setMyMiddleNameErrorState(true)
                viewState.setMiddleNameErrorState(true)
                requireActivityContext().getString(R.string.profile_patronymic)
                    .lowercase()
            }
            serverField.contains("last_name") -> {
                viewState.setMySurNameErrorState(true)
                viewState.setSurNameErrorState(true)
                requireActivityContext().getString(R.string.profile_surname)
                    .lowercase()
            }
            else -> ""
        }
    }

    /**
     * Ends every successful path by hiding progress and handing the recipient back to the view.
     */
    private fun saveAndClose(checkoutRecipient: OrderRecipient) {
        viewState.hideProgress()
        viewState.dismissWithData(checkoutRecipient)
    }

    /**
     * Validates the owner form. The name is always checked, the surname only when the surname
     * feature or the new-post type is on, and the middle name only for the new-post type. Each
     * message also flags the matching "My" field.
     */
    private fun validateMeAsRecipient(name: String, middleName: String, surName: String): String {
        val emptyErrorsList = mutableListOf<String>()
        val lengthErrorsList = mutableListOf<String>()
        val validationErrors = mutableSetOf<String>()

        // For the new-post type, a bad character produces only its warning and skips the other
        // checks for that field.
        if (getIsNewPostAddressType() && name.any { it.isCharNotValidForNewPost() }) {
            validationErrors.add(getCyrillicWarningAndInvokeFunc { viewState.setMyNameErrorState(true) })
        } else {
            // Only the first matching branch applies. Example: "J" gives a length error and its
            // digit is never checked, while "J1" (length 2) gives the digits warning.
            when {
                name.isBlank() -> emptyErrorsList.add(getNameAndInvokeFunc { viewState.setMyNameErrorState(true) })
                name.length < 2 -> lengthErrorsList.add(getNameAndInvokeFunc { viewState.setMyNameErrorState(true) })
                ".*\\d.*".toRegex().matches(name) -> validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMyNameErrorState(true) })
            }
        }

        // The surname is checked under the same rules as the name.
        if (getIsNeedShowSurname() || getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && surName.any { it.isCharNotValidForNewPost() }) {
                validationErrors.add(getCyrillicWarningAndInvokeFunc { viewState.setMySurNameErrorState(true) })
            } else {
                when {
                    surName.isBlank() -> emptyErrorsList.add(getSurnameAndInvokeFunc { viewState.setMySurNameErrorState(true) })
                    surName.length < 2 -> lengthErrorsList.add(getSurnameAndInvokeFunc { viewState.setMySurNameErrorState(true) })
                    ".*\\d.*".toRegex().matches(surName) -> validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMySurNameErrorState(true) })
                }
            }
        }

        // The middle name is required only for the new-post type.
        if (getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && middleName.any { it.isCharNotValidForNewPost() }) {
                validationErrors.add(getCyrillicWarningAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
            } else {
                when {
                    middleName.isBlank() -> emptyErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
                    middleName.length < 2 -> lengthErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
                    ".*\\d.*".toRegex().matches(middleName) -> validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
                }
            }
        }

        // validationErrors is a set, so digit problems in several fields produce one message,
        // although every field is flagged.
        return generateErrorMessage(emptyErrorsList, lengthErrorsList, validationErrors)
    }

    /**
     * Same rules as validateMeAsRecipient, but it flags the other-recipient fields and checks the
     * phone first.
     */
    private fun validateAnotherRecipient(
        name: String,
        middleName: String,
        surName: String,
        phone: String?
    ): String {
        val emptyErrorsList = mutableListOf<String>()
        val lengthErrorsList = mutableListOf<String>()
        val validationErrors = mutableSetOf<String>()

        // The phone must pass isPhoneNumber and start with "380", since replace strips the "+". A
        // null phone fails. Example: "380…" passes the prefix check, while "+380…" fails it.
        if ((phone?.isPhoneNumber() != true) || !phone.startsWith("+380".replace("+", ""))) {
            val formattedError = requireActivityContext().getString(
                R.string.login_phone_error
            )
            validationErrors.add(formattedError)
            viewState.setPhoneErrorState(true)
        }

        if (getIsNewPostAddressType() && name.any { it.isCharNotValidForNewPost() }) {
            validationErrors.add(getCyrillicWarningAndInvokeFunc { viewState.setNameErrorState(true) })
        } else {
            when {
                name.isBlank() -> emptyErrorsList.add(getNameAndInvokeFunc { viewState.setNameErrorState(true) })
                name.length < 2 -> lengthErrorsList.add(getNameAndInvokeFunc { viewState.setNameErrorState(true) })
                ".*\\d.*".toRegex().matches(name) -> validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setNameErrorState(true) })
            }
        }

        if (getIsNeedShowSurname() || getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && surName.any { it.isCharNotValidForNewPost() }) {
                validationErrors.add(getCyrillicWarningAndInvokeFunc { viewState.setSurNameErrorState(true) })
            } else {
                when {
                    surName.isBlank() -> emptyErrorsList.add(getSurnameAndInvokeFunc { viewState.setSurNameErrorState(true) })
                    surName.length < 2 -> lengthErrorsList.add(getSurnameAndInvokeFunc { viewState.setSurNameErrorState(true) })
                    ".*\\d.*".toRegex().matches(surName) -> validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setSurNameErrorState(true) })
                }
            }
        }

        if (getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && middleName.any { it.isCharNotValidForNewPost() }) {
                validationErrors.add(getCyrillicWarningAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
            } else {
                when {
                    middleName.isBlank() -> emptyErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
                    middleName.length < 2 -> lengthErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
                    ".*\\d.*".toRegex().matches(middleName) -> validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
                }
            }
        }

        return generateErrorMessage(emptyErrorsList, lengthErrorsList, validationErrors)
    }

    /**
     * Returns the lowercase field label for the empty or length list, then runs func to flag the
     * field; the label is computed before func runs.
     */
    private fun getNameAndInvokeFunc(func: () -> Unit) = requireActivityContext().getString(R.string.profile_edit_name_description)
        .lowercase()
        .also { func.invoke() }

    private fun getSurnameAndInvokeFunc(func: () -> Unit) = requireActivityContext().getString(R.string.profile_surname).lowercase()
        .also { func.invoke() }

    private fun getMiddleNameAndInvokeFunc(func: () -> Unit) = requireActivityContext().getString(R.string.profile_patronymic).lowercase()
        .also { func.invoke() }

    /**
     * Returns a full warning line for the validation set, not lowercased.
     */
    private fun getDigitsWarningAndInvokeFunc(func: () -> Unit) = requireActivityContext().getString(R.string.delivery_new_post_recipient_warning)
        .also { func.invoke() }

    private fun getCyrillicWarningAndInvokeFunc(func: () -> Unit) = requireActivityContext().getString(R.string.delivery_new_post_recipient_cyrillic_warning)
        .also { func.invoke() }

    /**
     * Joins up to three sections: "<indicate> a, b <end>" for empty fields, the formatted length
     * warning, then each other error on its own line. trim drops the trailing newline, and with
     * all three empty the result is "", which callers read as valid. Example: empty=[name] and
     * nothing else gives "<indicate> name <end>".
     */
    private fun generateErrorMessage(
        emptyErrorsList: List<String>,
        lengthErrorsList: List<String>,
        validationErrors: Set<String>
    ): String {
        return StringBuilder().apply {
            if (emptyErrorsList.isNotEmpty()) {
                append(requireActivityContext().getString(R.string.address_empty_error_indicate)).append(" ")
                    .append(emptyErrorsList.joinToString(", ")).append(" ")
                    .append(requireActivityContext().getString(R.string.delivery_new_post_recipient_warning_end)).append("\n")
            }
            if (lengthErrorsList.isNotEmpty()) {
                append(
                    requireActivityContext().getString(
                        R.string.delivery_new_post_recipient_length_warning, lengthErrorsList.joinToString(", ")
                    )
                ).append("\n")
            }
            if (validationErrors.isNotEmpty()) {
                append(validationErrors.joinToString("\n"))
            }
        }.toString().trim()
    }
}
