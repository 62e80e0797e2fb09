/*
 * Shows a full-screen bottom dialog with two buttons and hands the choice to ConfirmAgePresenter,
 * which saves it and calls back closeScreenEvent. The presenter comes from Dagger through
 * injectDaggerDependency and is handed to the presenter framework by providePresenter, so that
 * call needs injection done first or the lateinit read throws. An optional listener, set once by
 * the host, is told to close the parent dialog on a refusal or on back.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogConfirmAgeBinding
import ua.albedor.android.presentation.base.BaseNonDraggableBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class ConfirmAgeFragment : BaseNonDraggableBottomDialogFragment<DialogConfirmAgeBinding>(),
    ConfirmAgeView {
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> DialogConfirmAgeBinding =
        DialogConfirmAgeBinding::inflate

    companion object {
        const val TAG = "confirm_age"

        fun newInstance() = ConfirmAgeFragment()
    }

    @Inject @InjectPresenter
    lateinit var presenter: ConfirmAgePresenter

    /**
     * May stay unset, so every use checks isInitialized first.
     */
    lateinit var listener: OnCloseAgeDialogListener

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun releaseDaggerDependency() {
        ZakazInjector.clearConfirmAgeFragmentComponent(closedComponent)
    }

    /**
     * If the component is null nothing is injected and presenter stays uninitialised.
     */
    override fun injectDaggerDependency() = ZakazInjector
        .plusConfirmAgeFragmentComponent()
        ?.also {
            it.inject(this)
        }

    override fun initViews() {
        hideUnusedHeader()
        setMode(BottomDialogMode.FULL_SCREEN)
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }

    private fun hideUnusedHeader() {
        parentBinding.apply {
            dialogTopping.visibility = View.GONE
            root.setBackgroundResource(R.color.white)
        }
    }

    private fun initListeners() {
        binding.apply {
            iAmEighteen.onClick { presenter.confirmEighteen() }
            iAmNotEighteen.onClick { presenter.declineEighteen() }
        }
    }

    override fun closeScreenEvent(shouldCloseParent: Boolean) {
        dismiss()
        // Confirming passes false and closes only this dialog; without a listener a refusal also
        // closes only this dialog.
        if (shouldCloseParent && ::listener.isInitialized) {
            listener.closeDialog()
        }
    }

    fun setCloseEventCallBack(callback: OnCloseAgeDialogListener) {
        // Later callbacks are ignored, so the first one registered stays.
        if (::listener.isInitialized) {
            return
        }
        listener = callback
    }

    /**
     * Closes the parent like a refusal but saves no answer.
     */
    override fun onBackPressed() = closeScreenEvent(true)

    interface OnCloseAgeDialogListener {
        fun closeDialog()
    }
}
