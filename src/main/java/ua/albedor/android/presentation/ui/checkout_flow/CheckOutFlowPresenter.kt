/*
 * Per-flow presenter for the checkout container. On the first view attach it turns the status bar
 * white and has the view open its launch screen, and it ends the flow through FlowRouter.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@PerFlow
@InjectViewState
class CheckOutFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BasePresenter<CheckOutFlowView>() {

    /**
     * The fragment writes this in providePresenter before the first attach, and initLaunchScreen
     * reads it when building SummaryScreen.
     */
    internal var isOpenAddressDialog: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    fun finishFlow() {
        flowRouter.finishFlow()
    }

}
