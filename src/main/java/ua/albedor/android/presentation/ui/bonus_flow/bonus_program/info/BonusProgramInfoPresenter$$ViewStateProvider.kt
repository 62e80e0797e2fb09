/*
 * Supplies the presenter's view state: each getViewState call creates a fresh
 * BonusProgramInfoView$$State that queues and replays view commands.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusProgramInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusProgramInfoView$$State`()
    }
}
