/*
 * Declares the screen contract for choosing a chain without being signed in, on top of BaseView.
 * The annotations tell Moxy which calls replay on a new view and which run only once.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * This sets the default strategy for every method here that has no annotation of its own, which
 * covers initViews, resetErrors, hideLoading and hideLoadingDialog.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UnauthorizedChainFlowView : BaseView {

    fun initViews()

    fun resetErrors()

    /**
     * Transient actions are one-execution so they are not repeated when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmptyListState()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onChainsSuccess(list: List<ChainChooseMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    fun hideLoadingDialog()
}
