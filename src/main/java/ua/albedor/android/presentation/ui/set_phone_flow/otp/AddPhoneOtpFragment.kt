/*
 * Shows the one-time-code step of adding a phone number, passing each user action to
 * AddPhoneOtpPresenter and drawing what the presenter reports back. newInstance stores the phone
 * and a timer flag in the arguments, and providePresenter copies them into the Dagger-injected
 * presenter when the MVP library asks for it. Lifecycle callbacks drive the presenter: the code
 * listener runs from onStart to onStop, and the countdown is set up in onResume and released in
 * onPause.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOtpBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getFirstAppSignature
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class AddPhoneOtpFragment : BaseFragment<FragmentOtpBinding>(), AddPhoneOtpView {

	companion object {
		private const val PHONE_NUMBER_STR = "phone_str"
		private const val START_TIMER_B = "start_timer_b"

		fun newInstance(phone: String, isStartTimer: Boolean): AddPhoneOtpFragment {
			return AddPhoneOtpFragment().apply {
				arguments = bundleOf(
					PHONE_NUMBER_STR to phone,
					START_TIMER_B to isStartTimer
				)
			}
		}
	}

	/**
	 * Dagger fills this through inject, and providePresenter hands the same instance to the MVP
	 * library. Reading it before injection throws UninitializedPropertyAccessException.
	 */
	@Inject @InjectPresenter
	lateinit var presenter: AddPhoneOtpPresenter

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
		get() = FragmentOtpBinding::inflate

	override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

	@ProvidePresenter
	fun providePresenter(): AddPhoneOtpPresenter {
		// A missing phone string becomes empty, and a missing timer flag reads as false. With no
		// arguments at all, the presenter keeps its current values.
		arguments?.also {
			val phoneNumberStr = it.getString(PHONE_NUMBER_STR) ?: ""
			presenter.phoneNumber = phoneNumberStr
			presenter.isStartTimer = it.getBoolean(START_TIMER_B)
		}

		return presenter
	}

	override fun injectDaggerDependency(): BaseComponent? {
		// If no component is created, the call returns null and inject is skipped.
		return ZakazInjector.plusAddPhoneOtpFragmentComponent()?.apply {
			inject(this@AddPhoneOtpFragment)
		}
	}

	override fun releaseDaggerDependency() {
		ZakazInjector.clearAddPhoneOtpFragmentComponent(closedComponent)
	}

	override fun initViews() {
		setupInputMask()
		setupView()
	}

	/**
	 * Green marks resending as available; updateTimerText switches the text back to grey with the
	 * seconds left.
	 */
	override fun showResentText() {
		binding.tvResent.let {
			it.text = resources.getString(R.string.login_otp_resent_now)
			it.setTextColor(ContextCompat.getColor(it.context, R.color.green))
		}
	}

	override fun updateTimerText(sec: Int) {
		binding.tvResent.let {
			it.text = resources.getString(R.string.login_otp_resent, sec)
			it.setTextColor(ContextCompat.getColor(it.context, R.color.grey))
		}
	}

	override fun showEmptyFieldError() {
		val context = requireContext()
		binding.etLoginOtp.isActivated = true
		MessageDialog.show(context, resources.getString(R.string.login_otp_empty_error))
	}

	override fun showCodeFormatError() {
		val context = requireContext()
		binding.etLoginOtp.isActivated = true
		MessageDialog.show(context, resources.getString(R.string.login_otp_format_error))
	}

	override fun showWrongCodeError() {
		val context = requireContext()
		binding.etLoginOtp.isActivated = true
		MessageDialog.show(context, resources.getString(R.string.login_otp_error))
	}

	override fun showTryAgainLaterError() {
		MessageDialog.show(requireContext(), resources.getString(R.string.login_phone_try_again_later))
	}

	override fun showLoadingDialog() {
		// Posting moves the visibility change onto the view's UI-thread queue, so it runs after
		// pending work, whichever thread calls this.
		binding.layoutLoadingFullscreen.fullscreenLoading.run {
			post {
				visibility = View.VISIBLE
			}
		}
	}

	override fun hideLoadingDialog() {
		binding.layoutLoadingFullscreen.fullscreenLoading.run {
			post {
				visibility = View.GONE
			}
		}
	}

	override fun putOTPCode(otp: String) {
		Timber.v("putOTPCode")
		binding.etLoginOtp.setText(otp)
	}

	override fun onPause() {
		super.onPause()
		presenter.releaseTimer()
	}

	override fun onStart() {
		super.onStart()
		presenter.startOTPListener()
	}

	override fun onResume() {
		super.onResume()

		// The flag is cleared after setupTimer, so only the first resume after creation sees the
		// value passed to newInstance.
		presenter.setupTimer()
		presenter.isStartTimer = false

		binding.btnOtpEditPhone.onClick {
			presenter.onBackPressed()
		}

		binding.etLoginOtp.apply {
			requestFocus()
			showSoftKeyboard()
		}
	}

	override fun onStop() {
		super.onStop()
		presenter.stopOTPListener()
	}

	override fun onBackPressed() {
		presenter.onBackPressed()
	}

	private fun setupView() {
		binding.btnApplyOtpCode.onClick {
			// Sends the stored phone number with whatever text the masked field holds at click
			// time.
			presenter.sendOtpCode(presenter.phoneNumber, binding.etLoginOtp.text.toString())
		}

		binding.tvResent.onClick {
			// The number is read before the field is cleared and is passed to resendCode with the
			// app's first signature.
			val savedPhoneNumber = presenter.phoneNumber
			binding.etLoginOtp.setText("")
			presenter.resendCode(savedPhoneNumber, requireContext().getFirstAppSignature())
		}

		binding.toolbarOtp.toolbarIvBack.onClick {
			presenter.onBackPressed()
		}

		binding.tvPhoneNumber.text = resources.getString(R.string.login_otp_number, applyPhoneStyle(presenter.phoneNumber))
		// The keyboard's Go action submits through the apply button, and true consumes it; other
		// actions return false and keep their default handling.
		binding.etLoginOtp.setOnEditorActionListener { _, actionId, _ ->
			if(actionId == EditorInfo.IME_ACTION_GO) {
				binding.btnApplyOtpCode.performClick()
				true
			} else
				false
		}

		binding.toolbarOtp.toolbarTvTitle.text = resources.getString(R.string.profile_add_phone)
		binding.toolbarOtp.root.visibility = View.VISIBLE
	}

	// Restricts input to a four-digit code
	private fun setupInputMask() {
		// Uses PREFIX affinity and no value listener. The main format and the affine list are the
		// same, so "[0000]" is the only format considered.
		MaskedTextChangedListener.installOn(
			binding.etLoginOtp,
			"[0000]",
			listOf("[0000]"),
			AffinityCalculationStrategy.PREFIX,
			null
		)
	}
}
