/*
 * Runs the phone-number login screen: it reads the phone from the input field and passes it to the
 * presenter, and it shows the presenter's errors and loading state. On every resume the fragment
 * rebuilds the phone mask, the listeners and the text watcher, and it restores a saved or previous
 * phone. Every edit updates newPhone, which is saved on pause. The presenter supplies the
 * agreement checkboxes, and each checkbox change sends all of their states back to it. An optional
 * Google hint picker can fill the field; the shared googleApiClient field guards and releases it.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.databinding.FragmentPhoneBinding
import ua.albedor.android.domain.repository.aMainSetLanguage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.ui.view.checkbox.AgreementCheckbox
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.defaultCountryLocale
import ua.albedor.android.presentation.utils.dip
import ua.albedor.android.presentation.utils.drawableStart
import ua.albedor.android.presentation.utils.getFirstAppSignature
import ua.albedor.android.presentation.utils.maskedLoginTextCountry
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.replacePhoneBrackets
import ua.albedor.android.presentation.utils.showSoftKeyboard
import ua.albedor.android.presentation.utils.toast

class LoginPhoneFragment :
    BaseFragment<FragmentPhoneBinding>(),
    LoginPhoneView {

    /**
     * Dagger fills this field and providePresenter hands the same instance to the MVP binder, so
     * injection must run before the presenter is requested.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LoginPhonePresenter

    /**
     * This holds the latest edited phone after replacePhoneBrackets. It stays null until the user
     * or setText changes the field, and onDestroyView clears it.
     */
    private var newPhone: String? = null
    /**
     * A non-null value blocks building a second client in requestDialogPhoneNumbers. Failures and
     * onDestroyView set it back to null.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * These watchers are kept so that each resume can remove the old one before adding a new one,
     * which stops duplicates from stacking up.
     */
    private var phoneTextWatcher: TextWatcher? = null
    private var phoneMaskWatcher: TextWatcher? = null
    override val edgeToEdgeConfig = EdgeToEdgeConfig.all
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhoneBinding =
        FragmentPhoneBinding::inflate

    companion object {
        /**
         * This is the request code for the hint picker; onActivityResult matches on it.
         */
        private const val RESOLVE_HINT = 148

        fun newInstance(): LoginPhoneFragment {
            return LoginPhoneFragment()
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {

        // inject runs only when a component is returned; otherwise null is passed up.
        return ZakazInjector.plusPhoneFragmentComponent()?.apply {
            inject(this@LoginPhoneFragment)
        }
    }

    override fun releaseDaggerDependency() {

        ZakazInjector.clearPhoneFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun initViews() {

        // The language is set from the default country locale before the saved phone is filled in.
        defaultCountryLocale.language.apply {
            aMainSetLanguage(this)
        }
        initPhoneAfterStart()
    }

    private fun initPhoneAfterStart() {
        // A null or blank saved phone leaves the field as it is. This runs from both initViews and
        // onResume.
        presenter.preferencesRepository.loginPhone?.let {
            if (it.isNotBlank()) {
                binding.loginPhoneEditText.setText(it)
            }
        }
    }

    /**
     * Добавить CheckBox для каждого объекта
     */
    override fun addCheckboxView(agreementsData: List<AgreementCheckboxData>) {
        // Checkboxes are added in list order. Only those after the first get a
        // MATCH_PARENT/WRAP_CONTENT layout with an extra 20 dp top margin.
        agreementsData.forEachIndexed { index, agreementCheckboxData ->
            AgreementCheckbox(requireContext()).apply {
                data = agreementCheckboxData
                if (index > 0) {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(leftMargin, topMargin + context.dip(20), rightMargin, bottomMargin)
                    }
                }
                // Continue-unauthorized is enabled only by the first checkbox in the container,
                // whichever one was clicked. With agreements [A, B], ticking only B leaves it
                // disabled.
                setOnAgreementClickListener { _, _ ->
                    binding.tvContinueUnauthorized.isEnabled =
                        binding.llCheckBoxContainer.children
                            .filterIsInstance<AgreementCheckbox>()
                            .map { it.data }
                            .first().checked
                    saveAllAgreementStates()
                }
                // Links with a null or blank dataObject are ignored. Other links open with the app
                // name as the title.
                setOnAgreementHighlightClickListener { _, _, highlight ->
                    highlight.dataObject
                        .takeIf { !it.isNullOrBlank() }
                        ?.also { url ->
                            presenter.openUrl(
                                requireContext().getString(R.string.app_name),
                                url,
                            )
                        }
                }
                binding.llCheckBoxContainer.addView(this)
            }
        }
        binding.loginPhoneEditText.drawableStart(R.drawable.ic_phone)
    }

    /**
     *   Чтение состояний всех AgreementCheckbox и передача их в
     *   presenter для сохранения
     */
    override fun saveAllAgreementStates() {
        // States are collected in container order, which matches the order in which
        // addCheckboxView added them.
        val agreementCheckboxes = binding.llCheckBoxContainer.children
            .filterIsInstance<AgreementCheckbox>()
            .map { it.data }
            .toList()

        presenter.onAgreementCheckboxesChanged(
            agreementCheckboxes
        )
    }

    private fun initButtonApplyPhone() {
        binding.btnApplyPhone.setOnClickListener {

            // Null text goes through replacePhoneBrackets as well; validation is left to the
            // presenter's goToOtp.
            val phone = binding.loginPhoneEditText.text?.toString().replacePhoneBrackets()

            presenter.goToOtp(phone, requireContext().getFirstAppSignature())
        }
        binding.tvContinueUnauthorized.onClick {
            presenter.navigateToUnauthorizedChainFlowScreen()
        }

        // IME_ACTION_GO reuses the button's click path. Other actions return false, so the default
        // handling still runs.
        binding.loginPhoneEditText.setOnEditorActionListener { _, actionId, _ ->
            var isClick = false
            if (actionId == EditorInfo.IME_ACTION_GO) {
                binding.btnApplyPhone.performClick()
                isClick = true
            }
            isClick
        }

        // This method runs on every onResume, so the previous watcher is detached first to keep a
        // single one.
        phoneTextWatcher?.let { binding.loginPhoneEditText.removeTextChangedListener(it) }
        (binding.loginPhoneEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // This updates on every change, including programmatic setText, so restored phones
            // also reach newPhone.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { str ->
                    newPhone = str.toString().replacePhoneBrackets()
                }
            }
        }.also { phoneTextWatcher = it })
    }

    private fun initVersion() {
        binding.tvVersion.visibility = View.GONE
    }

    override fun setPhoneView(phone: String) {
        binding.loginPhoneEditText.setText(phone)
    }

    override fun onPause() {
        super.onPause()

        // Saves the last edit, or null if the field did not change since the view was created.
        presenter.saveLoginPhone(newPhone)

        try {
            // Only a connected client is detached. Any exception drops the client so a later
            // request can build a fresh one.
            googleApiClient?.takeIf { it.isConnected }
                ?.let { googleApiClient ->
                    googleApiClient.stopAutoManage(requireActivity())
                    googleApiClient.disconnect()
                }

        } catch (ex: Exception) {
            googleApiClient = null
            logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for the keyboard to be visible; onStop sets the mode back to hidden.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding.loginPhoneEditText.apply {
            phoneMaskWatcher?.let { removeTextChangedListener(it) }
            // The mask watcher is installed before the text is restored, so the restored text goes
            // through it.
            phoneMaskWatcher = maskedLoginTextCountry()
            initButtonApplyPhone()
            initVersion()
            // The saved phone is set first and oldPhoneNumber then overwrites it when non-blank.
            // With saved "111" and old "222", the field ends up with "222" and the cursor at the
            // end.
            initPhoneAfterStart()
            setClearClickListener {
                // After the field is cleared, the cursor moves to the end of the remaining text.
                setSelection(length())
            }
            if (presenter.oldPhoneNumber.isNotBlank()) {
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

    override fun showPhoneEmptyError() {
        binding.loginPhoneEditText.apply {
            // Marks the field's activated state before the dialog shows the message; this pattern
            // repeats in the error methods below.
            isActivated = true
            MessageDialog.show(requireContext(), getString(R.string.login_phone_empty_error))
        }
    }

    override fun showPhoneFormatError() {
        binding.loginPhoneEditText.apply {
            isActivated = true
            MessageDialog.show(requireContext(), getString(R.string.login_phone_format_error))
        }
    }

    override fun showPhoneNotFoundError() {
        binding.loginPhoneEditText.apply {
            isActivated = true
            MessageDialog.show(requireContext(), getString(R.string.login_phone_error))
        }
    }

    override fun showReCapchaError() {
        // Shows the reCAPTCHA error block in the layout instead of a dialog.
        binding.llReCapchaError.visibility = View.VISIBLE
    }

    override fun showPhoneNotAllowedForThisCountry() {
        binding.loginPhoneEditText.apply {
            isActivated = true
            MessageDialog.show(
                requireContext(),
                getString(R.string.login_phone_not_allowed_error, "+380")
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes onResume's visible keyboard mode: the window pans and the keyboard stays hidden
        // once the screen stops.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun showAgreementsNecessaryError(errorType: String) {
        val ctx = requireContext()
        // Several keys share one message, and unknown keys fall back to the offerta error.
        // "privacy_policy_russia" gives the privacy-policy error, and "xyz" gives the offerta
        // error.
        val errorMessage = when (errorType) {
            "offerta" -> ctx.getString(R.string.agreement_offerta_error)
            "marketing" -> ctx.getString(R.string.agreement_marketing_error)
            "offerta_metro" -> ctx.getString(R.string.agreement_offerta_error)
            "privacy_policy_uz" -> ctx.getString(R.string.agreement_privacy_policy_error)
            "privacy_policy" -> ctx.getString(R.string.agreement_privacy_policy_error)
            "privacy_policy_russia" -> ctx.getString(R.string.agreement_privacy_policy_error)

            else -> ctx.getString(R.string.agreement_offerta_error)
        }
        MessageDialog.show(
            requireContext(),
            errorMessage
        )
    }

    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // The visibility change is posted to the view's message queue, so the presenter can
            // call this from any thread.
            post {
                isVisible = true
            }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post {
                isVisible = false
            }
        }
    }

    private fun requestDialogPhoneNumbers() {
        try {
            // Returns early when detached or when a client already exists, so there is at most one
            // client until the field is cleared.
            if ((activity == null) || (context == null) || (googleApiClient != null)) {
                return
            }

            // The client is auto-managed against the host activity; connection failures are only
            // logged.
            googleApiClient = GoogleApiClient.Builder(requireContext())
                .enableAutoManage(
                    requireActivity()
                ) { connectionResult ->
                    Timber.v("requestDialogPhoneNumbers.onConnectionFailed: $connectionResult")
                }
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        Timber.v("requestDialogPhoneNumbers.onConnected: $bundle")
                    }

                    override fun onConnectionSuspended(value: Int) {
                        Timber.v("requestDialogPhoneNumbers.onConnectionSuspended: $value")
                    }
                })
                .addApi(Auth.CREDENTIALS_API)
                .build()

            // Asks the Credentials API for a phone-number hint.
            val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

            // googleApiClient was assigned just above, so it is non-null here.
            val pendingIntent: PendingIntent =
                Auth.CredentialsApi.getHintPickerIntent(
                    googleApiClient!!, hintRequest
                )

            try {
                // Launches the picker from the activity with RESOLVE_HINT as the request code;
                // onActivityResult checks for that code.
                ActivityCompat.startIntentSenderForResult(
                    requireActivity(),
                    pendingIntent.intentSender,
                    RESOLVE_HINT,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            } catch (e: IntentSender.SendIntentException) {
                // A failed launch is logged, and the client is kept.
                Timber.e("requestDialogPhoneNumbers: error=$e")
                logException(e)
            }
        } catch (e: Exception) {
            Timber.e(e, "requestDialogPhoneNumbers: GoogleApiClient initialization error")
            // Setup failure clears the client so a later call can try again.
            googleApiClient = null
            logException(e)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for RESOLVE_HINT with a non-blank Credential id replaces the field
        // text. Cancel or an empty id leaves the field unchanged.
        if ((requestCode == RESOLVE_HINT) && (resultCode == Activity.RESULT_OK)) {
            val phoneNumber = (data?.getParcelableExtra<Credential?>(Credential.EXTRA_KEY)
                ?.id)
                ?.takeIf { it.isNotBlank() }

            phoneNumber?.let {
                binding.loginPhoneEditText.setText(it)
            }
        }
    }

    override fun onDestroyView() {
        // Fragment state is cleared before the base class tears down the view.
        newPhone = null
        googleApiClient = null

        super.onDestroyView()
    }

    override fun showRestartToast() {
        toast("Kill and restart application manually")
    }
}
