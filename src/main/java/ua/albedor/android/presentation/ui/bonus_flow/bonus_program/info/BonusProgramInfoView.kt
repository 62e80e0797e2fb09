/*
 * Declares the screen's view contract on top of BaseView. Both methods use AddToEndStrategy, so
 * their calls are replayed to each newly attached view.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface BonusProgramInfoView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()

    @StateStrategyType(AddToEndStrategy::class)
    fun showRewardsInfoList(infoList: List<BonusProgramInfoViewModel>)

}
