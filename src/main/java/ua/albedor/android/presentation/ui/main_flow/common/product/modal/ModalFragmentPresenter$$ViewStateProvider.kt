/*
 * Gives Moxy the ModalProductView state object that queues commands for ModalFragmentPresenter's
 * views.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalProductView$$State`()
    }
}
