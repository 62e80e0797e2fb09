/*
 * Loads the reward history once when the first view attaches and again on each user reload,
 * passing the outcome to the view state.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryInUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class BonusProgramHistoryInPresenter @Inject constructor(
    private val getRewardsHistoryInUseCase: GetRewardsHistoryInUseCase
) : BasePresenter<BonusProgramHistoryInView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        getRewards()
    }

    /**
     * Either outcome ends with hideSwipeRefreshProgress, so the loading view clears after success
     * and failure alike; a failure shows the placeholder instead of a list.
     */
    private fun getRewards() {
        getRewardsHistoryInUseCase {
            it.onSuccess { rewards ->
                viewState.showRewards(rewards.rewardList)
            }.onFailure {
                viewState.showEmptyErrorPlaceholder()
            }
            viewState.hideSwipeRefreshProgress()
        }
    }

    internal fun reloadOffers() {
        viewState.showSwipeRefreshProgress()
        getRewards()
    }
}
