/*
 * Supplies ShowInfoView$$State as the view state Moxy creates for ShowInfoPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

internal class `ShowInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShowInfoView$$State`()
}
