/*
 * Supplies this presenter's view state: each getViewState call returns a new
 * LinkedProductsDialogView$$State, which queues view commands and replays them.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `LinkedProductsDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LinkedProductsDialogView$$State`()
    }
}
