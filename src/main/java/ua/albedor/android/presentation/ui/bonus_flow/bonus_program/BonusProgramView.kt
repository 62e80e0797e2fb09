/*
 * Declares the screen's display calls on top of BaseView, each recorded and replayed through the
 * matching view state class.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.base.BaseView

interface BonusProgramView : BaseView {

    fun initViews()

    fun showBonusProgramList(rewardsList: List<RewardItem>)

    fun showCardBalance(
        coinBalance: Int,
        progressDoneCount: Int,
        progressAllCount: Int,
        imgUrl: String
    )

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun showNoBonusProgramList()

}
