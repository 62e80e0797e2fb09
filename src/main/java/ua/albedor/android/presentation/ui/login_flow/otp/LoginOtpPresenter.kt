/*
 * Runs the one-time-code step of login: it checks a four-digit code, sends it with the phone
 * number and agreement states, and on success clears stored login data, starts push and
 * support-chat setup, and opens either the main tabs or the address flow. An injected countdown
 * timer controls resending: its finish listener sets isAllowResend, and a successful resend clears
 * it and restarts the timer. setupTimer installs the timer listeners and releaseTimer removes
 * them, so the pair should bracket the view's visible life. A separate SMS listener delivers
 * results over a channel; the presenter extracts digits from each message and hands them to the
 * view on the main thread. Server errors are turned into view messages using only the first error
 * code in the response.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consume
import timber.log.Timber
import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.repository.aMainLogin
import ua.albedor.android.domain.repository.aMainSignUp
import ua.albedor.android.domain.repository.initZendeskWithUserIdJWT
import ua.albedor.android.domain.repository.setZendeskUserFullInfo
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.launchOnIOScope

@InjectViewState
@PerFragment
class LoginOtpPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val otpCodeUseCase: OtpCodeUseCase,
    private val loginUseCase: LoginUseCase,
    private val countDownTimer: OtpCountDownTimer,
    private val createOTPSMSListener: CreateOTPSMSListenerUseCase,
    private val closeOTPSMSListener: CloseOTPSMSListenerUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val getIsZendeskEnabledUseCase: GetIsZendeskEnabledUseCase
) : BasePresenter<LoginOtpView>() {

    lateinit var phoneNumber: String
    /**
     * Gates resendCode. It becomes true when the timer finishes or when setupTimer finds no time
     * left, and false when a countdown starts or a resend succeeds.
     */
    private var isAllowResend = false

    /** True if timer should be started in [setupTimer]. */
    internal var isStartTimer = false

    /**
     * Pairs of agreement as [String] and its accepted state. Is used in the [otpCodeUseCase].
     */
    internal var agreementStates: Map<String, Boolean> = emptyMap()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach, so a view that is attached again keeps its restored state
        // instead of being set up from scratch.
        viewState.initViews()
    }

    /**
     * Update timer UI ([LoginOtpView.updateTimerText]) and change logic if timer is finished.
     * If [isStartTimer] is true - start countdown timer.
     */
    fun setupTimer() {
        // The listeners are assigned again on every call so they report to the current view. Ticks
        // arrive in milliseconds and are shown as whole seconds, for example 5999 ms shows 5.
        countDownTimer.apply {
            tickListener = {
                viewState.updateTimerText(it.toInt() / 1000)
            }
            finishListener = {
                isAllowResend = true
                viewState.showResentText()
            }
        }

        // Shows the remaining time at once, so the view has a value before the first tick arrives.
        val lastTimeTick = countDownTimer.lastTimeTick.toInt() / 1000
        viewState.updateTimerText(lastTimeTick)

        if (isStartTimer) {
            isAllowResend = false

            countDownTimer.start()
        } else {
            // Without a new start, less than one second left counts as finished. For example, 800
            // ms becomes 0 after integer division, so resend is enabled immediately.
            val lastTimeTickSeconds = countDownTimer.lastTimeTick / 1000
            if (lastTimeTickSeconds == 0L) {
                isAllowResend = true
                viewState.showResentText()
            }
        }
    }

    /**
     * Reset [countDownTimer]'s tick and finish listeners.
     */
    fun releaseTimer() {
        // Nulling the listeners stops ticks and finish events from reaching the view; setupTimer
        // installs them again.
        countDownTimer.apply {
            tickListener = null
            finishListener = null
        }
    }

    /**
     * Sending OTP code to server. In case of success save data and initialize everything necessary.
     * After this launch another flow depending on result.
     */
    fun sendOtpCode(number: String, code: String?) {
        // validateCode already shows its own error, so invalid input goes no further.
        if (validateCode(code)) {
            viewState.showLoadingDialog()
            // The saved chain is cleared before the request, whatever the outcome.
            preferencesRepository.saveChain(null)
            // validateCode has rejected null and empty codes, so the non-null assertion holds
            // here.
            otpCodeUseCase(OtpCodeUseCase.Params(number, code!!, agreementStates)) {
                viewState.hideLoadingDialog()
                it.fold(onSuccess = { account ->
                    with(preferencesRepository) {
                        // Agreement data and the login phone are cleared only after a successful
                        // check, so a failed attempt keeps them for a retry.
                        deleteAgreementStates()
                        deleteAgreementErroneous()
                        saveLoginPhone(null)
                    }
                    registerMeInFBForPush()
                    initSupportMethods()
                    account.metaUserId?.let {
                        // Zendesk is set up with the JWT only when the account has a meta user id.
                        initZendeskWithUserIdJWT(it)
                    }
                    setZendeskUserFullInfo(number, account.name, account.emails.firstOrNull()?.email)

                    viewState.hideLoadingDialog()
                    if (account.lastVisit != null) {
                        // An account with a previous visit and a non-blank stored address type
                        // goes straight to the main tabs. A first visit or a blank address type
                        // opens the address flow and calls aMainSignUp. aMainLogin runs in every
                        // success case.
                        if (preferencesRepository.getAddressType().trim().isNotEmpty()) {
                            flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
                        } else {
                            flowRouter.newRootFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT))
                            aMainSignUp()
                        }
                    } else {
                        flowRouter.newRootFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT))
                        aMainSignUp()
                    }
                    aMainLogin()
                }, onFailure = ::handleRetrofitError)
            }
        }
    }

    private fun initSupportMethods() {
        // The chat is set up only when the remote flag is true. A missing main phone becomes an
        // empty string, and a failed flag lookup does nothing.
        getIsZendeskEnabledUseCase { result ->
            result.onSuccess { isEnabled ->
                if (isEnabled) {
                    val mainPhone = preferencesRepository.getAccountMainPhone()
                    viewState.initZendeskChat(
                        userPhone = mainPhone
                            ?: "",
                        metaUserId = preferencesRepository.getAccountMetaUserId()
                    )
                }
            }
        }
    }

    /**
     * Resend code to user number. Accessible only when [isAllowResend] is true.
     */
    fun resendCode(number: String, appHashCode: String) {
        // While the countdown is running, taps are ignored without any message.
        if (isAllowResend) {
            viewState.showLoadingDialog()
            loginUseCase(LoginUseCase.Params(number, appHashCode)) {
                it.onSuccess {
                    viewState.hideLoadingDialog()
                    // After a successful resend it is locked again and the countdown restarts. On
                    // failure it stays allowed, so the user can retry.
                    isAllowResend = false
                    countDownTimer.restart()
                }
                it.onFailure { throwable ->
                    Timber.e("resendCode.onFailure: throwable=$throwable")
                    viewState.hideLoadingDialog()
                    handleRetrofitError(throwable)
                }
            }
        }
    }

    private fun validateCode(code: String?): Boolean {
        return when {
            TextUtils.isEmpty(code) -> {
                viewState.showEmptyFieldError()
                false
            }
            // Requires exactly four digits: "1234" passes, while "123", "12345" or "12a4" show the
            // format error.
            !Pattern.compile("^[0-9]{4}$").matcher(code).matches() -> {
                viewState.showCodeFormatError()
                false
            }
            else -> true
        }
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A missing error body shows nothing, and only the first entry of a non-empty error list
        // is used.
        error ?: return
        if (error.errors.isNotEmpty()) {
            val errorModel = error.errors.first()
            when (errorModel.code) {
                ServerErrorCodes.CONTACTS_INVALID_PARAMETER_FORMAT -> viewState.showPhoneFormatError()
                ServerErrorCodes.VERIFY_CODE_INVALID -> viewState.showWrongCodeError()
                4029 -> viewState.showTryAgainLaterError()
                ServerErrorCodes.LOGIN_INVALID_PARAMETER_CAPTCHA -> viewState.showReCapchaError()
                // Falls back to "offerta" when the server gives no field name.
                ServerErrorCodes.OFERTA_NOT_ACCEPTED ->
                    viewState.showOfertaNotAcceptedError(errorModel.field ?: "offerta")
                ServerErrorCodes.CONTACTS_PHONE_IS_NOT_ALLOWED_FOR_THIS_COUNTRY -> viewState.showPhoneNotAllowedForThisCountry()
                ServerErrorCodes.CONTACTS_PHONE_ALREADY_IN_USE -> {
                    val current = errorModel.details?.current
                    // The message is shown only when details.current is a String; otherwise
                    // nothing is shown.
                    if (current is String) {
                        viewState.showPhoneAlreadyInUseError(current)
                    }
                }
                else -> viewState.showUnexpectedError()
            }
        } else {
            viewState.showUnexpectedError()
        }
    }

    /**
     * Leaves the OTP step by exiting the current flow through the flow router.
     */
    fun onBackPressed() {
        flowRouter.exit()
    }

    /**
     * Initialize listener and listen for messages that contain OTP. Launches coroutine on IO scope.
     * Extract OTP code and call [LoginOtpView.putOTPCode].
     */
    fun startOTPListener() {
        createOTPSMSListener {
            it.onSuccess { channel ->
                launchOnIOScope {
                    // A channel that is already closed is left alone instead of being consumed.
                    if (channel.isClosedForReceive) return@launchOnIOScope

                    // consume cancels the channel when the loop ends or the coroutine fails, so
                    // the listener's channel does not stay open.
                    channel.consume {
                        for (otpResult in this) otpResult.run {
                            when (this) {
                                is OTPResult.Success -> {
                                    Timber.i("startOTPListener.onSuccess")
                                    val otpCode = getOtpFromMessage(sms)
                                    // The loop runs on the IO scope, so the view call is switched
                                    // to the main thread.
                                    withContext(Dispatchers.Main) {
                                        viewState.putOTPCode(otpCode)
                                    }
                                }
                                is OTPResult.Failure -> {
                                    // A failure is only logged, and the loop keeps waiting for the
                                    // next result.
                                    Timber.w("onFailure: reason=$reason")
                                }
                            }
                        }
                    }
                }
            }
            // A failure to create the listener is logged and reported, with no message shown to
            // the user.
            it.onFailure { throwable ->
                Timber.w("startOTPLitsner.onFailure")
                logException(throwable)
            }
        }
    }

    fun stopOTPListener() {
        // Closing the listener has no effect on the view; both outcomes are only logged.
        closeOTPSMSListener {
            it.onSuccess {
                Timber.d("stopOTPListener.onSuccess")
            }
            it.onFailure {
                Timber.w("stopOTPListener.onFailure")
            }
        }
    }

    /**
     * Extract OTP code from [message] using regex and return it.
     */
    private fun getOtpFromMessage(message: String): String {
        // The empty alternative matches at any position, so the result is the first run of four or
        // more digits anywhere in the text. For example, "Code 123456 valid" gives "123456", and a
        // message without such a run gives an empty string.
        var pattern: Pattern = Pattern.compile("(|^)\\d{4,}")
        var matcher: Matcher = pattern.matcher(message)
        val otp = if (matcher.find()) matcher.group(0) else null
        return otp ?: ""
    }

    private fun registerMeInFBForPush() {
        // The push registration result is only logged and does not affect navigation.
        registerMeInFirebaseForPushNotificationsUseCase {
            it.onSuccess {
                Timber.d("registerMeInFirebaseForPushNotificationsUseCase -> Success")
            }
            it.onFailure { throwable ->
                Timber.e(throwable, "registerMeInFirebaseForPushNotificationsUseCase -> Failure")
            }
        }
    }
}
