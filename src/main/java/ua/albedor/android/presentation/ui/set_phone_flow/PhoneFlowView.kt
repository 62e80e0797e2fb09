package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface PhoneFlowView : BaseView {

    /**
     * Puts the phone entry screen into the flow's container.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun initLaunchScreen()
}
