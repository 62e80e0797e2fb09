/*
 * Each call returns a new FeedbackThankYouPageView$$State, the view state Moxy keeps for
 * FeedbackThankYouPagePresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FeedbackThankYouPagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackThankYouPageView$$State`()
    }
}
