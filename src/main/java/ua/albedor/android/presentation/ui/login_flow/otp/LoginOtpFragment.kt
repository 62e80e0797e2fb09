/*
 * Runs the login screen where the user enters a one-time code sent to their phone. The fragment
 * copies the phone, timer flag and agreement map from its arguments into the injected presenter.
 * It forwards submit, resend, edit-phone and back actions to the presenter, and draws what the
 * presenter asks for through the LoginOtpView callbacks: errors, the loading overlay and the
 * countdown text. The lifecycle sets the order: the OTP listener runs between onStart and onStop,
 * and the timer runs between onResume and onPause. A code delivered through putOTPCode is typed
 * into the field and submitted at once.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOtpBinding
import ua.albedor.android.domain.repository.initZendeskChat
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getFirstAppSignature
import ua.albedor.android.presentation.utils.makeBoldSpannable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class LoginOtpFragment : BaseFragment<FragmentOtpBinding>(), LoginOtpView {

    override val edgeToEdgeConfig: EdgeToEdgeConfig? = EdgeToEdgeConfig.onlySystemBars

    /**
     * When plusOtpFragmentComponent returns null, inject is skipped and the lateinit presenter is
     * left unset.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusOtpFragmentComponent()
            ?.also { it.inject(this) }

    override fun releaseDaggerDependency() = ZakazInjector.clearOtpFragmentComponent(
        closedComponent
    )

    /**
     * The instance is created by Dagger, and the MVP delegate receives it through providePresenter
     * rather than creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LoginOtpPresenter

    @ProvidePresenter
    fun providePresenter(): LoginOtpPresenter {
        // With null arguments, the presenter keeps the phone, flag and agreements it already
        // holds.
        arguments?.let {
            // The !! throws if the bundle has no phone string, but newInstance always stores one.
            presenter.phoneNumber = it.getString(PHONE_NUMBER_STR)!!
            presenter.isStartTimer = it.getBoolean(START_TIMER_B)
            // Generic types are not checked at runtime, so a map with other element types would
            // only fail later, when its entries are read.
            @Suppress("UNCHECKED_CAST")
            presenter.agreementStates = it[AGREEMENTS_MAP] as Map<String, Boolean>
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding =
        FragmentOtpBinding::inflate

    override fun initViews() {
        setupInputMask()
        setupView()
    }

    private fun setupView() {
        binding.btnApplyOtpCode.setOnClickListener {
            // The text may be null or empty; any checking is left to sendOtpCode.
            presenter.sendOtpCode(presenter.phoneNumber, binding.etLoginOtp.text?.toString())
        }
        binding.tvResent.onClick {
            val phoneNumber = presenter.phoneNumber
            // Clears the old code before a new one is requested; the app signature goes along with
            // the phone.
            binding.etLoginOtp.setText("")
            presenter.resendCode(phoneNumber, requireContext().getFirstAppSignature())
        }
        // Spaces and the plus sign are stripped before styling, so "+1 23" reaches applyPhoneStyle
        // as "123".
        binding.tvPhoneNumber.text =
            getString(R.string.login_otp_number, applyPhoneStyle(presenter.phoneNumber.replace(" ", "").replace("+", "")))

        // The keyboard "Go" action submits the code
        binding.etLoginOtp.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // performClick sends the keyboard action through the button's listener, so both
                // paths submit the code the same way.
                binding.btnApplyOtpCode.performClick()
                true
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.setupTimer()
        // The flag is reset right after setupTimer, so only the first resume after creation sees
        // the value from the arguments.
        presenter.isStartTimer = false

        // The click listener is set again on each resume, and the new one replaces the previous
        // one.
        binding.btnOtpEditPhone.onClick {
            presenter.onBackPressed()
        }

        // Focus and the keyboard are requested on every resume, including a return from the
        // background.
        binding.etLoginOtp.requestFocus()
        binding.etLoginOtp.showSoftKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // Paired with setupTimer in onResume, so the timer is released whenever the screen is
        // paused.
        presenter.releaseTimer()
    }

    override fun onStart() {
        super.onStart()
        presenter.startOTPListener()
    }

    override fun onStop() {
        super.onStop()
        presenter.stopOTPListener()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun setupInputMask() {
        // In this mask library, "[0000]" allows exactly four digit slots, so the field accepts a
        // four-digit code; no value listener is attached.
        MaskedTextChangedListener.installOn(
            binding.etLoginOtp,
            "[0000]",
            listOf("[0000]"),
            AffinityCalculationStrategy.PREFIX,
            null
        )
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // post queues the visibility change on the view's message queue instead of applying it
            // at once.
            post {
                isVisible = true
            }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                isVisible = false
            }
        }
    }

    override fun showEmptyFieldError() {
        // context?.let skips the dialog when the fragment is detached.
        context?.let {
            // The activated state flags the code field; the phone-related errors below leave it
            // unchanged.
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(it, getString(R.string.login_otp_empty_error))
        }
    }

    override fun showCodeFormatError() {
        context?.let {
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(it, getString(R.string.login_otp_format_error))
        }
    }

    override fun showWrongCodeError() {
        context?.let {
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(it, getString(R.string.login_otp_error))
        }
    }

    override fun showPhoneFormatError() {
        context?.let {
            MessageDialog.show(it, getString(R.string.login_phone_format_error))
        }
    }

    override fun showPhoneNotAllowedForThisCountry() {
        context?.let {
            // The fixed "+380" prefix is put into the message.
            MessageDialog.show(
                it,
                getString(
                    R.string.login_phone_not_allowed_error,
                    "+380"
                )
            )
        }
    }

    override fun showOfertaNotAcceptedError(errorType: String) {
        context?.let {
            // Unknown types fall back to the offerta message; for example, "privacy_policy_uz" and
            // "privacy_policy" both show the privacy policy error.
            val error = when (errorType) {
                "offerta" -> getString(R.string.agreement_offerta_error)
                "marketing" -> getString(R.string.agreement_marketing_error)
                "offerta_metro" -> getString(R.string.agreement_offerta_error)
                "privacy_policy_uz" -> getString(R.string.agreement_privacy_policy_error)
                "privacy_policy" -> getString(R.string.agreement_privacy_policy_error)
                "privacy_policy_russia" -> getString(R.string.agreement_privacy_policy_error)
                else -> getString(R.string.agreement_offerta_error)
            }
            MessageDialog.show(it, error)
        }
    }

    override fun showTryAgainLaterError() {
        context?.let {
            MessageDialog.show(it, getString(R.string.login_phone_try_again_later))
        }
    }

    override fun showReCapchaError() {
        binding.llReCapchaError.isVisible = true
    }

    override fun showResentText() {
        binding.tvResent.apply {
            // Green "resent now" text replaces the grey countdown set by updateTimerText.
            text = getString(R.string.login_otp_resent_now)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }

    override fun updateTimerText(sec: Int) {
        binding.tvResent.apply {
            // Shows the remaining seconds in grey, e.g. sec = 30 fills the countdown string with
            // 30.
            text = getString(R.string.login_otp_resent, sec)
            setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
    }

    override fun putOTPCode(otp: String) {
        Timber.v("putOTPCode")
        // The code is shown in the field and submitted right away, without the button press.
        binding.etLoginOtp.setText(otp)
        presenter.sendOtpCode(presenter.phoneNumber, otp)
    }

    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        context?.let {
            it.initZendeskChat(userPhone, metaUserId)
        }
    }

    override fun showPhoneAlreadyInUseError(phone: String) {
        binding.tvPhoneAlreadyInUseWarning.apply {
            // "x" is swapped for "*" in both the full text and the bold part, so the bold span
            // matches the masked phone: "380xx12" is bolded as "+380**12".
            text =
                getString(R.string.login_phone_already_in_use, phone).replace("x", "*")
                    .makeBoldSpannable("+" + phone.replace("x", "*"))
            // The warning is shown only when the resulting text is not blank.
            isVisible = this.text.isNotBlank()
        }
    }

    companion object {
        private const val PHONE_NUMBER_STR = "phone_str"
        private const val START_TIMER_B = "start_timer_b"
        private const val AGREEMENTS_MAP = "agreements_map"

        /**
         * Stores the arguments that providePresenter later copies into the presenter.
         */
        fun newInstance(phone: String, isStartTimer: Boolean, agreementStates: Map<String, Boolean>) =
            LoginOtpFragment().apply {
                arguments = bundleOf(PHONE_NUMBER_STR to phone, START_TIMER_B to isStartTimer, AGREEMENTS_MAP to agreementStates)
            }
    }
}
