/*
 * Drives the checkout recipient modal: it loads the user's account, fills a working
 * CheckoutRecipient from the cart recipient, the cart contacts or the account, and pushes it and
 * the account phones to the view. The view sends the form fields back on save or when adding a
 * phone. These are copied into tempRecipient, validated for the active form only, and sent to the
 * cart through SetCartRecipientUseCase before the modal is dismissed with the data. Server field
 * errors and local validation errors are both reduced to the same three lists and rendered as one
 * dialog message. cartRecipient and cartContacts must be set before fetchData to affect the
 * prefill, and fetchData must finish before anything that reads account runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.model.checkout.recipient.toRecipient
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.isCharNotValidForNewPost
import ua.albedor.android.presentation.utils.isPhoneNumber

/**
 * Moxy presenter: every viewState call below goes through the generated view-state. Most work runs
 * in use-case callbacks, so tempRecipient is the one place where form state survives between calls
 * and screen changes.
 */
@InjectViewState
class RecipientPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAccountUseCase: GetAccountUseCase,
    private val setCartRecipientUseCase: SetCartRecipientUseCase,
    private val deletePhoneUseCase: DeletePhoneUseCase,
) : BasePresenter<RecipientView>() {

    //Used to prefill checkout form
    internal var cartRecipient: CartRecipient? = null
    /**
     * Read only when cartRecipient is null; its name and surname take priority over the account's
     * for the owner form.
     */
    internal var cartContacts: Contacts? = null
    //To prefill just opened form
    internal var tempRecipient = CheckoutRecipient()
    /**
     * Assigned only in the fetchData success callback. updateRecipient, deletePhone and
     * onAddNewPhone read it, so calling them before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var account: Account

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, before any data is loaded.
        viewState.initViews()
    }

    /**
     * When true, validation adds the Cyrillic check and makes surname and middle name mandatory
     * for both forms.
     */
    internal fun getIsNewPostAddressType(): Boolean = preferencesRepository.isNewPostAddressType()

    /**
     * When true, surname is validated even if the new-post flag is off; middle name still depends
     * only on the new-post flag.
     */
    internal fun getIsNeedShowSurname(): Boolean = preferencesRepository.isSurnameFeatureEnabled()

    /**
     * Also re-run after every delete attempt, so the phone list and the owner phone are rebuilt
     * from fresh account data.
     */
    internal fun fetchData() {
        initUserAccount { account ->
            this.account = account
            updateRecipient()
        }
    }

    /**
     * The callback runs only on success; on failure the error goes to handleRetrofitError and
     * account keeps its previous value, or stays uninitialized on the first load.
     */
    private fun initUserAccount(onAccountReceived: ((Account) -> Unit)) {
        getAccountUseCase { result ->
            val e = result.exceptionOrNull()
            if (e == null) {
                onAccountReceived.invoke(result.getOrThrow())
            } else handleRetrofitError(e)
        }
    }

    /**
     * Prefill precedence for a fresh form: no cart recipient gives the owner from contacts or
     * account; a cart phone owned by the account gives the owner form; any other cart phone gives
     * the another-recipient form. A non-empty tempRecipient, for example after returning from the
     * phone flow, is kept and only its owner phone is checked.
     */
    private fun updateRecipient() {
        val accountPhones = account.phones
        val accountPhonesStringList = accountPhones.map { it.phone }
        if (tempRecipient.isEmpty()) {
            if (cartRecipient == null) {
                tempRecipient.isOwner = true
                // Assumes the account has at least one phone; first() throws
                // NoSuchElementException on an empty list.
                tempRecipient.ownerPhoneNumber = account.phones.first().phone
                tempRecipient.ownerName = cartContacts?.name ?: account.name
                tempRecipient.ownerSurName = cartContacts?.surname ?: account.surname
            } else if (accountPhonesStringList.contains(cartRecipient?.phone)) {//If recipient me
                tempRecipient.isOwner = true
                tempRecipient.ownerPhoneNumber = cartRecipient?.phone
                tempRecipient.ownerName = cartRecipient?.firstName
                tempRecipient.ownerMiddleName = cartRecipient?.middleName
                tempRecipient.ownerSurName = cartRecipient?.lastName
            } else {//If recipient another
                tempRecipient.isOwner = false
                tempRecipient.phoneNumber = cartRecipient?.phone
                tempRecipient.name = cartRecipient?.firstName
                tempRecipient.middleName = cartRecipient?.middleName
                tempRecipient.surName = cartRecipient?.lastName
            }
        } else {//Reset owner phone if it is no longer among account phones
            // Example: if the owner phone was removed in the phone flow, the first account phone
            // is selected instead.
            if (!accountPhonesStringList.contains(tempRecipient.ownerPhoneNumber)){
                tempRecipient.ownerPhoneNumber = account.phones.first().phone
            }
        }

        // TextUtils.isEmpty treats null and "" alike. This covers the another-recipient branch and
        // a cart recipient whose phone is null.
        if (TextUtils.isEmpty(tempRecipient.ownerPhoneNumber)){
            tempRecipient.ownerPhoneNumber = account.phones.first().phone
        }

        // Each account phone becomes one row. Only rows equal to ownerPhoneNumber are marked
        // selected.
        val phones = account.phones.toMutableList()
        val contactPhones = phones.map {
            ContactPhoneViewModel(
                phone = it.phone,
                isEditable = it.isEditable,
                isSelected = it.phone == tempRecipient.ownerPhoneNumber,
                isShowCheckout = if (account.phones.size > 1) true else account.phones.size == 1
            )
        }

        // The recipient is sent before the phone list, so the form is filled before the selectable
        // phones appear.
        viewState.initWithRecipient(tempRecipient)
        viewState.setPhones(contactPhones)
    }

    /**
     * Removes the phone on the server and from the list, then repairs the cart recipient if it
     * pointed at that phone. The account is reloaded afterwards whatever the result.
     */
    fun deletePhone(model: ContactPhoneViewModel) {
        deletePhoneUseCase(DeletePhoneUseCase.Params(model.phone)) { result ->
            if (result.isSuccess) {
                viewState.deletePhone(model)
                // The cart is re-saved only when the deleted phone is the cart recipient's phone.
                // Otherwise only the row is removed.
                if (cartRecipient?.phone == model.phone) {//If deleted phone selected
                    if (tempRecipient.ownerPhoneNumber == model.phone) {//If deleted phone selected as sender(owner) recipient
                        // account still holds the phones from before the deletion, so the deleted
                        // one is filtered out explicitly. Example: [A, B] minus A gives B, and a
                        // single phone gives null.
                        tempRecipient.ownerPhoneNumber = account.phones.firstOrNull { it.phone != model.phone }?.phone
                    }
                    // Saves without closing the modal; failures go only to handleRetrofitError.
                    saveRecipientAfterDeletePhone(tempRecipient)//Saving last changes to cart
                }
            }
            result.exceptionOrNull()?.let { handleRetrofitError(it) }
            // Runs on both success and failure, so updateRecipient can reset an owner phone that
            // no longer exists.
            fetchData()//Updating account data
        }
    }

    /**
     * Only updates the working copy; nothing reaches the cart until validateAndProceedRecipient.
     */
    fun setOwnerPhone(phone: String) {
        tempRecipient.ownerPhoneNumber = phone
    }

    /**
     * Only switches the visible form. tempRecipient.isOwner is recorded later, from the isOwner
     * argument passed on save or on adding a phone.
     */
    fun changeRecipient(isOwnerRecipient: Boolean) {
        if (isOwnerRecipient) {
            viewState.showOwnerRecipientView()
        } else {
            viewState.showAnotherRecipientView()
        }
    }

    /**
     * Snapshots both forms into tempRecipient before opening the phone flow, so the entered text
     * survives the trip. Requires account to be loaded, because it is passed to the phone screen.
     */
    fun onAddNewPhone(
        isOwner: Boolean,
        phone: String,
        name: String,
        middleName: String,
        surName: String,
        ownerPhone: String,
        ownerName: String,
        ownerMiddleName: String,
        ownerSurName: String,
    ) {
        //Store temp fields
        tempRecipient.isOwner = isOwner
        tempRecipient.phoneNumber = phone
        tempRecipient.name = name
        tempRecipient.middleName = middleName
        tempRecipient.surName = surName
        tempRecipient.ownerPhoneNumber = ownerPhone
        tempRecipient.ownerName = ownerName
        tempRecipient.ownerMiddleName = ownerMiddleName
        tempRecipient.ownerSurName = ownerSurName
        viewState.onTempRecipientDataChanged(tempRecipient)
        flowRouter.startFlow(Screens.PhoneFlowScreen(account))
    }

    /**
     * Entry point for saving. Every path hides the progress shown here: a validation failure hides
     * it directly, and a server save hides it in its callback.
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
        isNeedUpdate: Boolean = true,
    ) {
        viewState.showProgress()
        //Store temp fields
        tempRecipient.isOwner = isOwner
        tempRecipient.phoneNumber = phone
        tempRecipient.name = name
        tempRecipient.middleName = middleName
        tempRecipient.surName = surName
        tempRecipient.ownerPhoneNumber = ownerPhone
        tempRecipient.ownerName = ownerName
        tempRecipient.ownerMiddleName = ownerMiddleName
        tempRecipient.ownerSurName = ownerSurName

        // With isNeedUpdate false, validation and the server save are skipped and the modal closes
        // with tempRecipient as it is.
        if (isNeedUpdate) {
            // Only the active form is validated; the other form's fields are stored but never
            // checked.
            val errorBuffer: String = if(isOwner) {
                //Perform validations how as me
                validateMeAsRecipient(ownerName, ownerMiddleName, ownerSurName)
            } else {
                //Perform validations how as another
                validateAnotherRecipient(name, middleName, surName, phone)
            }


            // A blank message means every check passed.
            if (errorBuffer.isBlank()) {
                saveRecipient(tempRecipient)
            } else {
                viewState.hideProgress()
                viewState.showErrorAlertDialog(errorBuffer)
            }
        } else saveAndClose(tempRecipient)
    }

    /**
     * The modal closes only after the cart accepts the recipient. On failure it stays open with
     * the entered data, and the error goes to handleRetrofitError.
     */
    private fun saveRecipient(checkoutRecipient: CheckoutRecipient) {
        setCartRecipientUseCase(SetCartRecipientUseCase.Params(checkoutRecipient.toRecipient())) { result ->
            viewState.hideProgress()
            val e = result.exceptionOrNull()
            if (e == null) {
                saveAndClose(checkoutRecipient)
            } else {
                handleRetrofitError(e)
            }
        }
    }

    /**
     * Same request as saveRecipient, but it neither closes the modal nor reacts to success,
     * because it runs in the background after a phone deletion.
     */
    private fun saveRecipientAfterDeletePhone(checkoutRecipient: CheckoutRecipient) {
        setCartRecipientUseCase(SetCartRecipientUseCase.Params(checkoutRecipient.toRecipient())) { result ->
            viewState.hideProgress()
            result.exceptionOrNull()?.let { handleRetrofitError(it) }
        }
    }

    /*Errors handling*/
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Known codes are turned into field highlights and one combined message. A null body goes
        // straight to the base handler.
        if (error != null) {
            val errorsToLocalizationMapper: MutableList<String> = mutableListOf()
            val errorsToFieldsMapper: MutableList<String> = mutableListOf()
            // A set, so 4024 and 4193 in one response add the same phone message once.
            val extraErrors: MutableSet<String> = mutableSetOf()
            var hasUnhandledErrors = false
            error.errors.forEach { errorModel ->
                when (errorModel.code) {
                    // The field names collected here are rendered by generateErrorMessage with the
                    // same wording as locally found empty fields. Entries with a null field are
                    // skipped.
                    4020 -> {
                        errorModel.field?.let { errorsToLocalizationMapper.add(mapServerErrorToLocal(it)) }
                    }
                    // These field names are rendered with the length-warning wording.
                    4021, 4022 ->{
                        errorModel.field?.let { errorsToFieldsMapper.add(mapServerErrorToLocal(it)) }
                    }
                    4024, 4193 -> {
                        viewState.setPhoneErrorState(true)
                        extraErrors.add(requireActivityContext().getString(R.string.login_phone_error))
                    }
                    4196 -> {
                        viewState.setPhoneErrorState(true)
                        // Passed as the format argument of the not-allowed message.
                        val countryPhoneCode = "+380"
                        val phoneWithoutPostMessage =
                            requireActivityContext().getString(R.string.login_phone_not_allowed_error, countryPhoneCode)
                        extraErrors.add(phoneWithoutPostMessage)
                    }
                    else -> hasUnhandledErrors = true
                }
            }
            // Unknown codes still go to the base handler once per response, and any known errors
            // in the same response are shown as well.
            if (hasUnhandledErrors) super.handleServerError(code, error)
            val errorBuffer: String = generateErrorMessage(errorsToLocalizationMapper, errorsToFieldsMapper, extraErrors)
            if (errorBuffer.isNotBlank()) viewState.showErrorAlertDialog(errorBuffer)
        } else super.handleServerError(code, null)
    }

    /**
     * The server field does not say which form was active, so both the owner and another-recipient
     * highlights are set. A field matching none of the names yields "" and sets no highlight.
     */
    private fun mapServerErrorToLocal(serverField: String): String {
        return when {
            serverField.contains("first_name") -> {
                viewState.setMyNameErrorState(true)
                viewState.setNameErrorState(true)
                requireActivityContext().getString(R.string.profile_edit_name_description)
            }
            serverField.contains("middle_name") -> {
                viewState.setMyMiddleNameErrorState(true)
                viewState.setMiddleNameErrorState(true)
                requireActivityContext().getString(R.string.profile_patronymic)
            }
            serverField.contains("last_name") -> {
                viewState.setMySurNameErrorState(true)
                viewState.setSurNameErrorState(true)
                requireActivityContext().getString(R.string.profile_surname)
            }
            else -> ""
        }.lowercase()
    }

    /**
     * Hands the recipient to the view to close the modal; nothing is saved here.
     */
    private fun saveAndClose(checkoutRecipient: CheckoutRecipient) {
        viewState.hideProgress()
        viewState.dismissWithData(checkoutRecipient)
    }

    /**
     * For each field the first failing check wins, in this order: disallowed characters (new-post
     * only), blank, shorter than 2, contains a digit. Examples: "" goes to empty, "A" goes to
     * length, "Ann1" goes to the digits warning. Name is always checked; surname and middle name
     * depend on the flags.
     */
    private fun validateMeAsRecipient(
        checkoutRecipientName: String,
        checkoutRecipientMiddleName: String,
        checkoutRecipientSurname: String
    ): String {
        val emptyErrorsList: MutableList<String> = mutableListOf()
        val lengthErrorsList: MutableList<String> = mutableListOf()
        // Warnings are whole sentences shared by several fields, so a set shows each one once.
        val validationErrors: MutableSet<String> = mutableSetOf()

        if (getIsNewPostAddressType() && checkoutRecipientName.any { it.isCharNotValidForNewPost() }) {//Validating to cyrillic
            validationErrors.add(getCyrillicWarningAndInvokeFunc {
                viewState.setMyNameErrorState(true)
            })
        } else if (checkoutRecipientName.isBlank()) {//If string in name field is empty
            emptyErrorsList.add(getNameAndInvokeFunc {
                viewState.setMyNameErrorState(true)
            })
        } else if (checkoutRecipientName.length < 2) {
            lengthErrorsList.add(getNameAndInvokeFunc {
                viewState.setMyNameErrorState(true)
            })
        } else if (checkoutRecipientName.matches(".*\\d.*".toRegex())) {//Validate to digits
            validationErrors.add(getDigitsWarningAndInvokeFunc {
                viewState.setMyNameErrorState(true)
            })
        }

        // Surname becomes mandatory if either flag is on.
        if (getIsNeedShowSurname() || getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && checkoutRecipientSurname.any { it.isCharNotValidForNewPost() }) {//Validating to cyrillic
                validationErrors.add(getCyrillicWarningAndInvokeFunc {
                    viewState.setMySurNameErrorState(true)
                })
            } else if (checkoutRecipientSurname.isBlank()) {//If string in surname field is empty
                emptyErrorsList.add(getSurnameAndInvokeFunc {
                    viewState.setMySurNameErrorState(true)
                })
            } else if (checkoutRecipientSurname.length < 2) {
                lengthErrorsList.add(getSurnameAndInvokeFunc {
                    viewState.setMySurNameErrorState(true)
                })
            } else if (checkoutRecipientSurname.matches(".*\\d.*".toRegex())) {//Validate to digits
                validationErrors.add(getDigitsWarningAndInvokeFunc {
                    viewState.setMySurNameErrorState(true)
                })
            }
        }

        // Middle name is checked only for the new-post address type.
        if (getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && checkoutRecipientMiddleName.any { it.isCharNotValidForNewPost() }) {//Validating to cyrillic
                validationErrors.add(getCyrillicWarningAndInvokeFunc {
                    viewState.setMyMiddleNameErrorState(true)
                })
            } else if (checkoutRecipientMiddleName.isBlank()) {//If string in middle name field is empty
                emptyErrorsList.add(getMiddleNameAndInvokeFunc {
                    viewState.setMyMiddleNameErrorState(true)
                })
            } else if (checkoutRecipientMiddleName.length < 2) {
                lengthErrorsList.add(getMiddleNameAndInvokeFunc {
                    viewState.setMyMiddleNameErrorState(true)
                })
            } else if (checkoutRecipientMiddleName.matches(".*\\d.*".toRegex())) {//Validate to digits
                validationErrors.add(getDigitsWarningAndInvokeFunc {
                    viewState.setMyMiddleNameErrorState(true)
                })
            }
        }

        // An empty string means no errors.
        return generateErrorMessage(emptyErrorsList, lengthErrorsList, validationErrors)
    }

    /**
     * Same per-field rules as validateMeAsRecipient, plus a phone check. The phone error does not
     * stop the name checks, so every problem appears in one dialog.
     */
    private fun validateAnotherRecipient(
        anotherRecipientName: String,
        anotherRecipientMiddleName: String,
        anotherRecipientSurname: String,
        anotherRecipientPhone: String?
    ): String {
        val emptyErrorsList: MutableList<String> = mutableListOf()
        val lengthErrorsList: MutableList<String> = mutableListOf()
        val validationErrors: MutableSet<String> = mutableSetOf()

        // "+380".replace("+", "") is "380", so the phone must pass isPhoneNumber and begin with
        // 380. "380671234567" passes the prefix test; "+380671234567" fails it.
        if (anotherRecipientPhone == null || !anotherRecipientPhone.isPhoneNumber() || !anotherRecipientPhone.startsWith(
                "+380".replace("+", "")
            )
        ) {
            validationErrors.add(requireActivityContext().getString(R.string.login_phone_error))
            viewState.setPhoneErrorState(true)
        }
        if (getIsNewPostAddressType() && anotherRecipientName.any { it.isCharNotValidForNewPost() }) {//Validating to cyrillic
            validationErrors.add(getCyrillicWarningAndInvokeFunc {
                viewState.setNameErrorState(true)
            })
        } else if (anotherRecipientName.isBlank()) {//If string in name field is empty
            emptyErrorsList.add(getNameAndInvokeFunc {
                viewState.setNameErrorState(true)
            })
        } else if (anotherRecipientName.length < 2) {
            lengthErrorsList.add(getNameAndInvokeFunc {
                viewState.setNameErrorState(true)
            })
        } else if (anotherRecipientName.matches(".*\\d.*".toRegex())) {//Validate to digits
            validationErrors.add(getDigitsWarningAndInvokeFunc {
                viewState.setNameErrorState(true)
            })
        }

        if (getIsNeedShowSurname() || getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && anotherRecipientSurname.any { it.isCharNotValidForNewPost() }) {//Validating to cyrillic
                validationErrors.add(getCyrillicWarningAndInvokeFunc {
                    viewState.setSurNameErrorState(true)
                })
            } else if (anotherRecipientSurname.isBlank()) {//If string in surname field is empty
                emptyErrorsList.add(getSurnameAndInvokeFunc {
                    viewState.setSurNameErrorState(true)
                })
            } else if (anotherRecipientSurname.length < 2) {
                lengthErrorsList.add(getSurnameAndInvokeFunc {
                    viewState.setSurNameErrorState(true)
                })
            } else if (anotherRecipientSurname.matches(".*\\d.*".toRegex())) {//Validate to digits
                validationErrors.add(getDigitsWarningAndInvokeFunc {
                    viewState.setSurNameErrorState(true)
                })
            }
        }

        if (getIsNewPostAddressType()) {
            if (getIsNewPostAddressType() && anotherRecipientMiddleName.any { it.isCharNotValidForNewPost() }) {//Validating to cyrillic
                validationErrors.add(getCyrillicWarningAndInvokeFunc {
                    viewState.setMiddleNameErrorState(true)
                })
            } else if (anotherRecipientMiddleName.isBlank()) {//If string in middle name field is empty
                emptyErrorsList.add(getMiddleNameAndInvokeFunc {
                    viewState.setMiddleNameErrorState(true)
                })
            } else if (anotherRecipientMiddleName.length < 2) {
                lengthErrorsList.add(getMiddleNameAndInvokeFunc {
                    viewState.setMiddleNameErrorState(true)
                })
            } else if (anotherRecipientMiddleName.matches(".*\\d.*".toRegex())) {//Validate to digits
                validationErrors.add(getDigitsWarningAndInvokeFunc {
                    viewState.setMiddleNameErrorState(true)
                })
            }
        }

        return generateErrorMessage(emptyErrorsList, lengthErrorsList, validationErrors)
    }

    /**
     * This helper and the two below return the lowercased field label for an error list and run
     * func to highlight the matching field.
     */
    private fun getNameAndInvokeFunc(func: () -> Unit): String {
        val name = requireActivityContext().getString(R.string.profile_edit_name_description).lowercase()
        func.invoke()
        return name
    }

    private fun getSurnameAndInvokeFunc(func: () -> Unit): String {
        val surname = requireActivityContext().getString(R.string.profile_surname).lowercase()
        func.invoke()
        return surname
    }

    private fun getMiddleNameAndInvokeFunc(func: () -> Unit): String {
        val middleName = requireActivityContext().getString(R.string.profile_patronymic).lowercase()
        func.invoke()
        return middleName
    }

    /**
     * The warning text is returned as written, not lowercased, because it is shown as a full
     * sentence.
     */
    private fun getDigitsWarningAndInvokeFunc(func: () -> Unit): String {
        val warning = requireActivityContext().getString(R.string.delivery_new_post_recipient_warning)
        func.invoke()
        return warning
    }

    private fun getCyrillicWarningAndInvokeFunc(func: () -> Unit): String {
        val warning = requireActivityContext().getString(R.string.delivery_new_post_recipient_cyrillic_warning)
        func.invoke()
        return warning
    }

    /**
     * Builds up to three parts. Example: empty [name, surname], length [middle name] and one
     * digits warning give "<indicate> name, surname <end>", the length message naming middle name,
     * then the warning, each on its own line.
     */
    private fun generateErrorMessage(
        emptyErrorsList: MutableList<String>,
        lengthErrorsList: MutableList<String>,
        validationErrors: MutableSet<String>
    ): String {
        //Retrieving errorBuffer
        val errorBuffer: StringBuilder = StringBuilder()

        if (emptyErrorsList.isNotEmpty()) {
            errorBuffer.append(requireActivityContext().getString(R.string.address_empty_error_indicate))
                .append(" ")
                .append(emptyErrorsList.joinToString(", ")).append(" ")
                .append(requireActivityContext().getString(R.string.delivery_new_post_recipient_warning_end))
                .append("\n")
        }
        if (lengthErrorsList.isNotEmpty()) {
            errorBuffer.append(
                requireActivityContext().getString(
                    R.string.delivery_new_post_recipient_length_warning, lengthErrorsList.joinToString(", ")
                )
            ).append("\n")
        }
        if (validationErrors.isNotEmpty()) {
            errorBuffer.append(
                validationErrors.joinToString(
                    "\n"
                )
            )
        }

        // Removes newlines at both ends, then surrounding whitespace. With all three inputs empty
        // the result is "", which callers treat as success.
        return errorBuffer.toString().trim { it == '\n' }.trim()
    }

}
