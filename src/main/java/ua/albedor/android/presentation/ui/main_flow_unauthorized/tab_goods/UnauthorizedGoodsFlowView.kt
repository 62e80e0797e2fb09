package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface UnauthorizedGoodsFlowView : BaseView {

    /**
     * Puts the first screen of the catalog tab into the flow's container.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun initLaunchScreen()
}
