/*
 * Declares the notifications flow's view contract. initLaunchScreen uses SkipStrategy, so a call
 * made while no view is attached is dropped, not replayed.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface NotificationsFlowView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun initLaunchScreen()
}
