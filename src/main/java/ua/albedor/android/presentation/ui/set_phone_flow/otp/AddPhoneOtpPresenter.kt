/*
 * Confirms a new phone number with a one-time code and manages resending that code. sendOtpCode
 * checks that the code is four digits, sends it with the phone number, and finishes the flow on
 * success; server errors are turned into view messages by handleServerError. The countdown timer
 * and isAllowResend work together: a resend is accepted only after the countdown ends, and a
 * successful resend closes it again and restarts the timer. setupTimer and releaseTimer attach and
 * detach the timer callbacks, and startOTPListener and stopOTPListener open and close an SMS
 * channel whose codes are pushed into the view.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach
import timber.log.Timber
import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer

@InjectViewState
@PerFragment
class AddPhoneOtpPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val loginUseCase: LoginUseCase,
    private val countDownTimer: OtpCountDownTimer,
    private val createOTPSMSListener: CreateOTPSMSListenerUseCase,
    private val closeOTPSMSListener: CloseOTPSMSListenerUseCase,
    private val sendNewPhoneOTPUseCase: SendNewPhoneOTPUseCase
) : BasePresenter<AddPhoneOtpView>() {

    lateinit var phoneNumber: String
    /**
     * Becomes true when the countdown finishes or is already at zero, and false when a countdown
     * starts or restarts.
     */
    private var isAllowResend: Boolean = false
    /**
     * When true, setupTimer starts a fresh countdown instead of only showing the stored time.
     */
    internal var isStartTimer: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun setupTimer() {
        countDownTimer.apply {
            // Integer division drops the remainder, so 59999 ms shows as 59 seconds.
            tickListener = { millisUntilFinished ->
                viewState.updateTimerText(millisUntilFinished.toInt() / 1000)
            }
            finishListener = {
                isAllowResend = true
                viewState.showResentText()
            }
        }
        // Shows the last stored tick at once, so a reattached view does not wait for the next tick
        // to display the time.
        viewState.updateTimerText(countDownTimer.lastTimeTick.toInt() / 1000)

        if (isStartTimer) {
            isAllowResend = false
            countDownTimer.start()
        } else if (countDownTimer.lastTimeTick / 1000 == 0L) {
            isAllowResend = true
            viewState.showResentText()
        }

    }

    /**
     * Only clears the callbacks so the timer stops reaching the view; it does not stop the timer.
     */
    fun releaseTimer() {
        countDownTimer.apply {
            tickListener = null
            finishListener = null
        }
    }

    fun sendOtpCode(number: String, code: String) {
        // Invalid input shows an error and sends no request.
        if (validateCode(code)) {
            viewState.showLoadingDialog()
            sendNewPhoneOTPUseCase(
                SendNewPhoneOTPUseCase.Params(
                    phone = number,
                    otp = code
                )
            ) {
                it.onSuccess {
                    flowRouter.finishFlow()
                }.onFailure { throwable ->
                    Timber.e("sendOtpCode.onFailure: throwable=$throwable")
                    handleRetrofitError(throwable)
                }
                // Runs after either outcome, so the dialog is hidden even after finishFlow.
                viewState.hideLoadingDialog()
            }
        }
    }

    fun resendCode(number: String, appHashCode: String) {
        // While the countdown runs, calls do nothing and show no message.
        if (isAllowResend) {
            viewState.showLoadingDialog()
            // The resend goes through the login request with the number and app hash code.
            loginUseCase(LoginUseCase.Params(number, appHashCode)) {
                it.onSuccess {
                    isAllowResend = false
                    countDownTimer.restart()
                }.onFailure { throwable ->
                    Timber.e("resendCode.onFailure: throwable=$throwable")
                    handleRetrofitError(throwable)
                }
                viewState.hideLoadingDialog()
            }
        }
    }

    private fun validateCode(code: String): Boolean {
        if (TextUtils.isEmpty(code)) {
            viewState.showEmptyFieldError()
            return false
        }
        // Accepts exactly four ASCII digits, so "123" and "12a4" show the format error, while an
        // empty code was already caught above.
        if (!(Regex("^[0-9]{4}\$").matches(code))) {
            viewState.showCodeFormatError()
            return false
        }
        return true
    }

    /**
     * Only the first error's code chooses the message; a null error shows nothing, and an empty
     * list shows the unexpected error.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        error?.let {
            if (it.errors.isNotEmpty()) {
                when (it.errors.first().code) {
                    // wrong confirmation code
                    ServerErrorCodes.VERIFY_CODE_INVALID -> {
                        viewState.showWrongCodeError()
                    }
                    // too many attempts, retry later
                    4029 -> {
                        viewState.showTryAgainLaterError()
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

    /**
     * Each Success message is parsed on a background coroutine and handed to the view on the main
     * thread, and Failure messages are only logged.
     */
    fun startOTPListener() {
        createOTPSMSListener { result ->
            result.onSuccess { channel ->
                GlobalScope.launch {
                    // Stops at once if the channel is already closed; otherwise consumeEach
                    // returns only when the channel closes.
                    if (channel.isClosedForReceive) {
                        return@launch
                    }
                    channel.consumeEach { message ->
                        when (message) {
                            is OTPResult.Success -> {
                                Timber.i("startOTPListener.onSuccess: sms=${message.sms}")
                                val code = getOtpFromMessage(message.sms)
                                withContext(Dispatchers.Main) {
                                    viewState.putOTPCode(code)
                                }
                            }
                            is OTPResult.Failure -> {
                                Timber.w("onFailure: reason=${message.reason}")
                            }
                        }
                    }
                }
            }.onFailure {
                // A failure to create the listener is logged and reported through logException.
                Timber.w("startOTPLitsner.onFailure")
                logException(it)
            }
        }
    }

    fun stopOTPListener() {
        closeOTPSMSListener { result ->
            result.onSuccess {
                Timber.d("stopOTPListener.onSuccess")
            }.onFailure {
                Timber.w("stopOTPListener.onFailure")
            }
        }
    }

    fun getOtpFromMessage(message: String): String {
        // The empty alternative matches anywhere, so this finds the first run of four or more
        // digits: "code 123456" gives "123456", and "code 12" gives "".
        val otpPattern = Pattern.compile("(|^)\\d{4,}")
        val matcher = otpPattern.matcher(message)
        return if (matcher.find()) matcher.group(0) else ""
    }
}
