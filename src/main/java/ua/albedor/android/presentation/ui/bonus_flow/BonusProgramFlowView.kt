/*
 * View contract for the bonus program flow fragment. It adds initLaunchScreen on top of BaseView's
 * methods and declares that method's state strategy.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

interface BonusProgramFlowView : BaseView {
    @StateStrategyType(value = AddToEndStrategy::class)
    fun initLaunchScreen()
}
