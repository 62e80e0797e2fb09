/*
 * Full-screen bottom dialog that asks the user to accept the privacy agreement and confirm their
 * age. Back press cannot close it. The presenter drives it: it calls initViews, shows the loader,
 * then calls showPrivacyAgreement with the loaded text, and calls closeScreenEvent after a
 * confirmation succeeds. Dagger supplies the presenter, and Moxy receives that same instance
 * through providePresenter. Whoever opens the dialog can register a callback with
 * setConfirmAgePrivacyEventListener to learn when confirmation succeeded.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogPrivacyAgreement18Binding
import ua.albedor.android.presentation.base.BaseNonDraggableBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.utils.agreementHighlight
import ua.albedor.android.presentation.utils.onClick

class ConfirmAgePrivacyDialog : BaseNonDraggableBottomDialogFragment<DialogPrivacyAgreement18Binding>(), ConfirmAgePrivacyView {
    /**
     * Null until set; while null, closing only dismisses the dialog.
     */
    private var confirmAgePrivacyEventListener: (() -> Unit)? = null

    /**
     * Dagger fills this field and Moxy also takes it, since providePresenter returns this same
     * object. Injection must therefore happen before Moxy asks for the presenter, or reading the
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ConfirmAgePrivacyPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPrivacyAgreement18Binding
        get() = DialogPrivacyAgreement18Binding::inflate

    override fun injectDaggerDependency(): ConfirmAgePrivacyDialogComponent? {
        // If the injector returns no component, nothing is injected and null is returned.
        return ZakazInjector.plusConfirmAgePrivacyDialogComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearConfirmAgePrivacyDialogComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ConfirmAgePrivacyPresenter {
        return presenter
    }

    // Back press is ignored, the dialog can only be closed by confirming
    override fun onBackPressed() { }

    override fun initViews() {
        hideUnusedHeader()
        setMode(BottomDialogMode.FULL_SCREEN)
        binding.apply {
            // Placeholder text built from local string resources; showPrivacyAgreement replaces it
            // once the agreement loads.
            tVAgreementDescription.text = getAgreementDescription()
            btnAgreementContinue.onClick { presenter.onConfirmClicked() }
        }
    }

    override fun closeScreenEvent() {
        // The callback runs before dismiss, and only after the presenter received a successful
        // confirmation.
        this.confirmAgePrivacyEventListener?.invoke()
        dismiss()
    }

    override fun showLoadingDialog() {
        binding.progressAgreement.isVisible = true
    }

    override fun hideLoadingDialog() {
        binding.progressAgreement.isGone = true
    }

    override fun showPrivacyAgreement(agreement: AgreementCheckboxData) {
        binding.tVAgreementDescription.apply {
            text = agreement.title
            // A transparent highlight hides the tint that a tapped link span would otherwise show.
            highlightColor = Color.TRANSPARENT
        }
        // A null highlight list leaves the title as plain text. A highlight with a non-blank
        // dataObject opens a web page titled with the app name; blank or null ones do nothing on
        // tap.
        agreement.highlights?.forEach { highlight ->
            val tVDescription: AppCompatTextView = binding.tVAgreementDescription
            tVDescription.agreementHighlight(highlight) { agreementHighlight ->
                agreementHighlight.dataObject?.takeIf { it.isNotBlank() }?.let {
                    presenter.openUrl(requireContext().getString(R.string.app_name), it)
                }
            }
        }
    }

    fun setConfirmAgePrivacyEventListener(confirmAgePrivacyEventListener: () -> Unit) {
        this.confirmAgePrivacyEventListener = confirmAgePrivacyEventListener
    }

    private fun getAgreementDescription() = resources.getString(
        R.string.login_agreement_privacy_policy,
        getString(R.string.login_agreement_privacy_policy_first_argument),
        getString(R.string.login_agreement_privacy_policy_second_argument)
    )

    private fun hideUnusedHeader() {
        with(parentBinding) {
            dialogTopping.isGone = true
            root.setBackgroundResource(R.color.white)
        }
    }

    companion object {
        val TAG = "ConfirmAgePrivacyDialog"

        fun newInstance(): ConfirmAgePrivacyDialog {
            return ConfirmAgePrivacyDialog()
        }
    }
}
