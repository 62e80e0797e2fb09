/*
 * Each call gives Moxy a new EnterPhoneView$$State for EnterPhonePresenter, which records view
 * commands and replays them to views that attach later.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnterPhoneView$$State`()
    }
}
