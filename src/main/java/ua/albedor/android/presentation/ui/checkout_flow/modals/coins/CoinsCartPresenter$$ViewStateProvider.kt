package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view state that replays commands to a reattached view.
 */
class `CoinsCartPresenter$$ViewStateProvider` :  ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CoinsCartView$$State`()
}
