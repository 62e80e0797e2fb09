/*
 * Each getViewState call gives Moxy a fresh ModalShoppingListsView$$State, which queues view
 * commands for this presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalShoppingListsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalShoppingListsView$$State`()
    }
}
