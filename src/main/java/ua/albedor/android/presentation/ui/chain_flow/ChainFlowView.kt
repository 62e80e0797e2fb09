/*
 * Declares the calls the chain flow presenter makes on its screen. For each call it also sets the
 * strategy that decides how the view state keeps that call for views attaching later.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * Methods without their own annotation, such as hideLoading and resetErrors, take
 * AddToEndSingleStrategy from here, so only their latest call is kept.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChainFlowView : BaseView {
    /**
     * Address is always required; cameFrom may be null.
     */
    fun initViews(address: Address, cameFrom: AddressManagementType?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()
    fun hideLoading()
    fun hideLoadingDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showChainLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onChainsSuccess(list: List<ChainChooseMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initAddressInfo(address: Address)

    fun hideChainLoading()
    /**
     * SkipStrategy means the dialog reaches only the views attached at the moment of the call.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showChainNoTimeDeliveryDialog(chain: Chain)
    fun resetErrors()
}
