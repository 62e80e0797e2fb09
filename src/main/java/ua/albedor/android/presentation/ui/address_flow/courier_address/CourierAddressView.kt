/*
 * Declares the screen contract that a presenter drives while the user picks a courier delivery
 * address on a map, including location results, delivery checks, dialogs and loading states. Each
 * command carries a Moxy strategy that decides whether it is replayed when a view reattaches:
 * AddToEndSingle keeps only the latest call, OneExecution is delivered once and then dropped, and
 * Skip runs only if a view is attached right now.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.presentation.base.BaseView

/**
 * Default for the interface, though every method here sets its own strategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CourierAddressView : BaseView {

    /**
     * View initialization
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()

    /**
     * Without an argument the view receives an empty chain name.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setChainName(chainName: String = "")

    /**
     * Skipped calls are lost when no view is attached, so the city name is not restored after
     * recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateWithCityName(city: String)

    /**
     * One-shot delivery keeps this dialog from reappearing after a configuration change.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPermissionDeniedDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun minimiseFindMe()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateContinueButton()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onCurrentLocationSuccess(placeAddress: PlaceAddress)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onCurrentLocationFailure()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onDeliveryAvailableSuccess(address: PlaceAddress)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onAddressNotFound()

    /**
     * Unlike the other delivery results, this uses Skip, so it never reaches a view that attaches
     * later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onCouldNotDeliver(address: PlaceAddress)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onUnfinishedAddress(unfinishedAddress: NotCompletePlaceAddress)

    @StateStrategyType(SkipStrategy::class)
    fun onNoNetworkConnection()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateCityNameField(cityName: String?)

    /**
     * methodsCount is passed through as is.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setSpannableForCouldNotDeliverDialog(methodsCount: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()
}
