/*
 * Bottom-sheet dialog for entering, checking and removing a promo code, acting as the passive view
 * of PromocodePresenter. Dagger injects the presenter from a component built for the parent value
 * stored in the arguments. Moxy then takes that same instance through providePresenter, which
 * seeds it with the initial coupon. Button taps and debounced, trimmed text edits go to the
 * presenter. The presenter calls back to toggle the Continue button, to switch between editable
 * and read-only modes, to show error dialogs and to report results to the listener set through
 * setListener.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutPromocodeBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class PromocodeFragment : BaseBottomDialogFragment<FragmentCheckoutPromocodeBinding>(), PromocodeView {

    enum class PromocodeParent {
        CART, CHECKOUT
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutPromocodeBinding
        get() = FragmentCheckoutPromocodeBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPromocodeFragmentComponent(closedComponent)
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The fragment must be created through newInstance: with no arguments or no parent entry,
        // the cast of null to the non-null enum throws.
        val parent = arguments?.getSerializable(EXTRA_PARENT) as PromocodeParent
        // The fragment is injected only if a component is returned; on null the lateinit presenter
        // stays unset.
        return ZakazInjector.plusPromocodeFragmentComponent(parent)?.also {
            it.inject(this)
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: PromocodePresenter

    /**
     * Moxy gets the Dagger-injected instance instead of a new one, so injection must already have
     * run; the coupon argument, possibly null, is copied into the presenter.
     */
    @ProvidePresenter
    fun providePresenter(): PromocodePresenter = presenter.apply { coupon = arguments?.getString(COUPON_ARG) }

    /**
     * setListener must be called before the presenter calls passResult, because reading an unset
     * lateinit throws.
     */
    lateinit var listener: PromocodeCallback

    interface PromocodeCallback {
        fun onPromocodeChanged()
    }

    override fun initViews() {
        with(binding) {
            // Each debounced edit is trimmed and sent to presenter.onTextChanged; lifecycleScope
            // ties the debounce to the view lifecycle.
            etCode.onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope, destinationFunction = ::onPromocodeChanged)

            btnCancel.onClick {
                presenter.exit()
            }

            btnContinue.onClick {
                // Continue submits the trimmed text, and clearCode reuses this call with an empty
                // string.
                presenter.loadData(etCode.text.toString().trim())
            }

            btnRemoveCode.onClick {
                presenter.onDeleteClicked()
            }
        }
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    override fun onResume() {
        super.onResume()
        // The dialog window resizes for the keyboard, which is opened again on every resume.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etCode.showSoftKeyboard()
    }

    /**
     * The listener is told in every case, but the dialog is dismissed only when isEmpty is false,
     * so an empty result leaves it open.
     */
    override fun passResult(isEmpty: Boolean) {
        listener.onPromocodeChanged()

        if (!isEmpty) {
            dismiss()
        }
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    override fun showEmptyErrorDialog() {
        MessageDialog.show(requireContext(), getString(R.string.promocode_empty_error))
    }

    override fun showTestErrorDialog(code: Int) {
        // The activated state gives the field its error look, and removeTextError turns it off.
        binding.etCode.isActivated = true

        // For example, 4029 and 4141 both give the not-found message, 4142 gives the
        // first-order-only message, and any unlisted code, such as 0, gives the unknown-error
        // text.
        val message = when (code) {
            4140 ->
                getString(R.string.promocode_cannot_be_used)
            4029, 4141 ->
                getString(R.string.promocode_not_found)
            4142 ->
                getString(R.string.promocode_only_for_first_order)
            4143 ->
                getString(R.string.promocode_for_total_price)
            4144 ->
                getString(R.string.promocode_is_expired)
            4145 ->
                getString(R.string.promocode_is_used)
            4146 ->
                getString(R.string.promocode_is_not_applicable)
            else ->
                getString(R.string.promocode_unknown_error)
        }


        MessageDialog.show(requireContext(), message)
    }

    override fun showInvalidFrmatErrorDialog() {
        binding.etCode.isActivated = true

        MessageDialog.show(requireContext(), getString(R.string.promocode_invalid_format))
    }

    override fun removeTextError() {
        binding.etCode.isActivated = false
    }

    override fun showTextError() {
        binding.etCode.isActivated = true
    }

    override fun showAcceptButton() {
        binding.btnCancel.setText(R.string.cancel_text)
        animateAcceptButton(true)
    }

    override fun hideAcceptButton() {
        binding.btnCancel.setText(R.string.close_text)
        animateAcceptButton(false)
    }

    private fun onPromocodeChanged(newPromocode: String) {
        presenter.onTextChanged(newPromocode.trim())
    }

    private fun animateAcceptButton(isVisible: Boolean) {
        with(binding) {
            // Any running transition is finished first, so the clone does not capture a
            // half-animated layout.
            TransitionManager.endTransitions(holderButtons)
            val constraintSet = ConstraintSet().apply { clone(holderButtons) }
            constraintSet.setVisibility(btnContinue.id, if (isVisible) View.VISIBLE else View.GONE)

            val transition = ButtonTransition().apply { duration = 250 }
            // The transition starts before applyTo so that the visibility change is animated over
            // 250 ms.
            TransitionManager.beginDelayedTransition(holderButtons, transition)
            constraintSet.applyTo(holderButtons)
        }
    }

    override fun enterEditMode() {
        with(binding.etCode) {
            // Edit mode restores the start margin, text input and field background, hides the
            // remove button and focuses the field.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = resources.getDimensionPixelSize(R.dimen.default_margin)
            }
            inputType = InputType.TYPE_CLASS_TEXT
            setBackgroundResource(R.drawable.bg_edit_text)
            animateEditMode(false)
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    override fun exitEditMode() {
        with(binding.etCode) {
            // Read-only mode drops the margin and background, blocks typing with TYPE_NULL, hides
            // the keyboard, shows the remove button and refills the field with the presenter's
            // coupon.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = 0
            }
            inputType = InputType.TYPE_NULL
            background = null
            this@PromocodeFragment.hideSoftKeyboard()
            animateEditMode(true)
            setText(presenter.coupon)
        }
    }

    private fun animateEditMode(isVisible: Boolean) {
        with(binding) {
            TransitionManager.endTransitions(holderText)
            val constraintSet = ConstraintSet().apply { clone(holderText) }
            // When isVisible is true the remove-code button is shown; unlike animateAcceptButton,
            // the default transition is used.
            constraintSet.setVisibility(R.id.btnRemoveCode, if (isVisible) View.VISIBLE else View.GONE)
            TransitionManager.beginDelayedTransition(holderText)
            constraintSet.applyTo(holderText)
        }
    }

    override fun clearCode() {
        // The field is emptied and the empty code goes through the same loadData path as Continue.
        binding.etCode.setText("")
        presenter.loadData("")
    }

    override fun close() {
        // Unlike onBackPressed, closing through the presenter also hides the keyboard.
        hideSoftKeyboard()
        dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }

    // Only the first callback passed in is kept
    internal fun setListener(callback: PromocodeCallback) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }

    companion object {
        const val DIALOG_TAG = "PromocodeFragment"
        private const val EXTRA_PARENT = "PromocodeFragment.parent"
        private const val COUPON_ARG = "Coupon.arg"

        /**
         * The coupon defaults to null and is read back in providePresenter, and the parent enum is
         * stored as a Serializable.
         */
        fun newInstance(parent: PromocodeParent, coupon: String? = null): PromocodeFragment {
            return PromocodeFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARENT to parent,
                    COUPON_ARG to coupon
                )
            }
        }
    }

}
