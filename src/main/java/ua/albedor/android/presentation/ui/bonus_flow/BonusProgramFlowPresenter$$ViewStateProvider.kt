/*
 * Moxy provider that builds a new BonusProgramFlowView$$State on each call, giving the flow
 * presenter a view state to record commands in.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusProgramFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `BonusProgramFlowView$$State`()
}
