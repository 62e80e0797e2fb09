/*
 * Declares the map-of-zone view contract; initViews uses AddToEndStrategy, so every call is kept
 * and replayed to a reattaching view.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface MapOfZoneView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()
}
