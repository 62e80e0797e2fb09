/*
 * Gives Moxy a new ModalAlternativeItemDialogView$$State for this presenter, which records view
 * commands and replays them when a view attaches again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalAlternativeItemDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalAlternativeItemDialogView$$State`()
    }
}
