/*
 * Drives the bonus program screen. On the first attach it sets the status bar, initializes the
 * views, and loads data by reading the cart and then fetching rewards, joining both into the list
 * and the balance card. Marking a reward as displayed is a separate request whose answer refreshes
 * the list. Navigation goes through the flow router.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase
import ua.albedor.android.domain.interactor.coroutines.rewards.PostRewardsDisplayedUseCase
import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class BonusProgramPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getRewardsUseCase: GetRewardsUseCase,
    private val postRewardsDisplayedUseCase: PostRewardsDisplayedUseCase,
    private val asyncReadCartUseCase: AsyncReadCartUseCase
) : BasePresenter<BonusProgramView>() {

    /**
     * Runs once per presenter, and this order puts initViews in the view state's queue ahead of
     * the list and balance commands, so a replay keeps that order.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        changeStatusBarColor(StatusBarColorState.GREEN)

        viewState.initViews()

        loadContent()
    }

    internal fun loadContent() {
        // The rewards request starts only after the cart read succeeds, and a failed cart read
        // shows the empty state without calling handleRetrofitError.
        asyncReadCartUseCase.invoke { result ->
            result.onSuccess { res ->
                getRewardsUseCase.invoke { result ->
                    result.onSuccess { rewards ->
                        viewState.showBonusProgramList(rewards.rewardList)
                        // Coins come from the cart, so a cart without rewards data shows 0, while
                        // the progress counts and image come from the rewards response.
                        viewState.showCardBalance(
                            coinBalance = res.cart?.rewards?.totalCoins ?: 0,
                            progressDoneCount = rewards.appliedRewards,
                            progressAllCount = rewards.totalRewards,
                            imgUrl = rewards.levelImg
                        )
                    }.onFailure {
                        handleRetrofitError(it)
                        viewState.showNoBonusProgramList()
                    }
                }
            }.onFailure { viewState.showNoBonusProgramList() }
        }
    }

    internal fun markReadReward(reward: RewardItem) {
        // Rewards already displayed send no request, and a successful response's list replaces the
        // shown list.
        if (!reward.displayed) {
            postRewardsDisplayedUseCase.invoke(
                params = listOf(reward.key)
            ) { result ->
                result.onSuccess { rewards ->
                    viewState.showBonusProgramList(rewards.rewardList)
                }.onFailure { handleRetrofitError(it) }
            }
        }
    }

    fun openHistoryScreen() {
        flowRouter.navigateTo(Screens.BonusProgramHistoryScreen)
    }

    fun openInfoScreen() {
        flowRouter.navigateTo(Screens.BonusProgramInfoScreen)
    }


    internal fun finish() {
        flowRouter.finishFlow()
    }

}
