/*
 * Hosts the screen for adding another phone number to an account and forwards all input to
 * EnterPhonePresenter, which decides what the screen shows through the EnterPhoneView callbacks.
 * The account arrives in the fragment arguments and is copied into the injected presenter when
 * Moxy asks for it. Tapping the apply button or the keyboard Go action strips formatting from the
 * typed text and hands it to the presenter. The close button and back both end the flow through
 * the presenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentEnterPhoneBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.drawableStart
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.maskedLoginTextCountry
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.replacePhoneBrackets
import ua.albedor.android.presentation.utils.showSoftKeyboard

class EnterPhoneFragment : BaseFragment<FragmentEnterPhoneBinding>(), EnterPhoneView {

    /**
     * Dagger fills this field and Moxy then takes the same instance from providePresenter, so
     * injection must run before the presenter is requested.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EnterPhonePresenter

    private var phoneMaskWatcher: TextWatcher? = null

    companion object {
        private const val MAIN_ACCOUNT = "main_account"

        /**
         * Create the fragment through this factory so the account sits in the arguments under
         * MAIN_ACCOUNT; providePresenter throws if that key is missing, and without any arguments
         * the presenter's lateinit account stays unset.
         */
        fun newInstance(account: Account): EnterPhoneFragment {
            val fragment = EnterPhoneFragment()
            fragment.arguments = bundleOf(MAIN_ACCOUNT to account)
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPhoneBinding
        get() = FragmentEnterPhoneBinding::inflate

    @ProvidePresenter
    fun providePresenter(): EnterPhonePresenter {
        return presenter.apply {
            arguments?.let { account = it.getParcelable(MAIN_ACCOUNT)!! }
        }
    }

    /**
     * Builds the fragment subcomponent and injects this fragment into it; if the injector returns
     * null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusEnterPhoneFragmentComponent()
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearEnterPhoneFragmentComponent(closedComponent)
    }

    override fun initViews() {
        binding.run {
            textViewWelcomeText.text = getString(R.string.profile_add_phone)
            ivClose.visibility = View.VISIBLE

            loginPhoneEditText.drawableStart(R.drawable.ic_phone)
        }
        initListeners()
    }

    override fun showPhoneEmptyError() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_empty_error))
    }

    override fun showPhoneFormatError() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(
            requireContext(),
            getString(R.string.login_phone_format_error)
        )
    }

    override fun showPhoneNotFoundError() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_error))
    }

    override fun showReCapchaError() {
        binding.llReCapchaError.visibility = View.VISIBLE
    }

    override fun showPhoneNotAllowedForThisCountry() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(
            requireContext(),
            getString(R.string.login_phone_not_allowed_error, "+380")
        )
    }

    override fun showPhoneIsSameAsMain() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.profile_number_has_already_added))
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // post queues the change on the view's message queue, so it runs on the UI thread
            // after pending work and the presenter's callback need not be on the main thread.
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

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so any watcher stored from an earlier resume is removed
        // before the new one from maskedLoginTextCountry is kept, which avoids stacking masks.
        binding.loginPhoneEditText.run {
            phoneMaskWatcher?.let { removeTextChangedListener(it) }
            phoneMaskWatcher = maskedLoginTextCountry()
            setClearClickListener { setSelection(length()) }

            // oldPhoneNumber is set only after the server accepts a number, so returning from the
            // code screen refills that number and puts the cursor at the end.
            if (presenter.oldPhoneNumber.isNotEmpty()) {
                setText(presenter.oldPhoneNumber)
                setSelection(length())
            }

            requestFocus()
            showSoftKeyboard()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initListeners() {
        // The text goes through replacePhoneBrackets and then loses a leading plus, so the
        // presenter compares and validates bare digits such as "380501234567".
        binding.btnApplyPhone.onClick {
            presenter.validatePhonesEquality(
                binding.loginPhoneEditText.text?.toString().replacePhoneBrackets()
                    ?.removePrefix("+")
            )
        }

        // Only the Go action is consumed, by replaying the apply button's click; other actions
        // return false and keep their default handling.
        binding.loginPhoneEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                binding.btnApplyPhone.performClick()

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The keyboard is hidden first so it does not stay open after the flow closes.
        binding.ivClose.onClick {
            hideSoftKeyboard()
            onBackPressed()
        }
    }

}
