package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy the view state for the history pager presenter and returns a fresh
 * BonusProgramHistoryPagerView$$State on each call.
 */
class `BonusProgramHistoryPagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusProgramHistoryPagerView$$State`()
    }
}
