/*
 * Gives Moxy a fresh PromoFlowView$$State on every getViewState call, so this presenter's view
 * commands are recorded there.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromoFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromoFlowView$$State`()
    }
}
