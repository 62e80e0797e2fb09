/*
 * A presenter with no data of its own. On the first view attach it sends initViews through the
 * view state, which keeps the command so views that attach later also run it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ModalSplittingOrderPresenter @Inject constructor() : BasePresenter<ModalSplittingOrderView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
    }
}
