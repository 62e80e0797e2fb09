/*
 * Bottom-sheet dialog where the user types feedback about a product and sends it through
 * ModalFeedBackPresenter. The product EAN passed in the arguments is handed to the presenter when
 * the MVP library asks for it. The presenter then drives the screen through the ModalFeedBackView
 * callbacks: progress, success, error and close. Debounced text changes show or hide the continue
 * button with an animated constraint change. The listener must be set before the dialog first
 * stops, because onStop reads it without a check.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductFeedbackBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class ModalFeedbackFragment
    : BaseBottomDialogFragment<FragmentProductFeedbackBinding>(),
    ModalFeedBackView
{
    // Dagger fills this field, and providePresenter returns that same instance, so the MVP library
    // keeps the Dagger-built presenter.
    @InjectPresenter
    @Inject
    lateinit var presenter: ModalFeedBackPresenter

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> FragmentProductFeedbackBinding
        get() = FragmentProductFeedbackBinding::inflate

    lateinit var listener: FeedBackCallback

    override fun releaseDaggerDependency() = ZakazInjector.clearModalFeedBackFragmentComponent(
        closedComponent)

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null; then nothing is injected and null is returned.
        val component = ZakazInjector.plusModalFeedBackFragmentComponent()
        component?.inject(this)
        return component
    }

    @ProvidePresenter
    fun providePresenter(): ModalFeedBackPresenter {
        // This is null when there are no arguments, or when newInstance was called without a
        // value.
        presenter.productEan = arguments?.getString(PRODUCT_EAN_ARG)
        return presenter
    }

    override fun initViews() {
        with(binding) {
            // The 200 ms debounce runs in the view's lifecycle scope, so pending callbacks stop
            // when the view is destroyed.
            etFeedBack.onChangeWithDebounce(200L, viewLifecycleOwner.lifecycleScope, this@ModalFeedbackFragment::onFeedBackChanged)
            btnCancel.onClick { presenter.exit() }
            btnThanksClose.onClick { presenter.exit() }

            btnContinue.onClick {
                // The text is trimmed before sending, which matches the blank check that controls
                // the button.
                presenter.sendFeedBack(etFeedBack.text.toString().trim())
            }
        }

        // The button starts hidden because the field starts empty.
        hideAcceptButton()
    }

    private fun onFeedBackChanged(feedBack: String) {
        // Whitespace-only input such as "  " counts as blank and hides the button.
        if (feedBack.isBlank()) hideAcceptButton() else showAcceptButton()
    }

    override fun reloadOnError() = presenter.reloadOnError()

    override fun onResume() {
        super.onResume()
        // Resizing the window above the keyboard keeps the buttons on screen while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etFeedBack.showSoftKeyboard()
    }

    override fun successfullyResult() {
        hideSoftKeyboard()
        with(binding){
            feedBackContainer.isVisible = false
            thanksContainer.isVisible = true
        }
    }

    override fun toggleProgress(show: Boolean) = showLoadingProgressBar(show)

    override fun showInvalidFormatErrorDialog() {
        // The activated state marks the input field as being in error.
        binding.etFeedBack.isActivated = true
        MessageDialog.show(
            requireContext(),
            getString(R.string.promocode_invalid_format)
        )
    }

    override fun showAcceptButton() = animateAcceptButton(true)

    override fun hideAcceptButton() = animateAcceptButton(false)

    private fun animateAcceptButton(show: Boolean) {
        // Running transitions are ended first, so fast toggles start from a settled layout.
        TransitionManager.endTransitions(binding.holderButtons)
        ConstraintSet().apply {
            // Only btnContinue's visibility changes in the cloned constraints. The transition
            // begins before applyTo so the change animates over 180 ms.
            clone(binding.holderButtons)
            setVisibility(
                R.id.btnContinue,
                if (show) ConstraintSet.VISIBLE else ConstraintSet.GONE
            )
            TransitionManager.beginDelayedTransition(
                binding.holderButtons,
                ButtonTransition().apply {
                    duration = 180L
                }
            )
            applyTo(binding.holderButtons)
        }
    }

    override fun close() {
        hideSoftKeyboard()
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, not only on
        // dismiss.
        listener.onFeedBackClose()
    }

    override fun onBackPressed() {
        dismiss()
    }

    // Keeps the first assigned callback
    internal fun setListener(callback: FeedBackCallback) {
        // Later calls are ignored, so a second setListener call cannot replace the first callback.
        if (!this::listener.isInitialized) listener = callback
    }

    interface FeedBackCallback {
        fun onFeedBackClose()
    }

    companion object {

        private const val PRODUCT_EAN_ARG = "product_ean"

        /**
         * The value passed as coupon is stored under the product EAN key.
         */
        fun newInstance(coupon: String? = null): ModalFeedbackFragment {
            return ModalFeedbackFragment().apply { arguments = bundleOf(PRODUCT_EAN_ARG to coupon) }
        }

    }

}
