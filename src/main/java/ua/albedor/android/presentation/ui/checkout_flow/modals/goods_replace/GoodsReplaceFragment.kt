/*
 * A bottom-sheet dialog in the checkout flow where the user chooses how item replacements are
 * handled: contact by phone or chat, skip or let the courier decide, plus a comment. Each click
 * and each debounced comment edit goes to the presenter, which redraws the selection marks through
 * setUpViews and uses toggleProgress and errorSelectContact as needed. Pressing continue asks the
 * presenter for data, and passResult then hands the result to the listener and closes the dialog.
 * Dagger fills presenter in injectDaggerDependency and providePresenter reads it, so injection has
 * to come first; setListener must run before passResult.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import androidx.lifecycle.lifecycleScope

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutReplaceBinding
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.domain.repository.aMainCheckoutReplacementFilled
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.Message
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick

class GoodsReplaceFragment : BaseBottomDialogFragment<FragmentCheckoutReplaceBinding>(),
    GoodsReplaceView,
    CheckoutDialog {

    companion object {

        fun newInstance(): GoodsReplaceFragment = GoodsReplaceFragment()
    }

    /**
     * Receives the finished result in passResult; because it is lateinit, reading it before
     * setListener has run throws.
     */
    lateinit var listener: CheckoutItemContinueCallback
    /**
     * Holds the most recently built tooltip popup; each tap on the chat tooltip icon replaces it
     * with a new one.
     */
    private var popup: HelperPopupDialog? = null

    /**
     * Dagger fills this in injectDaggerDependency, then providePresenter hands the same instance
     * to the MVP library, whose binder writes it back here.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GoodsReplacePresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutReplaceBinding
        get() = FragmentCheckoutReplaceBinding::inflate

    /**
     * Returns null when the injector yields no component; inject is then skipped and presenter
     * stays unset.
     */
    override fun injectDaggerDependency(): GoodsReplaceFragmentComponent? {
        return ZakazInjector.plusGoodsReplaceFragmentComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGoodsReplaceFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Controls only send choices to the presenter here; their selected state is drawn later by
     * setUpViews.
     */
    override fun initViews() {
        binding.apply {
            // Comment edits reach onCommentChanged only after the debounce, tied to the view
            // lifecycle scope rather than the fragment's.
            etComment.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = ::onCommentChanged
            )

            holderContactByPhone.onClick {
                presenter.onContactOptionClicked(ReplacementCommunicationType.BY_PHONE)
            }

            holderContactByChat.onClick {
                presenter.onContactOptionClicked(ReplacementCommunicationType.BY_CHAT)
            }

            ivChatTooltip.onClick { showByChatHelperPopup() }

            holderDontReplace.onClick { presenter.onReplaceOptionClick(ReplacementsAction.SKIP) }

            holderCourierDecision.onClick { presenter.onReplaceOptionClick(ReplacementsAction.REPLACE) }

            layoutContinueButton.btnContinue.apply {
                text = getString(R.string.text_continue)
                // onRequestData returns nothing here, so any result has to reach the fragment
                // through view methods such as passResult.
                setOnClickListener {
                    aMainCheckoutReplacementFilled()
                    presenter.onRequestData()
                }
            }
        }
    }

    /**
     * The listener gets the data before the dialog closes; if setListener was never called, this
     * throws before dismiss.
     */
    override fun passResult(data: CheckoutReplaceViewModel) {
        listener.onItemContinue(data)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Lets the window resize when the keyboard opens, so the comment field and the continue
        // button stay in view.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Makes the same presenter call as the continue button, but without
     * aMainCheckoutReplacementFilled.
     */
    override fun requestData() {
        presenter.onRequestData()
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    /**
     * Each pair of marks is set so that exactly one is selected; any value outside the two handled
     * cases leaves the previous marks as they were.
     */
    override fun setUpViews(replacements: ReplacementsViewModel, updateComment: Boolean) {
        binding.apply {
            when (replacements.noReplyAction) {
                ReplacementsAction.REPLACE -> {
                    ivDontReplace.isSelected = false
                    ivCourierDecision.isSelected = true
                }

                ReplacementsAction.SKIP -> {
                    ivDontReplace.isSelected = true
                    ivCourierDecision.isSelected = false
                }

                else -> Unit
            }

            when (replacements.communicationType) {
                ReplacementCommunicationType.BY_PHONE -> {
                    ivContactByPhone.isSelected = true
                    ivContactByChat.isSelected = false
                }

                ReplacementCommunicationType.BY_CHAT -> {
                    ivContactByPhone.isSelected = false
                    ivContactByChat.isSelected = true
                }

                else -> Unit
            }

            // Text is rewritten only on request, because setText moves the cursor and fires the
            // debounced watcher again while the user is typing.
            if (updateComment) etComment.setText(replacements.comments)
        }
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun errorSelectContact() {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.replacements_error_select_contact)
        )
    }

    // Only the first callback passed in is kept
    internal fun setListener(callback: CheckoutItemContinueCallback) {
        if (!::listener.isInitialized) this.listener = callback
    }

    private fun onCommentChanged(newString: String) {
        // Trimmed, so " ok " reaches the presenter as "ok" and whitespace-only input arrives as an
        // empty string.
        presenter.onTextChanged(newString.trim())
    }

    private fun showByChatHelperPopup() {
        popup = HelperPopupDialog.Builder()
            .provideContext(requireContext())
            .provideAnchorView(binding.ivChatTooltip)
            .provideCorrelationX(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -22f, resources.displayMetrics).toInt()
            )
            .setMessage(Message.Simple(getString(R.string.replacements_contact_by_chat_tooltip)))
            .build()

        popup?.show(PopupType.ABOVE)
    }
}
