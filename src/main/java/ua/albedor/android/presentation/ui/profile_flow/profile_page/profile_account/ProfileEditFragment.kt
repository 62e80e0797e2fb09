/*
 * Shows the account editing screen, with name, email and phone rows plus account deletion, and
 * forwards user actions to the presenter. Dagger injects the presenter, the phone adapter and the
 * confirmation dialog in injectDaggerDependency, and providePresenter hands that same presenter to
 * the MVP binder. initViews wires the toolbar, the adapter and the listeners, then asks the
 * presenter to reload, which later calls back into setProfile and toggleProgress. The name and
 * email editors report back through onChangedName and onChangedMail, which patch the presenter's
 * account in memory and redraw only the affected row.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.profile.AccountPhoneMarker
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.delete.DeleteProfileBottomDialog
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

class ProfileEditFragment :
    BaseFragment<FragmentProfileEditBinding>(),
    OnProfileFieldListener,
    ProfileEditView,
    ProfilePhonesAdapter.PhoneListener {

    /**
     * The MVP library gets this instance through providePresenter, so Dagger injection must run
     * before the library asks for the presenter, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileEditPresenter

    @Inject
    lateinit var adapter: ProfilePhonesAdapter

    @Inject
    lateinit var deletePhoneDialog: CorrectMessageDialog

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    companion object {
        fun newInstance(): ProfileEditFragment {
            return ProfileEditFragment()
        }
    }

    /**
     * If the component cannot be created, the result is null and no field is injected, so every
     * lateinit field here stays unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusProfileEditComponent()
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileEditComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ProfileEditPresenter = presenter
    /**
     * reloadContent comes last so the toolbar, the adapter callback and the click listeners are
     * all in place before the presenter pushes data back.
     */
    override fun initViews() {
        initToolbar()
        initAdapter()
        initListeners()
        presenter.reloadContent()
    }

    override fun setProfile(account: Account) {
        initName(account)
        initMail(account)
        // Each phone keeps only its number and editable flag for the list rows.
        setPhones(account.phones.toMutableList().map { AccountPhoneViewModel(it.phone, it.isEditable) })
    }

    /**
     * While loading, the content is hidden and the loader is shown; passing false swaps them back.
     */
    override fun toggleProgress(show: Boolean) {
        binding.scrollView.isGone = show
        binding.loadingView.isVisible = show
    }

    override fun updateWidget() {
        context?.let {
            it.sendUpdateWidgetBroadcast()
        }
    }

    override fun showDeleteAccountError() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.profile_cant_delete_message),
            getString(R.string.profile_cant_delete_title),
        )
    }

    /**
     * This only changes the presenter's in-memory account and sends no request from here. Calling
     * initName again also rebinds the row's click, which had captured the old account, so the
     * editor reopens with the new values.
     */
    override fun onChangedName(name: String, surname: String) {
        presenter.account = presenter.account.copy(name = name, surname = surname)
        initName(presenter.account)
    }

    /**
     * This replaces the whole email list with a single editable address, so any other emails are
     * dropped from the in-memory account.
     */
    override fun onChangedMail(mail: String) {
        presenter.account = presenter.account.copy(
            emails = listOf(AccountEmail(mail, true)),
        )
        initMail(presenter.account)
    }

    /**
     * The message puts the styled number into the string template. Choosing yes hands the model to
     * the presenter for deletion, and choosing no just hides the dialog.
     */
    override fun onDeletePhoneClick(model: AccountPhoneViewModel) {
        deletePhoneDialog.show(
            context = requireContext(),
            message = String.format(
                getString(R.string.profile_delete_number_confirmation_with_number),
                applyPhoneStyle(model.phone)
            ),
            title = getString(R.string.profile_delete_number),
            okListener = { presenter.onDeletePhone(model) },
            okText = getString(R.string.yes),
            negativeListener = { deletePhoneDialog.hide() },
            negativeText = getString(R.string.no),
        )
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarIvBack.onClick {
                onBackPressed()
            }
            toolbarTvBack.text = getString(R.string.profile_title, presenter.chain)
            toolbarTvTitle.text = getString(R.string.profile_edit_title)
        }
    }

    private fun initName(account: Account) {
        binding.profilePersonalInfo.apply {
            holderName.tvDescription.isVisible = false
            holderName.tvTitleEmpty.text = getString(R.string.profile_set_name)
            // For example, name "Ann" with a null surname gives "Ann " and then "Ann". If both are
            // null, the result is an empty string, which makes the row show its empty-state text.
            val userName = "${account.name ?: ""} ${account.surname ?: ""}".trim()
            initHolderView(userName, holderName.root, true)
            holderName.root.onClick {
                val editFragment = EditNameFragment.newInstance(
                    name = account.name ?: "",
                    surname = account.surname ?: ""
                )
                editFragment.listener = this@ProfileEditFragment
                editFragment.show(parentFragmentManager, "EDIT_NAME")
            }
        }
    }

    private fun initMail(account: Account) {
        binding.profilePersonalInfo.apply {
            holderMail.tvTitleEmpty.text = getString(R.string.profile_edit_mail_empty)
            // With no emails, the row acts as an empty, editable address: it shows the empty text
            // and still opens the editor.
            val emailWithEditable = account.emails.firstOrNull() ?: AccountEmail("", true)

            if (emailWithEditable.isEditable) {
                holderMail.tvDescription.text = getString(R.string.profile_edit_mail_description)
                initHolderView(emailWithEditable.email, holderMail.root, true)
                holderMail.root.onClick {
                    val editFragment = EditEmailFragment.newInstance(account)
                    editFragment.listener = this@ProfileEditFragment
                    editFragment.show(parentFragmentManager, "EDIT_EMAIL")
                }
            } else {
                // For a read-only address, the edit button is hidden and the row is made
                // non-clickable.
                holderMail.tvDescription.text = getString(R.string.profile_edit_mail_may_edit_in_web)
                initHolderView(emailWithEditable.email, holderMail.root, false)
                holderMail.root.isClickable = false
            }
        }
        // The delete button's click is set again each time initMail runs, so each call replaces
        // the previous handler. Confirming asks the presenter to delete, and a refusal comes back
        // through showDeleteAccountError.
        binding.textViewDeleteProfile.onClick {
            DeleteProfileBottomDialog.newInstance().also { deleteDialog ->
                deleteDialog.setDeleteCallBack {
                    presenter.deleteProfileIfPossible()
                }
                deleteDialog.show(parentFragmentManager, DeleteProfileBottomDialog.TAG)
            }
        }
    }

    private fun initAdapter() {
        adapter.callback = this
        with(binding.rvProfilePhones) {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside with(recyclerView) a plain `adapter` would
            // mean the RecyclerView's own property.
            adapter = this@ProfileEditFragment.adapter
            setHasFixedSize(true)
        }
    }

    private fun initListeners() {
        binding.holderAddNewPhone.root.onClick {
            presenter.onAddNewPhone()
        }
    }

    private fun setPhones(phones: List<AccountPhoneMarker>) {
        adapter.swapData(phones)
    }

    /**
     * Works on any row layout that has containerTitleExist, tvTitle, tvTitleEmpty and btnEdit; a
     * missing id throws on `!!`. Null or empty text shows only the empty label, while other text
     * fills tvTitle and shows its container. The edit button is hidden whenever editable is false.
     */
    private fun initHolderView(string: String?, view: View, editable: Boolean) {
        if (string.isNullOrEmpty()) {
            view.findViewById<View>(R.id.containerTitleExist)!!.isGone = true
            view.findViewById<View>(R.id.tvTitleEmpty)!!.isVisible = true
        } else {
            view.findViewById<AppCompatTextView>(R.id.tvTitle)!!.text = string
            view.findViewById<View>(R.id.containerTitleExist)!!.isVisible = true
            view.findViewById<View>(R.id.tvTitleEmpty)!!.isGone = true
        }
        view.findViewById<View>(R.id.btnEdit)!!.isGone = !editable
    }

    /**
     * BaseFragment uses this to inflate the binding that every `binding.` access here relies on.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate
}
