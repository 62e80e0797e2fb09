/*
 * Each call returns a new AddressManagementView$$State, which records view commands and replays
 * them to views attaching later.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddressManagementPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddressManagementView$$State`()
    }
}
