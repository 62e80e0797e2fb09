/*
 * Each getViewState call returns a new ModalFeedBackView$$State, which records view commands and
 * replays them to views attaching later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalFeedBackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalFeedBackView$$State`()
    }
}
