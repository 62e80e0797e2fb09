/*
 * Drives the flow: on the first view attach it asks the view to set the launch screen for the
 * origin that the fragment set, and on request it ends the flow through the router.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class RecommendationProductsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter
): BasePresenter<RecommendationProductsFlowView>() {

    internal var cameFrom: CameFromScreen? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        cameFrom?.let { viewState.initLaunchScreen(it) }
    }

    fun finishFlow() {
        flowRouter.finishFlow()
    }
}
