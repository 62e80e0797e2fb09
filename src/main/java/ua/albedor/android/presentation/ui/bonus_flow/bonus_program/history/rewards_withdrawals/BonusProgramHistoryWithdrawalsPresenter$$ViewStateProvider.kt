/*
 * Gives Moxy the view state for this presenter. It is a new
 * BonusProgramHistoryWithdrawalsView$$State, through which the presenter's viewState calls pass.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusProgramHistoryWithdrawalsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusProgramHistoryWithdrawalsView$$State`()
    }
}
