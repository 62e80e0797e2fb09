/*
 * Shows a list of RewardHistoryItem entries with pull-to-refresh and an empty or error
 * placeholder, acting on calls from BonusProgramHistoryInPresenter. Dagger fills adapter and
 * presenter before Moxy reads the presenter through providePresenter, which hands back the
 * injected instance instead of building a new one. Swipe gestures go to the presenter, which
 * answers through the show and hide methods.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentBonusProgramHistoryInBinding
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter.BonusProgramHistoryInAdapter
import ua.albedor.android.presentation.ui.main_flow.Scrollable

class BonusProgramHistoryInFragment : BaseFragment<FragmentBonusProgramHistoryInBinding>(), BonusProgramHistoryInView,
    Scrollable {

    @Inject
    lateinit var adapter: BonusProgramHistoryInAdapter

    @InjectPresenter
    @Inject
    lateinit var presenter: BonusProgramHistoryInPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusProgramHistoryInBinding
        get() = FragmentBonusProgramHistoryInBinding::inflate

    companion object {

        fun newInstance(): BonusProgramHistoryInFragment {
            return BonusProgramHistoryInFragment()
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // Returns null when the injector gives no component; inject is then skipped and the
        // lateinit fields stay unset.
        return ZakazInjector.plusBonusProgramHistoryInComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBonusProgramHistoryInComponent(closedComponent)
    }

    /**
     * Reading the lateinit presenter throws UninitializedPropertyAccessException if
     * injectDaggerDependency has not run yet.
     */
    @ProvidePresenter
    fun providePresenter(): BonusProgramHistoryInPresenter {
        return presenter
    }

    override fun initViews() {
        binding.apply {
            tvNoMessagesTitle.text = getString(R.string.bonus_program_history_page_in_warning)
            rvRewards.adapter = adapter
            swipeRefresh.setOnRefreshListener { reloadOffers() }
        }
    }

    /**
     * The list and placeholder switch on emptiness: an empty list hides rvRewards and shows
     * clErrorContent, while three items do the reverse. The view then scrolls back to the top.
     */
    override fun showRewards(list: List<RewardHistoryItem>) {
        binding.apply {
            rvRewards.isVisible = list.isNotEmpty()
            clErrorContent.isVisible = list.isEmpty()
            adapter.swapData(list)
            rvRewards.smoothScrollToPosition(0)
        }
    }

    private fun reloadOffers() {
        presenter.reloadOffers()
    }

    /**
     * Stops the swipe spinner at once and uses loadingView as the only progress indicator while
     * reloading.
     */
    override fun showSwipeRefreshProgress() {
        binding.apply {
            swipeRefresh.isRefreshing = false
            loadingView.isVisible = true
        }
    }

    override fun hideSwipeRefreshProgress() {
        binding.loadingView.isVisible = false
    }

    override fun showEmptyErrorPlaceholder() {
        binding.apply {
            rvRewards.isVisible = false
            clErrorContent.isVisible = true
        }
    }

    override fun hideEmptyErrorPlaceholder() {
        binding.apply {
            rvRewards.isVisible = true
            clErrorContent.isVisible = false
        }
    }

    override fun smoothScrollUp() {
        binding.rvRewards.smoothScrollToPosition(0)
    }

    override fun isParentFragment(): Boolean = true
}
