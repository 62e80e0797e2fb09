/*
 * A fresh ModalSplittingOrderView$$State is created for Moxy on every getViewState call for this
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalSplittingOrderPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalSplittingOrderView$$State`()
    }
}
