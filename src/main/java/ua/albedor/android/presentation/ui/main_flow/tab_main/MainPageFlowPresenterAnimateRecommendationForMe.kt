/*
 * Handles the answer on whether the recommendation-for-me animation should play. It plays only
 * when the flag is true and the cart has items, after first saving a time step and turning the
 * badge on. Failures are only logged.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import timber.log.Timber
import ua.albedor.android.domain.model.MainContent

private class MainPageFlowPresenterAnimateRecommendationForMe(
    private val content: MainContent,
    private val presenter: MainPageFlowPresenter
) : (Result<Boolean>) -> Unit {
    override fun invoke(result: Result<Boolean>) {
        result.onSuccess { isNeed ->
            if (content.cart.items.isNotEmpty() && isNeed) {
                presenter.preferencesRepository.saveRecommendationForMeTimeStep()
                presenter.setIsNeedShowRecommendationBudge(true)
                presenter.viewState.showRecommendedForMeAnimation()
            }
        }.onFailure { error ->
            Timber.e("getIsNeedShowRecommendationForMeAnimationUseCase.onFailure: throwable=$error")
        }
    }
}
