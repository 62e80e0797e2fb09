/*
 * Runs the phone-number login screen. On first attach it loads the agreement checkboxes and
 * stores, through preferencesRepository, each checkbox's state plus the type of the first required
 * box left unchecked. On submit it validates the number, checks that marker and only then calls
 * the login use case. A successful login, or server error 4029, opens the OTP screen with the
 * stored agreement states. handleServerError overrides the base handler and turns the first server
 * error code into a view message.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import android.os.Bundle
import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.aMainEnterUnauthorized
import ua.albedor.android.domain.repository.aMainResetChain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getCheckboxType
import ua.albedor.android.presentation.model.agreement.isRequired
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment.ProfileWebViewParent

@InjectViewState
@PerFragment
class LoginPhonePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val loginUseCase: LoginUseCase,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val loginLinkRepository: LoginLinkRepository
) : BasePresenter<LoginPhoneView>() {

    internal var savedState: Bundle? = null
    /**
     * Set to the submitted number when a login response arrives, whatever the outcome, so the 4029
     * branch in handleServerError can open OTP for that number.
     */
    internal var oldPhoneNumber = ""

    /**
     * True only after the agreements last loaded successfully; goToOtp checks it to decide whether
     * to reload them instead of logging in.
     */
    private var isAgreementsBeenShown = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        aMainResetChain()

        viewState.initViews()
        getAgreements()
    }

    private fun getAgreements() {
        viewState.showLoadingDialog()
        getAgreementsUseCase.invoke(GetAgreementsUseCase.Params.fromLogin()) { result ->
            result.onSuccess { agreements ->
                viewState.addCheckboxView(agreements)
                // Stored states and the required-unchecked marker are cleared first, so values
                // from an earlier session cannot block or fill this form; the server's initial
                // checked values are then saved.
                resetAgreementStates()
                resetAgreementErroneous()
                val checkboxStates = agreements.associate { it.getCheckboxType() to it.checked }
                saveAgreementStates(checkboxStates)
                isAgreementsBeenShown = true
            }.onFailure {
                handleRetrofitError(it)
                isAgreementsBeenShown = false
            }
            // Runs after both the success and failure branches, so the dialog opened above is
            // always closed.
            viewState.hideLoadingDialog()
        }
    }

    fun goToOtp(phoneNumber: String?, appHashCode: String) {
        if (validatePhoneNumber(phoneNumber)) {
            // The view pushes its current checkbox states first, because the stored
            // required-unchecked marker is read right after.
            viewState.saveAllAgreementStates()
            val requiredUnCheckedAgreement = restoreAgreementErroneous()
            // If the agreements never loaded and the number differs from the saved login phone,
            // the agreements are reloaded and no login is sent, so the user must submit again.
            if (!isAgreementsBeenShown && phoneNumber != preferencesRepository.loginPhone) {
                getAgreements()
            } else if (requiredUnCheckedAgreement.isEmpty()) {

                viewState.showLoadingDialog()
                // validatePhoneNumber has already rejected null and empty input, so the non-null
                // assertion follows that check.
                loginUseCase.invoke(LoginUseCase.Params(phone = phoneNumber!!, appHashCode = appHashCode)) { result ->
                    oldPhoneNumber = phoneNumber
                    result.onSuccess {
                        viewState.hideLoadingDialog()
                        flowRouter.navigateTo(
                            Screens.LoginOtpScreen(
                                phoneNumber,
                                true,
                                restoreAgreementStates()
                            )
                        )
                    }.onFailure {
                        // A numeric Retry-After header, such as "60", is saved as the OTP wait
                        // time. A missing or non-numeric header becomes -1, and zero is also
                        // skipped by the check below.
                        val retryAfter = (it as? RetrofitException)?.response
                            ?.headers()?.get("Retry-After")
                            ?.toIntOrNull() ?: -1
                        if (retryAfter > 0) preferencesRepository.saveOTPWaitingTime(retryAfter)
                        viewState.hideLoadingDialog()
                        handleRetrofitError(it)
                    }
                }
            } else {
                viewState.showAgreementsNecessaryError(requiredUnCheckedAgreement)
            }
        }
    }

    fun onAgreementCheckboxesChanged(agreementsData: List<AgreementCheckboxData>){
        saveAgreementErroneous(getRequiredUnCheckedItems(agreementsData))
        val checkboxStates = agreementsData.associate { it.getCheckboxType() to it.checked }
        saveAgreementStates(checkboxStates)
    }

    /**
     * Returns the type of only the first required box that is unchecked, or "" when none is;
     * goToOtp treats an empty marker as all agreements accepted.
     */
    private fun getRequiredUnCheckedItems(agreementsData: List<AgreementCheckboxData>) =
        agreementsData.firstOrNull { it.isRequired() && !it.checked }?.getCheckboxType() ?: ""

    private fun validatePhoneNumber(phoneNumber: String?): Boolean {
        // A lone "+" counts as empty, so a bare prefix gets the empty-number error and not the
        // format error.
        return if (TextUtils.isEmpty(phoneNumber) || phoneNumber == "+") {
            viewState.showPhoneEmptyError()
            false
        } else {
            // Requires a leading "+" and then 11 to 15 digits, with at most one space after any
            // digit and none at the end. For example, "+380 12 345 6789" has 12 digits and passes,
            // while "+12345" fails.
            val pattern = "^\\+(?:[0-9] ?){10,14}[0-9]$"
            val p = Pattern.compile(pattern)
            val m = p.matcher(phoneNumber)
            if (m.matches()) {
                true
            } else {
                viewState.showPhoneFormatError()
                false
            }
        }
    }

    internal fun saveLoginPhone(phoneNumber: String?) {
        preferencesRepository.saveLoginPhone(phoneNumber)
    }

    fun openUrl(title: String, url: String) {
        flowRouter.navigateTo(Screens.WebViewScreen(ServicePage(title, url), ProfileWebViewParent.LOGIN))
    }

    override fun handleServerError(errorCode: Int, errorResponse: ServerErrorResponse?) {
        // A null response shows nothing, and a response with an empty error list shows the
        // unexpected-error message.
        errorResponse?.let {
            if (it.errors.isNotEmpty()) {
                // Only the first error in the list decides the message.
                when (it.errors.first().code) {
                    // invalid input / phone number
                    ServerErrorCodes.CONTACTS_INVALID_PARAMETER_FORMAT,
                    ServerErrorCodes.CONTACTS_PHONE_INVALID_FORMAT -> {
                        viewState.showPhoneFormatError()
                    }
                    // code was already sent and its time limit has not expired
                    4029 -> {
                        flowRouter.navigateTo(
                            Screens.LoginOtpScreen(
                                oldPhoneNumber,
                                true,
                                restoreAgreementStates()
                            )
                        )
                    }

                    // phone number of this country is not allowed
                    ServerErrorCodes.CONTACTS_PHONE_IS_NOT_ALLOWED_FOR_THIS_COUNTRY -> {
                        viewState.showPhoneNotAllowedForThisCountry()
                    }

                    // reCAPTCHA validation failed
                    ServerErrorCodes.LOGIN_INVALID_PARAMETER_CAPTCHA -> {
                        viewState.showReCapchaError()
                    }

                    else -> {
                        viewState.showUnexpectedError()
                    }
                }
            } else {
                viewState.showUnexpectedError()
            }
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }





    private fun saveAgreementStates(checkboxStates: Map<String, Boolean>) = preferencesRepository.saveAgreementStates(checkboxStates)

    private fun restoreAgreementStates() = preferencesRepository.restoreAgreementStates()

    private fun resetAgreementStates() = preferencesRepository.deleteAgreementStates()

    private fun saveAgreementErroneous(requiredCheckItemType: String) = preferencesRepository.saveAgreementErroneous(requiredCheckItemType)

    private fun restoreAgreementErroneous() = preferencesRepository.restoreAgreementErroneous()

    private fun resetAgreementErroneous() = preferencesRepository.deleteAgreementErroneous()


    fun applyBranchName(branchName: String) {
        // A blank branch name falls back to the default host, and the toast signals that the new
        // host needs a restart.
        preferencesRepository.saveHostName(branchName.ifBlank { "https://api.shop.example/" })
        viewState.showRestartToast()
    }

    internal fun navigateToUnauthorizedChainFlowScreen() {
        // The stored chain link and starting info are deleted before the unauthorized flow starts,
        // so that flow does not begin with them.
        aMainEnterUnauthorized()
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
        flowRouter.startFlow(Screens.UnauthorizedChainFlowScreen())
    }
}
