/*
 * Each getViewState call returns a new SearchAddressView$$State, the command queue that records
 * presenter calls and replays them to attaching views.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SearchAddressPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SearchAddressView$$State`()
    }
}
