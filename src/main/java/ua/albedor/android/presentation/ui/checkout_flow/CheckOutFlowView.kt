package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface CheckOutFlowView : BaseView {

    /**
     * Skipped while no view is attached: the flow opens its first screen only on a live view.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initLaunchScreen()
}
