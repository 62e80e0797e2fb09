/*
 * Gives Moxy a new BonusProgramHistoryInView$$State on each call, which becomes the presenter's
 * viewState.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusProgramHistoryInPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusProgramHistoryInView$$State`()
    }
}
