/*
 * Moxy presenter for the thank-you page that turns its two actions into router calls: close exits
 * the current screen and openMain starts the main flow, while its first view attach triggers
 * initViews.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ZakazRouter

@InjectViewState
class FeedbackThankYouPagePresenter @Inject constructor(
    private val flowRouter: ZakazRouter
): BasePresenter<FeedbackThankYouPageView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    internal fun close() {
        flowRouter.exit()
    }

    internal fun openMain() {
        flowRouter.startMainFlow()
    }
}
