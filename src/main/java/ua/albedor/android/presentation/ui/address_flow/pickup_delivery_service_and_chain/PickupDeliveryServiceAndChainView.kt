/*
 * Declares the Moxy view contract a presenter uses to pick a delivery service and a pickup chain.
 * By default each command's latest call is stored and replayed when a view reattaches.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface PickupDeliveryServiceAndChainView : BaseView {

    fun initViews()

    fun showSelectedDeliveryService(deliveryService: DeliveryService)

    /**
     * Runs once and is not replayed, so a recreated screen does not reopen this dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryServiceDialog(deliveryServices: List<DeliveryService>)

    fun showChains(list: List<ChainChooseMarker>)

    /**
     * Loading toggles also run once, so the show and hide calls are not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    fun resetErrors()

}
