/*
 * Each call returns a new FeedbackDislikeView$$State, the command queue through which
 * FeedbackDislikePresenter's view calls reach attached and later-attached views.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FeedbackDislikePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackDislikeView$$State`()
    }
}
