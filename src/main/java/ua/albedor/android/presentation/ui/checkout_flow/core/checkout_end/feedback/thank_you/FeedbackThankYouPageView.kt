/*
 * Declares the thank-you page view. Its initViews call is kept for replay, and a later call
 * replaces the queued one.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface FeedbackThankYouPageView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()
}
