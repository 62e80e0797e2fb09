/*
 * Declares the profile flow view on top of BaseView; initLaunchScreen runs once and is not
 * replayed to a reattached view.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface ProfileFlowView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initLaunchScreen()
}
