/*
 * Adds to the shared view contract the call that sets the flow's first screen.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BaseView

interface RecommendationProductsFlowView : BaseView {
    fun initLaunchScreen(cameFrom: CameFromScreen)
}
