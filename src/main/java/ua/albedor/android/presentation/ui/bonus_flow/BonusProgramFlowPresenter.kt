/*
 * Flow-scoped presenter for the bonus program flow. On first view attach it makes the status bar
 * white and then asks the view to open the launch screen. finishFlow passes exit straight to the
 * injected FlowRouter.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class BonusProgramFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter
)  : BasePresenter<BonusProgramFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        // Runs after the status bar change, so both commands are queued in this order.
        viewState.initLaunchScreen()
    }

    fun finishFlow() = flowRouter.finishFlow()
}
