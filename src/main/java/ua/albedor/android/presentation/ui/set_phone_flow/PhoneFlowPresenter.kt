/*
 * Coordinates the phone flow's container view. On the first attach it whitens the status bar and
 * opens the launch screen, and it ends the flow through the flow router.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class PhoneFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
) : BasePresenter<PhoneFlowView>() {

    /**
     * The fragment assigns this when it provides the presenter; reading it before then throws.
     */
    lateinit var account: Account

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    fun finishFlow() = flowRouter.finishFlow()
}
