/*
 * Gives Moxy a new ModalOrderSearchView$$State on each call, which becomes the presenter's command
 * queue for its views.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalOrderSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalOrderSearchView$$State`()
    }
}
