/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * ModalContainerSearchView$$State that queues commands for the view.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ModalContainerSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ModalContainerSearchView$$State`()
}
