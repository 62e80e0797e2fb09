/*
 * Each getViewState call returns a new MapOfZoneView$$State, the command queue that records
 * presenter calls and replays them to attaching views.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MapOfZonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MapOfZoneView$$State`()
    }
}
