/*
 * Declares the calls the dislike-feedback screen accepts, with annotations choosing how each call
 * is queued for replay; unannotated calls use AddToEndSingleStrategy.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface FeedbackDislikeView : BaseView {

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupConditions(list: List<FeedbackProblemMarker>)

    /**
     * Button state calls bypass the queue, so callers must resend the state after a view attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun changeButtonState(isEnabled: Boolean)
}
