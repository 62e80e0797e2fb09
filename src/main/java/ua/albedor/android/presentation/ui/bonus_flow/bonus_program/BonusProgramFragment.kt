/*
 * Shows the bonus programme screen: a toolbar, the coin balance with task progress and an image,
 * and a list of reward tasks held by RewardsListAdapter. Dagger injects the presenter, the adapter
 * and the insets source, and the MVP binder then takes that same presenter through
 * providePresenter. The presenter drives the screen through BonusProgramView calls. Taps on a
 * reward, the toolbar or the history link go back to the presenter. The status bar inset pads the
 * toolbar while the view lifecycle is at least CREATED.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentBonusProgramBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.insets.InsetsSubscriber
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.detail_dialog.BonusDetailsBottomDialogFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list.RewardsListAdapter
import ua.albedor.android.presentation.utils.onClick

/**
 * The bonus programme: the coin balance, the progress through the tasks and the list of tasks
 * (rewards). Opening a task shows its details and marks it as seen.
 */
class BonusProgramFragment : BaseFragment<FragmentBonusProgramBinding>(), BonusProgramView,
    OnRewardItemListener {

    /**
     * Source of the window inset values that subscribeInsets collects.
     */
    @Inject
    lateinit var insetsSubscriber: InsetsSubscriber

    /**
     * Dagger must fill this before the binder asks for the presenter, or reading the lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BonusProgramPresenter

    /**
     * initViews attaches this adapter to rvTasks and sets this fragment as its callback.
     */
    @Inject
    lateinit var adapter: RewardsListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusProgramBinding
        get() = FragmentBonusProgramBinding::inflate

    /**
     * Builds the bonus programme component and injects this fragment into it. If
     * plusBonusProgramComponent returns null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusBonusProgramComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBonusProgramComponent(closedComponent)
    }

    /**
     * The MVP binder calls this method, so the library uses the Dagger-injected presenter.
     */
    @ProvidePresenter
    fun providePresenter(): BonusProgramPresenter = presenter

    override fun initViews() {
        with(binding) {
            toolbarTvTitle.setText(R.string.bonus_program_title)
            toolbarIvBack.onClick { onBackPressed() }
            toolbarTvBack.onClick { onBackPressed() }
            toolbarIvInfo.onClick { presenter.openInfoScreen() }
            tvHistory.setText(R.string.bonus_program_history)
            tvHistory.onClick { presenter.openHistoryScreen() }
            tvBalanceLabel.setText(R.string.bonus_program_balance)

            // Taps on list rows come back to this fragment through onClickRewardItem.
            adapter.callback = this@BonusProgramFragment
            rvTasks.layoutManager = LinearLayoutManager(requireContext())
            rvTasks.adapter = adapter
            // The warning block starts out hidden, and showBonusProgramList or
            // showNoBonusProgramList shows it when there are no tasks.
            llWarning.isVisible = false
        }
        // Collection starts here, so the padding only updates after initViews has run.
        subscribeInsets()
    }

    /**
     * The status bar inset becomes the toolbar's top padding, as the screen draws under it.
     */
    private fun subscribeInsets() = viewLifecycleOwner.lifecycleScope.launch {
        // With CREATED, collection runs while the view lifecycle is at least created and stops
        // when it is destroyed, so binding is not touched after the view is gone.
        insetsSubscriber.insets
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .collect { insets ->
                binding.toolbarRoot.updatePadding(top = insets.statusBar.height)
            }
    }

    override fun showBonusProgramList(rewardsList: List<RewardItem>) {
        with(binding) {
            // An empty list shows the warning and hides the list, and a non-empty list does the
            // reverse. The empty text is set in both cases.
            llWarning.isVisible = rewardsList.isEmpty()
            tvErrorTitle.setText(R.string.bonus_program_empty)
            rvTasks.isVisible = rewardsList.isNotEmpty()
        }
        adapter.swapData(rewardsList)
    }

    override fun showCardBalance(
        coinBalance: Int,
        progressDoneCount: Int,
        progressAllCount: Int,
        imgUrl: String
    ) {
        with(binding) {
            tvBalanceValue.text = coinBalance.toString()
            tvProgressText.text = getString(R.string.bonus_program_progress, progressDoneCount, progressAllCount)
            // A blank URL skips the load, so ivSmile keeps whatever image it already had.
            if (imgUrl.isNotBlank()) {
                Glide.with(ivSmile.context)
                    .load(imgUrl)
                    .into(ivSmile)
            }
        }
    }

    /**
     * Loading is shown by hiding the task list; no dialog is created.
     */
    override fun showLoadingDialog() {
        binding.rvTasks.isVisible = false
    }

    override fun hideLoadingDialog() {
        binding.rvTasks.isVisible = true
    }

    /**
     * Unlike showBonusProgramList with an empty list, this does not call swapData, so the adapter
     * keeps its current rows.
     */
    override fun showNoBonusProgramList() {
        with(binding) {
            rvTasks.isVisible = false
            tvErrorTitle.setText(R.string.bonus_program_empty)
            llWarning.isVisible = true
        }
    }

    override fun reloadOnError() {
        // A retry after an error asks the presenter to load the screen's content again.
        presenter.loadContent()
    }

    /**
     * Shows the task and marks it as seen; the presenter sends the mark only for an unseen one.
     */
    override fun onClickRewardItem(rewardItem: RewardItem) {
        presenter.markReadReward(rewardItem)
        // The dialog goes into the child fragment manager under BONUS_DETAILS_TAG, so it belongs
        // to this fragment.
        BonusDetailsBottomDialogFragment.newInstance(rewardItem)
            .show(childFragmentManager, BONUS_DETAILS_TAG)
    }

    override fun onBackPressed() {
        // Both toolbar back controls call this, so leaving the screen is handled by the presenter.
        presenter.finish()
    }

    companion object {
        private const val EXTRA_CAME_FROM = "BonusProgramFragment.cameFrom"
        private const val BONUS_DETAILS_TAG = "BonusDetailsBottomDialogFragment"

        /**
         * The origin screen is stored in the arguments bundle under EXTRA_CAME_FROM. bundleOf
         * throws if CameFromScreen is not a type a Bundle can hold.
         */
        fun newInstance(cameFrom: CameFromScreen): BonusProgramFragment = BonusProgramFragment().apply {
            arguments = bundleOf(EXTRA_CAME_FROM to cameFrom)
        }
    }
}
