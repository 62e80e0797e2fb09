/*
 * Declares the screen contract for picking a delivery service and a pickup point, extending
 * BaseView. Each strategy annotation tells the view state how to queue that call for views that
 * attach later.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

interface PickupAddressView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun hideLoadingBar()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    /**
     * No annotation here; PickupAddressView$$State queues initViews, setChainName and
     * showPickupList with AddToEndStrategy.
     */
    fun initViews()

    /**
     * The empty default lets callers omit the name; the state still stores whatever string
     * arrives.
     */
    fun setChainName(chainName: String = "")

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDeliveryServiceSelector(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryServicesDialog(deliveryServices: List<@JvmSuppressWildcards DeliveryService>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSelectedDeliveryService(deliveryService: DeliveryService)

    fun showPickupList(points: List<PickupPointMarker>)

    /**
     * SkipStrategy: only a view attached at call time shows it, and it is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStoreIdNoTimeDeliveryDialog(
        shop: @JvmSuppressWildcards PickupShopViewModel
    )

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingBar()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

}
