/*
 * Runs a bottom dialog where the user edits the account's first e-mail address and asks the
 * presenter to save it. Dagger injects the presenter through a subcomponent from ZakazInjector.
 * Moxy then takes it through providePresenter, which first copies the Account argument into it.
 * The overridden EditEmailView methods fill and wire the form, show or hide the warning block, and
 * toggle the loading bar. close tells the listener the requested address, unless the edit was
 * cancelled, and then dismisses. Build the dialog through newInstance so that the Account argument
 * is present.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditEmailBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.OnProfileFieldListener
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Edits the account's e-mail; the profile screen hears of a saved change through its listener.
 */
class EditEmailFragment : BaseBottomDialogFragment<FragmentProfileEditEmailBinding>(), EditEmailView {

    /**
     * This is filled in injectDaggerDependency, and because it is lateinit, any read before
     * injection throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EditEmailPresenter

    /**
     * Set by the caller. When it is null, close still dismisses, but no one hears of the change.
     */
    var listener: OnProfileFieldListener? = null

    /**
     * The address sent last; cleared on cancel, so close() tells a saved change from a dismissal.
     */
    private var requestedEmail: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditEmailBinding
        get() = FragmentProfileEditEmailBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // When plusEditEmailComponent returns null, nothing is injected and presenter stays
        // uninitialized.
        return ZakazInjector.plusEditEmailComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearEditEmailComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): EditEmailPresenter = presenter.apply {
        // Only a non-null Account argument replaces account. Without one, the presenter keeps
        // whatever it already held.
        arguments?.getParcelable<Account>(EXTRA_ACCOUNT)?.let { account = it }
    }

    override fun initViews() {
        with(binding) {
            tvPageTitle.setText(R.string.profile_edit_email_title)
            accountWarning.visibility = View.GONE
            // Shows the first stored address, or an empty field when the account has no e-mails.
            etEmail.setText(presenter.account.emails.firstOrNull()?.email.orEmpty())
            etEmail.onChange {
                // Any edit clears the error highlight and the warning, so an old error never stays
                // over changed text.
                etEmail.isActivated = false
                hideWarning()
            }

            layoutButton.btnCancel.setText(R.string.cancel_text)
            layoutButton.btnCancel.onClick {
                // Cleared so that close does not report a cancelled edit, even if a save was sent
                // earlier.
                requestedEmail = null
                presenter.close()
            }
            layoutButton.btnContinue.setText(R.string.profile_edit_button_apply)
            layoutButton.btnContinue.onClick {
                val email = etEmail.text?.toString()?.trim().orEmpty()
                // Stored before the request so that the next close reports this exact address, not
                // one read back from the account.
                requestedEmail = email
                presenter.saveEmail(email)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the dialog window resize when the keyboard opens, so the keyboard does not cover
        // the field and buttons.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etEmail.showSoftKeyboard()
    }

    override fun close() {
        // Reports only when a save was requested and not cancelled afterwards.
        requestedEmail?.let { listener?.onChangedMail(it) }
        hideSoftKeyboard()
        dismiss()
    }

    override fun showTryAnotherEmailError(chain: String) {
        // The activated state marks the field as wrong until the next edit clears it.
        binding.etEmail.isActivated = true
        // chain is placed into the formatted in-use message.
        showWarning(R.string.profile_edit_email_in_use_title, getString(R.string.profile_edit_email_in_use, chain))
    }

    override fun showWarning() {
        binding.etEmail.isActivated = true
        showWarning(R.string.profile_edit_email_title, getString(R.string.profile_edit_email_invalid))
    }

    /**
     * Fills and shows the single warning block. title is a string resource id, while message is
     * text that has already been resolved.
     */
    private fun showWarning(title: Int, message: String) {
        with(binding) {
            warningTitle.setText(title)
            warningDescription.text = message
            accountWarning.visibility = View.VISIBLE
        }
    }

    override fun hideWarning() {
        binding.accountWarning.visibility = View.GONE
    }

    override fun showProgress() {
        showLoadingProgressBar(true)
    }

    override fun hideProgress() {
        showLoadingProgressBar(false)
    }

    companion object {
        /**
         * Key of the Parcelable Account argument, which providePresenter reads back, including
         * after the fragment is recreated.
         */
        private const val EXTRA_ACCOUNT = "EditEmailFragment.account"

        fun newInstance(account: Account): EditEmailFragment = EditEmailFragment().apply {
            arguments = bundleOf(EXTRA_ACCOUNT to account)
        }
    }
}
