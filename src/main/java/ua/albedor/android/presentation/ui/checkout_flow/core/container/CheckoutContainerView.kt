/*
 * Methods the checkout container presenter drives on its view. passResult, requestData and close
 * are one-shot, while initViews and setChainName carry no annotation here and are queued with
 * AddToEndStrategy in the view-state.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

interface CheckoutContainerView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun passResult(item: BaseCheckoutItem)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close()

    fun initViews()

    /**
     * Called with no argument, it receives an empty string.
     */
    fun setChainName(chainName: String = "")
}
