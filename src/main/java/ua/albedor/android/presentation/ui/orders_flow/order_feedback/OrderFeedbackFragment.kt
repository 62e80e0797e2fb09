/*
 * Shows the post-order feedback screen, with four rating bars, a likelihood slider and a comment
 * box. It packs these into an OrderFeedback and sends it through the presenter, whose callbacks
 * switch the screen between the rated, success, loading and error states. initViews reads
 * presenter.orderFeedbackInfo, which providePresenter sets from the fragment arguments. The last
 * feedback sent is kept so both error screens can resend it. Leaving always notifies the optional
 * callback and then pops the back stack. Root padding comes from the insets stream, shaped by two
 * argument flags.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOrderFeedbackBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.CustomerSatisfaction
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.orders.SatisfactionCriterion
import ua.albedor.android.domain.repository.aMainReviewPopupThanks
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.base.insets.InsetsSubscriber
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openCustomTab

class OrderFeedbackFragment : BaseFragment<FragmentOrderFeedbackBinding>(), OrderFeedbackView {

    @Inject
    lateinit var insetsSubscriber: InsetsSubscriber

    /**
     * Holds the feedback built by the Done button. It stays null until the first tap, so retry
     * actions do nothing before then.
     */
    private var orderFeedback: OrderFeedback? = null

    /**
     * Filled by injection, and also by the MVP binder, which stores whatever providePresenter
     * returns: that is this same injected instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OrderFeedbackPresenter
    private var orderFeedbackCallback: OrderFeedbackCallback? = null

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

    /**
     * A change on any rating bar asks the presenter for the rated state, which in this view hides
     * Close and shows Done.
     */
    private val ratingListener = {
        presenter.showOrderRatedState()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderFeedbackBinding
        get() {
        return FragmentOrderFeedbackBinding::inflate
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // Builds the feature component and injects this fragment. If the injector returns no
        // component, nothing is injected and null is returned.
        return ZakazInjector.plusOrderFeedbackComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrderFeedbackComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): OrderFeedbackPresenter {
        // With no arguments, orderFeedbackInfo is left untouched. If arguments exist but lack
        // ORDER_ARG, the result is null and the cast to non-null OrderFeedbackInfo throws.
        arguments?.let {
            presenter.orderFeedbackInfo = (
                (if (it.containsKey(ORDER_DETAILS_ARG)) it.getParcelable<OrderFeedbackInfo>(ORDER_DETAILS_ARG) else null)
                    as OrderFeedbackInfo
            )
        }

        return presenter
    }



    override fun initViews() {
        initListeners()

        // The support rating bar appears only when the preferences allow feedback with support.
        binding.rbSupport.isVisible = presenter.preferencesRepository.isFeedbackWithSupportIsAvailable()
        binding.btnClose.onClick { onBackPressed() }
        binding.toolbar.ivBack.onClick { onBackPressed() }
        binding.btnAddRewards.onClick { presenter.addRewards() }
        // Reads every bar, including hidden support or courier bars, whose current rating is still
        // sent. It keeps the result in orderFeedback for retries before sending.
        binding.btnDone.onClick {
            orderFeedback = OrderFeedback(
                netPromoterScore = binding.sliderLikelihood.selectedValue,
                comment = binding.etComment.text.toString(),
                customerSatisfaction = CustomerSatisfaction(
                    picker = SatisfactionCriterion(binding.rbPicker.rating),
                    operator = SatisfactionCriterion(binding.rbSupport.rating),
                    products = SatisfactionCriterion(binding.rbProduct.rating),
                    courier = SatisfactionCriterion(binding.rbCourier.rating),
                )
            )
            presenter.sendFeedback(orderFeedback!!)
        }

        binding.toolbar.tvToolbarSubtitle.text = getString(
            R.string.orders_feedback_toolbar_title,
            presenter.orderFeedbackInfo.id
        )
        // The chain logo skips the disk cache but may still be served from the memory cache.
        Glide.with(requireContext())
            .load(presenter.orderFeedbackInfo.chainLogo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(false)
            .into(binding.toolbar.ivChainLogo)
        // The courier rating is offered only for courier delivery.
        binding.rbCourier.isVisible = presenter.orderFeedbackInfo.deliveryType == DeliveryType.COURIER

        setContentDescriptionForTests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets collection is tied to the view lifecycle, so it restarts with each new view. The
        // returned Job is not kept.
        subscribeInsets()
    }

    private fun setContentDescriptionForTests() {
        binding.rbPicker.setDescriptionForTest("ratingBarPicker")
        binding.rbSupport.setDescriptionForTest("ratingBarSupport")
        binding.rbProduct.setDescriptionForTest("ratingBarProduct")
        binding.rbCourier.setDescriptionForTest("ratingBarCourier")
    }

    /**
     * All four bars share one listener, so any of them can unlock the Done button.
     */
    private fun initListeners() {
        listOf(
            binding.rbPicker,
            binding.rbSupport,
            binding.rbProduct,
            binding.rbCourier
        ).forEach { ratingBar ->
            ratingBar.onRatingUpdateListener = ratingListener
        }
    }

    fun setOrderFeedbackCallback(orderFeedbackCallback: OrderFeedbackCallback?) {
        this.orderFeedbackCallback = orderFeedbackCallback
    }

    override fun showOrderRatedState() {
        binding.btnClose.isVisible = false
        binding.btnDone.isVisible = true
    }

    /**
     * Hides the form and Done and shows the success panel with Close. The tips prompt decides how
     * Close is styled.
     */
    override fun showOrderSuccessState() {
        binding.contentContainer.isVisible = false
        binding.btnDone.isVisible = false
        binding.btnClose.isVisible = true
        binding.stateFeedbackSuccess.isVisible = true

        // The tips prompt needs three things: a picker rating of exactly 5, a non-blank tip link,
        // and no tip paid yet. For example, with picker rating 4 or a tip already paid, Close is
        // painted green with white text instead.
        val isNeedShowTipsThanksText =
            binding.rbPicker.rating == 5 && presenter.orderFeedbackInfo.paymentTipsLink
                .let { !it.isNullOrBlank() } && !presenter.orderFeedbackInfo.haveTipPayment

        if (isNeedShowTipsThanksText) {
            binding.btnAddRewards.isVisible = true
        } else {
            binding.btnClose.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_green)
            binding.btnClose.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }

        aMainReviewPopupThanks(presenter.orderFeedbackInfo.id, isNeedShowTipsThanksText)
    }

    /**
     * Opens the tip link in a custom tab and leaves the screen at once.
     */
    override fun openRewardUrl(url: String) {
        openCustomTab(url)
        onBackPressed()
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }


    /**
     * Swaps the form and success panel for the no-network panel. Its action resends the last built
     * feedback, and the presenter records the error kind.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.stateNoNetwork.isVisible = true
        binding.contentContainer.isVisible = false
        binding.stateFeedbackSuccess.isVisible = false

        binding.stateNoNetwork.setOnActionClickListener {
            orderFeedback?.let { presenter.sendFeedback(it) }
        }
        presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
    }

    /**
     * Same flow as the network error, but using the temporary-error panel.
     */
    override fun showUnexpectedError() {
        binding.stateTempError.isVisible = true
        binding.contentContainer.isVisible = false
        binding.stateFeedbackSuccess.isVisible = false

        binding.stateTempError.setOnActionClickListener {
            orderFeedback?.let { presenter.sendFeedback(it) }
        }
        presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
    }

    /**
     * HTTP errors reuse the unexpected-error screen, and the message text is not shown.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }


    /**
     * The callback runs before the pop so the caller can refresh its own view.
     */
    override fun onBackPressed() {
        orderFeedbackCallback?.onUpdateView()
        parentFragmentManager.popBackStack()
    }

    /**
     * The dialog cannot be cancelled and its OK does nothing extra. The screen is popped right
     * after the dialog is shown.
     */
    override fun showFeedbackErrorDialog(error: String) {
        MessageDialog.show(
            context = requireContext(),
            message = error,
            okListener = { },
            isCancellable = false
        )
        onBackPressed()
    }

    // Applies status bar and IME / navigation bar insets as padding of the root view
    private fun subscribeInsets(): Job = viewLifecycleOwner.lifecycleScope.launch {
        // Collects only while the view lifecycle is at least CREATED and stops when the view is
        // destroyed.
        insetsSubscriber.insets
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .collect { insets ->
                val paddingTop: Int
                val paddingBottom: Int

                (arguments?.getBoolean(IS_NEED_HANDLE_TOP_INSET, true) ?: true)
                    .run { paddingTop = if (this) insets.statusBar.height else 0 }

                (arguments?.getBoolean(IS_NEED_ADD_IME_PADDING, true) ?: true)
                    .run {
                        // Bottom padding uses the IME height only when the flag is on and the
                        // keyboard is visible. Otherwise it uses the navigation bar height; for
                        // example, with the flag off and the keyboard open, it is the navigation
                        // bar height.
                        paddingBottom = if (this && insets.ime.isVisible) {
                            insets.ime.height
                        } else {
                            insets.navigationBar.height
                        }
                    }

                // Only the top and bottom padding change; the side padding is kept.
                binding.root.updatePadding(top = paddingTop, bottom = paddingBottom)

            }
    }

    companion object {

        private const val ORDER_DETAILS_ARG = "ORDER_ARG"
        private const val IS_NEED_HANDLE_TOP_INSET = "IS_NEED_HANDLE_TOP_INSET"
        private const val IS_NEED_ADD_IME_PADDING = "IS_NEED_ADD_IME_PADDING"
        val TAG: String = OrderFeedbackFragment::class.java.simpleName

        /**
         * Packs the order info, read back as a Parcelable by providePresenter, together with the
         * two inset flags read in subscribeInsets. Both flags default to true.
         */
        fun newInstance(
            orderFeedbackInfo: OrderFeedbackInfo,
            isNeedHandleTopInset: Boolean = true,
            isNeedAddImePadding: Boolean = true,
        ) = OrderFeedbackFragment().apply {
            arguments = bundleOf(
                ORDER_DETAILS_ARG to orderFeedbackInfo,
                IS_NEED_HANDLE_TOP_INSET to isNeedHandleTopInset,
                IS_NEED_ADD_IME_PADDING to isNeedAddImePadding,
            )
        }
    }

}
