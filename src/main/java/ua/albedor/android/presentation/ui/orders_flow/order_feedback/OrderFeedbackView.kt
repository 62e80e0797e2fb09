/*
 * Lists the commands the presenter sends to the screen through OrderFeedbackView$$State; each
 * method becomes a command in the queue.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface OrderFeedbackView: BaseView {
    fun initViews()

    fun showOrderRatedState()
    fun showOrderSuccessState()

    fun showLoading()
    fun hideLoading()

    fun openRewardUrl(url: String)

    /**
     * Annotated with SkipStrategy, so error dialogs are never stored or replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showFeedbackErrorDialog(error: String)
}
