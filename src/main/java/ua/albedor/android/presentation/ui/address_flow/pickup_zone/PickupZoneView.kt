package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface PickupZoneView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()

    /**
     * Only the latest show/hide is kept for a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingDialog(show: Boolean)
}
