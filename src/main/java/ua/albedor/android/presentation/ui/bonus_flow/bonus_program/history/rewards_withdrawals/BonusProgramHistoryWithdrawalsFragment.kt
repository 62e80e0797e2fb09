/*
 * Shows the bonus program's withdrawal history as a list, with pull-to-refresh and a placeholder
 * for the empty or error case. Dagger injects the presenter and the adapter through
 * injectDaggerDependency. Moxy then takes that same presenter through providePresenter. The
 * presenter drives the screen through the view methods: initViews wires up the list and the
 * refresh listener, showRewards or showEmptyErrorPlaceholder fill the content, and the progress
 * methods toggle a loading view. A swipe goes back to the presenter as reloadOffers.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentBonusProgramHistoryWithdrawalsBinding
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter.BonusProgramHistoryWithdrawalsAdapter
import ua.albedor.android.presentation.ui.main_flow.Scrollable

class BonusProgramHistoryWithdrawalsFragment :
    BaseFragment<FragmentBonusProgramHistoryWithdrawalsBinding>(),
    BonusProgramHistoryWithdrawalsView,
    Scrollable {

    companion object {

        fun newInstance(): BonusProgramHistoryWithdrawalsFragment {
            return BonusProgramHistoryWithdrawalsFragment()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusProgramHistoryWithdrawalsBinding
        get() = FragmentBonusProgramHistoryWithdrawalsBinding::inflate

    /**
     * Both annotations apply to this field, so Dagger's instance is the one Moxy keeps, because
     * providePresenter returns it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BonusProgramHistoryWithdrawalsPresenter

    @Inject
    lateinit var adapter: BonusProgramHistoryWithdrawalsAdapter

    /**
     * The inject call runs only when the injector returns a component. Otherwise null comes back
     * and the fields stay uninitialized.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusBonusProgramHistoryWithdrawalsComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBonusProgramHistoryWithdrawalsComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): BonusProgramHistoryWithdrawalsPresenter = presenter

    override fun initViews() {
        with(binding) {
            tvNoMessagesTitle.text =
                getString(R.string.bonus_program_history_page_withdrawals_warning)
            rvRewards.adapter = adapter
            // Every pull starts a new load through the presenter. The pull spinner is cleared at
            // once by showSwipeRefreshProgress.
            swipeRefresh.setOnRefreshListener {
                reloadOffers()
            }
        }
    }

    /**
     * A single call handles both cases. An empty list hides the RecyclerView and shows the
     * placeholder, and a non-empty list does the reverse.
     */
    override fun showRewards(list: List<RewardHistoryItem>) {
        with(binding) {
            rvRewards.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            clErrorContent.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        adapter.swapData(list)
        // After new data arrives the list scrolls back to the top, even if the user had scrolled
        // down before refreshing.
        binding.rvRewards.smoothScrollToPosition(0)
    }

    private fun reloadOffers() = presenter.reloadOffers()

    /**
     * Turns off the swipe spinner and shows the separate loading view instead, so a reload shows
     * that view rather than the pull indicator.
     */
    override fun showSwipeRefreshProgress() {
        binding.swipeRefresh.isRefreshing = false
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideSwipeRefreshProgress() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Used by the presenter when loading fails. It leaves the adapter's previous data in place and
     * only changes visibility.
     */
    override fun showEmptyErrorPlaceholder() {
        binding.rvRewards.visibility = View.GONE
        binding.clErrorContent.visibility = View.VISIBLE
    }

    override fun hideEmptyErrorPlaceholder() {
        binding.rvRewards.visibility = View.VISIBLE
        binding.clErrorContent.visibility = View.GONE
    }

    override fun smoothScrollUp() {
        binding.rvRewards.smoothScrollToPosition(0)
    }

    override fun isParentFragment(): Boolean = true
}
