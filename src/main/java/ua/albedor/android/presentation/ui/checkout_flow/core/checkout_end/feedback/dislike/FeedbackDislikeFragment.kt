/*
 * Shows a form that collects feedback problems and a free-text comment for one order, and forwards
 * every interaction to FeedbackDislikePresenter. Dagger injects the presenter and the conditions
 * adapter, then Moxy asks providePresenter for the presenter, which copies the order id from the
 * fragment arguments. The presenter drives the view through initViews, setupConditions and
 * changeButtonState. Chip toggles come back through ChipGroupStateListener, and typed comments
 * come back through the adapter's commentCallback. Both callbacks are detached in onDestroyView.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentFeedbackDislikeBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter
import ua.albedor.android.presentation.ui.view.chip.ChipGroupStateListener
import ua.albedor.android.presentation.utils.onClick

class FeedbackDislikeFragment :
    BaseFragment<FragmentFeedbackDislikeBinding>(), FeedbackDislikeView, ChipGroupStateListener {

    @InjectPresenter
    @Inject
    lateinit var presenter: FeedbackDislikePresenter

    @Inject
    lateinit var conditionsAdapter: FeedbackProblemConditionsAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackDislikeBinding
        get() = FragmentFeedbackDislikeBinding::inflate

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    /**
     * Releases the subcomponent created in injectDaggerDependency.
     */
    override fun releaseDaggerDependency(): Unit = ZakazInjector.clearFeedbackDislikeComponent(
        closedComponent
    )

    /**
     * The injector may return null, in which case nothing is injected and both lateinit fields
     * stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusFeedbackDislikeComponent()
        .also { it?.inject(this) }

    /**
     * Requires presenter to be injected already, since reading an unset lateinit throws. With no
     * arguments orderId stays null, and with arguments but no ORDER_ID it becomes an empty string;
     * both keep the presenter from sending.
     */
    @ProvidePresenter
    fun providePresenter(): FeedbackDislikePresenter {
        return presenter.apply {
            arguments?.let { presenter.orderId = it.getString(ORDER_ID).orEmpty() }
        }
    }

    override fun initViews() {
        initListeners()
        initRecyclerView()
    }

    private fun initListeners() {
        binding
            .run {
                toolbar.btnIvClose
                    .onClick { presenter.close() }

                llButtons.btnContinue
                    .onClick { presenter.onContinueClick() }
            }
    }

    private fun initRecyclerView() {
        // Every comment edit assigns presenter.comment, whose setter recomputes the button state
        // on each change.
        conditionsAdapter.commentCallback = { presenter.comment = it }
        conditionsAdapter.chipGroupStateListener = this
        // Without an attached context the list gets neither adapter nor layout manager.
        context?.let {
            binding.rvConditions.apply {
                isNestedScrollingEnabled = false
                adapter = conditionsAdapter
                layoutManager =
                    LinearLayoutManager(it)
                itemAnimator = null
            }
        }
    }

    override fun setupConditions(list: List<FeedbackProblemMarker>): Unit =
        conditionsAdapter.swapData(list)

    /**
     * The button is never disabled: isActivated is set instead, and the label switches between the
     * send and close strings to match what onContinueClick does in each state.
     */
    override fun changeButtonState(isEnabled: Boolean) {
        binding.llButtons.btnContinue.let { btn ->
            btn.isActivated = isEnabled
            btn.text = getString(
                if (isEnabled) {
                    R.string.feedback_dislike_send
                } else {
                    R.string.close_text
                }
            )
        }
    }

    /**
     * A parent chip toggle adds or removes a whole problem category in the presenter.
     */
    override fun onChangeChipGroupSelectedState(key: String, isChecked: Boolean) {
        presenter.saveParentChipState(key, isChecked)
    }

    /**
     * A child chip toggle edits the subcategories of the problem whose category equals parentKey.
     */
    override fun onChangeChipSelectedState(
        parentKey: String,
        key: String,
        isChecked: Boolean,
    ) {
        presenter.saveChildChipState(parentKey, key, isChecked)
    }

    override fun onDestroyView() {
        clearListenersAndRetainedViews()
        super.onDestroyView()
    }

    /**
     * Drops the adapter's references to this fragment and its presenter before the view goes away,
     * so the injected adapter no longer calls into them.
     */
    private fun clearListenersAndRetainedViews() {
        conditionsAdapter.apply {
            commentCallback = null
            chipGroupStateListener = null
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the order id, and providePresenter, which
         * reads it back.
         */
        private const val ORDER_ID = "FeedbackDislikeFragment.order_id"

        fun newInstance(
            orderId: String,
        ): FeedbackDislikeFragment =
            FeedbackDislikeFragment()
                .apply {
                    arguments = bundleOf(ORDER_ID to orderId)
                }
    }
}
