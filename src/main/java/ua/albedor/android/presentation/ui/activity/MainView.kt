/*
 * Declares the calls the main activity's presenter can make on its view, on top of those from
 * BaseView. Each StateStrategyType tells MainView$$State whether a call is dropped when no view is
 * attached (SkipStrategy) or queued and run once on the next attach (OneExecutionStateStrategy).
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.presentation.base.BaseView

interface MainView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openURL(url: String, isNeedShowEventHandler: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorDialog(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun openFeedbackFragment(orderFeedbackInfo: OrderFeedbackInfo)

    @StateStrategyType(SkipStrategy::class)
    fun initZendeskChat(userPhone: String, metaUserId: String?)

    /**
     * The defaults let callers pass only the message; isFullScreen defaults to false, not null.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openNotificationMessageFragment(message: String, title: String? = null, imgId: Int? = null, isFullScreen: Boolean? = false)

    //Asks the view to check whether address management has to be restarted
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkNeedForRestartingAddressManagement()
}
