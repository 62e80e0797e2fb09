/*
 * Loads the withdrawal history through the use case and sends the outcome to the view state. The
 * first attach sets up the views and starts a load. A reload first shows progress and then repeats
 * the same load.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryWithdrawalsUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class BonusProgramHistoryWithdrawalsPresenter @Inject constructor(
    private val getRewardsHistoryWithdrawalsUseCase: GetRewardsHistoryWithdrawalsUseCase
) : BasePresenter<BonusProgramHistoryWithdrawalsView>() {

    /**
     * Runs once per presenter. initViews must come before the load so the adapter and listeners
     * are in place when results arrive.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        getRewards()
    }

    /**
     * On success the reward list goes to showRewards, which turns an empty list into the
     * placeholder. On failure the placeholder is shown directly.
     */
    private fun getRewards() {
        getRewardsHistoryWithdrawalsUseCase.invoke {
            when (it.isSuccess) {
                true -> {
                    val result = it.getOrThrow()
                    viewState.showRewards(result.rewardList)
                }
                false -> {
                    viewState.showEmptyErrorPlaceholder()
                }
            }
            // This comes after both branches, so the loading view shown by reloadOffers is hidden
            // whether the load succeeded or failed.
            viewState.hideSwipeRefreshProgress()
        }
    }

    /**
     * Internal so the fragment's swipe listener can call it.
     */
    internal fun reloadOffers() {
        viewState.showSwipeRefreshProgress()
        getRewards()
    }
}
