/*
 * Declares the calls a presenter makes on the delivery-method screen; the annotated methods run
 * once, and the unannotated ones use the AddToEndStrategy that the generated state class gives
 * them.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker

interface DeliveryMethodView : BaseView {

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideLoading()

    fun initViews(from: AddressManagementType?)

    fun initListeners()

    fun onDeliveryMethodsSuccess(list: List<DeliveryMethodMarker>)

    fun showHint(show: Boolean)

    /**
     * Calling it with no argument sets an empty chain name.
     */
    fun setChainName(chainName: String = "")

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showChainLogo(url: String)

}
