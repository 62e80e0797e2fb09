/*
 * Hands Moxy a new RecommendationProductsFlowView$$State on each call, so every presenter instance
 * keeps its own queue of recorded view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RecommendationProductsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RecommendationProductsFlowView$$State`()
    }
}
