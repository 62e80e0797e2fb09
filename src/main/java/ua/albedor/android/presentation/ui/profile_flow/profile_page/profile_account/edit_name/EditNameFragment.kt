/*
 * Runs a bottom dialog for editing the account's name and surname. Dagger injects the presenter,
 * and providePresenter copies the name and surname from the arguments into it before Moxy attaches
 * it. The presenter calls initViews on the first attach. Continue passes the raw texts to
 * saveName, which checks them and, on success, stores the trimmed values and calls close. close
 * then reads those values back from the presenter for the listener. Cancel also goes through the
 * presenter's close, but only after isSaveRequested has been cleared.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditNameBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.OnProfileFieldListener
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Edits the account's name and surname; the profile screen hears of a saved change through its
 * listener.
 */
class EditNameFragment : BaseBottomDialogFragment<FragmentProfileEditNameBinding>(), EditNameView {

    /**
     * This is filled in injectDaggerDependency, and because it is lateinit, any read before
     * injection throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EditNamePresenter

    /**
     * Set by the caller. When it is null, close still dismisses, but no one hears of the change.
     */
    var listener: OnProfileFieldListener? = null

    /**
     * Set when a save is requested and cleared on cancel, so close() tells a saved change from a
     * dismissal.
     */
    private var isSaveRequested = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditNameBinding
        get() = FragmentProfileEditNameBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // When plusEditNameComponent returns null, nothing is injected and presenter stays
        // uninitialized.
        return ZakazInjector.plusEditNameComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearEditNameComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): EditNamePresenter = presenter.apply {
        // Missing arguments become empty strings, so the fields can open empty.
        name = arguments?.getString(EXTRA_NAME).orEmpty()
        surname = arguments?.getString(EXTRA_SURNAME).orEmpty()
    }

    override fun initViews() {
        with(binding) {
            tvPageTitle.setText(R.string.profile_edit_name_title)
            accountWarning.visibility = View.GONE
            // Reads from the presenter, not from the arguments, so once a save succeeds the stored
            // trimmed values are what is shown.
            etName.setText(presenter.name)
            etSurname.setText(presenter.surname)
            listOf(etName, etSurname).forEach { field ->
                field.onChange {
                    field.isActivated = false
                    presenter.onTextChanged()
                }
            }

            layoutButtons.btnCancel.setText(R.string.cancel_text)
            layoutButtons.btnCancel.onClick {
                // Cleared so that close does not report a cancelled edit.
                isSaveRequested = false
                presenter.close()
            }
            layoutButtons.btnContinue.setText(R.string.profile_edit_button_apply)
            layoutButtons.btnContinue.onClick {
                // Set before the request. A failed save does not call close, so the flag stays
                // true until Cancel resets it.
                isSaveRequested = true
                // The texts are sent untrimmed, because saveName trims and checks them. For
                // example, " Ivan " is saved as "Ivan", while "I" only brings up the name error.
                presenter.saveName(etName.text?.toString().orEmpty(), etSurname.text?.toString().orEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The keyboard opens on the name field, which is the one the presenter requires.
        binding.etName.showSoftKeyboard()
    }

    override fun close() {
        if (isSaveRequested) {
            // saveName overwrites these presenter fields only on success, so the listener gets the
            // trimmed values that were saved.
            listener?.onChangedName(presenter.name, presenter.surname)
        }
        hideSoftKeyboard()
        dismiss()
    }

    override fun showNameError() {
        showWarning(binding.etName, R.string.profile_edit_name_invalid)
    }

    override fun showSurnameError() {
        showWarning(binding.etSurname, R.string.profile_edit_surname_invalid)
    }

    private fun showWarning(field: View, message: Int) {
        // Highlights the wrong field and moves focus to it. Both errors share the same warning
        // title.
        field.isActivated = true
        field.requestFocus()
        with(binding) {
            warningTitle.setText(R.string.profile_edit_name_title)
            warningDescription.setText(message)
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
        private const val EXTRA_NAME = "EditNameFragment.name"
        private const val EXTRA_SURNAME = "EditNameFragment.surname"

        /**
         * Both values travel as String arguments, which providePresenter reads back, including
         * after the fragment is recreated.
         */
        fun newInstance(name: String, surname: String): EditNameFragment = EditNameFragment().apply {
            arguments = bundleOf(
                EXTRA_NAME to name,
                EXTRA_SURNAME to surname
            )
        }
    }
}
