/*
 * Checks a phone number entered for an account, asks the server to add it, and then opens the code
 * entry screen or turns the failure into a view error. A number passes through
 * validatePhonesEquality, which rejects one already on the account, and then goToOtp, which
 * validates the format, stores it as pendingPhoneNumber and calls AddNewPhoneUseCase. The account
 * must be assigned before the first submission.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlin.text.Regex
import timber.log.Timber
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFragment
class EnterPhonePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val addNewPhoneUseCase: AddNewPhoneUseCase,
) : BasePresenter<EnterPhoneView>() {

    lateinit var account: Account

    /**
     * Empty until a number is accepted by the server.
     */
    internal var oldPhoneNumber: String = ""

    /**
     * The number most recently submitted, used for the 4029 redirect.
     */
    private var pendingPhoneNumber: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
    }

    fun validatePhonesEquality(number: String?) {
        // Uses an exact string match against every stored phone; an empty phone list lets any
        // number through to format validation.
        val isDuplicate = account.phones.any { it.phone == number }
        if (isDuplicate) {
            viewState.showPhoneIsSameAsMain()
        } else {
            goToOtp(number)
        }
    }

    private fun goToOtp(number: String?) {
        if (validatePhoneNumber(number)) {
            viewState.showLoadingDialog()
            // validatePhoneNumber returns true only for non-empty input, so this non-null
            // assertion cannot fail.
            val phone = number!!
            // Stored before the request so handleServerError can still open the code screen with
            // this number, because oldPhoneNumber changes only on success.
            pendingPhoneNumber = phone
            addNewPhoneUseCase.invoke(AddNewPhoneUseCase.Params(phone)) { result ->
                result.onSuccess {
                    oldPhoneNumber = phone
                    flowRouter.navigateTo(
                        Screens.EnterOtpScreen(
                            phone,
                            isStartTimer = true
                        )
                    )
                }

                result.onFailure { throwable ->
                    Timber.e("goToOtp.onFailure: throwable=$throwable")
                    val retrofitException = throwable as? RetrofitException
                    // Retry-After is read only from a RetrofitException response; a missing or
                    // non-numeric header gives -1, and only a positive value such as 60 is saved
                    // as the OTP waiting time.
                    val waitTime: Int =
                        retrofitException?.response?.headers()?.get("Retry-After")?.toIntOrNull()
                            ?: -1
                    if (waitTime > 0) {
                        preferencesRepository.saveOTPWaitingTime(waitTime)
                    }
                    handleRetrofitError(throwable)
                }

                // Runs after either outcome, so the loading overlay is hidden on success and on
                // failure alike.
                viewState.hideLoadingDialog()
            }
        }
    }

    /**
     * Null, empty or a lone "+" give the empty error. The pattern accepts 11 to 15 digits with at
     * most one space after any digit but the last: "380501234567" (12 digits) passes, while
     * "3805012" (7 digits) and "380  501234567" (double space) get the format error.
     */
    private fun validatePhoneNumber(number: String?): Boolean {
        if (TextUtils.isEmpty(number) || number == "+") {
            viewState.showPhoneEmptyError()
        } else if (!Regex("^(?:[0-9] ?){10,14}[0-9]$").matches(number!!)) {
            viewState.showPhoneFormatError()
        } else {
            return true
        }
        return false
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A null error is ignored, and only the first listed error code decides the outcome; an
        // empty list or an unlisted code shows the generic error.
        if (error != null) {
            if (error.errors.isNotEmpty()) {
                when (error.errors.first().code) {
                    // Opens the code screen with the pending number even though the add request
                    // failed.
                    4029 -> {
                        flowRouter.navigateTo(
                            Screens.EnterOtpScreen(
                                pendingPhoneNumber,
                                isStartTimer = true
                            )
                        )
                    }
                    ServerErrorCodes.CONTACTS_PHONE_IS_NOT_ALLOWED_FOR_THIS_COUNTRY -> viewState.showPhoneNotAllowedForThisCountry()
                    ServerErrorCodes.CONTACTS_INVALID_PARAMETER_FORMAT, ServerErrorCodes.CONTACTS_PHONE_INVALID_FORMAT -> viewState.showPhoneFormatError()
                    ServerErrorCodes.LOGIN_INVALID_PARAMETER_CAPTCHA -> viewState.showReCapchaError()
                    else -> viewState.showUnexpectedError()
                }
            } else {
                viewState.showUnexpectedError()
            }
        }
    }

    fun onBackPressed() {
        // The fragment's close button also ends up here.
        flowRouter.finishFlow()
    }
}
