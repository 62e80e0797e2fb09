/*
 * Opens the recommendation dialog only when its feature toggle is on and preferences say it hasn't
 * been shown yet; otherwise it does nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import ua.albedor.android.domain.repository.PreferencesRepository

private class MainPageFlowPresenterCheckLatestUnratedOrder(
    private val repository: PreferencesRepository,
    private val presenter: MainPageFlowPresenter,
) : Function0<Unit> {
    override fun invoke() {
        if (repository.isRecommendationDialogFeatureToggleEnabled() &&
            !repository.isRecommendationDialogFeatureShown()
        ) {
            presenter.showRecommendationDialog()
        }
    }
}
