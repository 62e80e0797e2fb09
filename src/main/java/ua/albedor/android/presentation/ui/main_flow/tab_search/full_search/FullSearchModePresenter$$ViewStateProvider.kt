/*
 * Supplies the view state for FullSearchModePresenter, which queues commands for
 * FullSearchModeView.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FullSearchModePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a new state with an empty command queue.
        return `FullSearchModeView$$State`()
    }
}
