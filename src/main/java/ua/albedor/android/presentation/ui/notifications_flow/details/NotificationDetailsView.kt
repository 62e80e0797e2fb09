/*
 * Declares the calls a presenter makes on the notification details screen, covering loading and
 * send progress, the message draft and send result, and the message list or its empty state.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseView

interface NotificationDetailsView : BaseView {

    fun initViews()
    fun showSeeOrderDetails()
    fun showProgress()
    fun hideProgress()
    fun setVisibleFooter(isVisible: Boolean)
    fun showProgressSendMessage()
    fun hideProgressSendMessage()
    fun setDraftOfMessage(message: String)
    fun setResultOfSendingMessage(isSuccess: Boolean)
    fun showErrorSendingMessage()
    fun showMessages(messages: List<MessageMarker>)
    fun showNoMessagesState()

    /**
     * Only this method here is marked one-shot; the view state appends the others with
     * AddToEndStrategy.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)
}
